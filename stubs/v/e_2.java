// Stand-in for compose-foundation's bring-into-view parent.
package v;

public interface e_2 {
}
