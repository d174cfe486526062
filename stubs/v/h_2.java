// Stand-in for compose-foundation's bring-into-view child.
package v;

public class h_2 {
}
