// Stand-in for compose-ui's StrokeCap.
package g6;

public class d {
}
