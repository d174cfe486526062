// Stand-in for compose-ui's SetSelectionCommand.
package v1;

public class t_2 implements d {
}
