// Stand-in for compose-ui's FocusState.
package s0;

public interface q_2 {
}
