// Stand-in for a compose internal helper that marks a branch that cannot be reached.
package a2;

public final class o_2 {
    /**
     * Never returns.
     */
    public static void I(Object value) {
        throw new IllegalStateException("Unreachable: " + value);
    }
}
