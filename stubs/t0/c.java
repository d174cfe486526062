// Stand-in for compose-ui's Offset, packed in a long.
package t0;

public final class c {
    public final long a;

    public c(long a) {
        this.a = a;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long i(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    public static long g(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }
}
