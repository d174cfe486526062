// Stand-in for compose-ui's SemanticsPropertyReceiver.
package n1;

public interface t_2 {
}
