// Stand-in for compose-foundation's text field click handler.
package x;

public interface x0_2 {
}
