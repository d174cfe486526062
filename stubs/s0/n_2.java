// Stand-in for compose-ui's FocusRequester.
package s0;

public class n_2 {
}
