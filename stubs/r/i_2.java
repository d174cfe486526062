// Stand-in for compose-foundation's FocusInteraction.Unfocus.
package r;

public class i_2 {
    public final h_2 focus;

    public i_2(h_2 focus) {
        this.focus = focus;
    }
}
