// Stand-in for compose-foundation's text layout result.
package x;

public class r1_2 {
    public int b(boolean coerceInVisibleBounds, long position) {
        return (int) position;
    }
}
