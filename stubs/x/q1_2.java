// Stand-in for compose-foundation's text field state.
package x;

public class q1_2 {
    public a0_2 handleState = a0_2.None;
    public r1_2 layoutResult;

    public a0_2 a() {
        return handleState;
    }

    public r1_2 c() {
        return layoutResult;
    }
}
