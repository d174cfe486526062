// Stand-in for compose-ui's FinishComposingTextCommand.
package v1;

public class g_2 implements d {
}
