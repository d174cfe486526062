// Stand-in for compose-foundation's TextFieldSelectionManager.
package y;

public class z {
    public v1.u_2 value = new v1.u_2(new p1.e_2(""));
    public x.q1_2 d_2;
    public Integer l;
    public boolean exited;

    public v1.u_2 j() {
        return value;
    }

    public void g(Object position) {
        exited = true;
    }

    public static void c(z manager, v1.u_2 value, Integer start, int end, boolean isStartHandle, y.j_2 adjustment) {
        manager.l = start;
    }
}
