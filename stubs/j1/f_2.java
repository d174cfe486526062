// Stand-in for compose-ui's internal BackwardsCompatNode.
package j1;

public class f_2 implements androidx.compose.ui.modifier.ModifierLocalReadScope {
    public Object z;
    public int observed;

    public void o() {
        observed++;
    }

    @Override
    public <T> T getCurrent(androidx.compose.ui.modifier.ModifierLocal<T> local) {
        // Always null, unlike compose's default fallback.
        return null;
    }
}
