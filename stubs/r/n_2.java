// Stand-in for compose-foundation's PressInteraction.Cancel.
package r;

public class n_2 {
    public final o_2 press;

    public n_2(o_2 press) {
        this.press = press;
    }
}
