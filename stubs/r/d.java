// Stand-in for compose-foundation's HoverInteraction.Enter.
package r;

public class d {
}
