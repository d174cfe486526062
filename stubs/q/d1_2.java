// Stand-in for compose-foundation's scroll scope.
package q;

public interface d1_2 {
}
