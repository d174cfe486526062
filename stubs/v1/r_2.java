// Stand-in for compose-ui's SetComposingRegionCommand.
package v1;

public class r_2 implements d {
}
