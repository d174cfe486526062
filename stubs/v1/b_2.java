// Stand-in for compose-ui's DeleteSurroundingTextCommand.
package v1;

public class b_2 implements d {
}
