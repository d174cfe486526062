// Stand-in for compose-foundation's HoverInteraction.Exit.
package r;

public class e_2 {
    public final d enter;

    public e_2(d enter) {
        this.enter = enter;
    }
}
