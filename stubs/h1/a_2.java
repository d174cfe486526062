// Stand-in for compose-ui's AlignmentLine.
package h1;

public class a_2 {
}
