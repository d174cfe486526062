// Stand-in for compose-ui's popup layout.
package c2;

public class v_2 {
    public c2.x_2 positionProvider;
    public int updates;

    public void setPositionProvider(c2.x_2 provider) {
        this.positionProvider = provider;
    }

    public void m() {
        updates++;
    }
}
