// Stand-in for compose-foundation's DragInteraction.Start.
package r;

public class b_2 {
}
