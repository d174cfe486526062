// Stand-in for compose-ui's PointerInputChange.
package e1;

public class p_2 {
    public long c_2;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
