// Stand-in for compose-foundation's PressInteraction.Press.
package r;

public class o_2 {
}
