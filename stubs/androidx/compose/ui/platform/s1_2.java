// Stand-in for compose-ui's internal scroll observation scope.
package androidx.compose.ui.platform;

public class s1_2 {
    public boolean valid;

    public boolean b() {
        return valid;
    }
}
