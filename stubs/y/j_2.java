// Stand-in for compose-foundation's SelectionAdjustment.
package y;

public interface j_2 {
}
