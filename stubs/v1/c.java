// Stand-in for compose-ui's DeleteSurroundingTextInCodePointsCommand.
package v1;

public class c implements d {
}
