// Stand-in for compose-foundation's text drag observer.
package y;

public interface i_2 {
}
