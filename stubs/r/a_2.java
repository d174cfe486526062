// Stand-in for compose-foundation's DragInteraction.Cancel.
package r;

public class a_2 {
    public final b_2 start;

    public a_2(b_2 start) {
        this.start = start;
    }
}
