// Stand-in for compose-foundation's FocusInteraction.Focus.
package r;

public class h_2 {
}
