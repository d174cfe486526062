package a2;

public final class o_2 {
    /**
     * The text of a definition's value.
     */
    public static String J(Object value) {
        return String.valueOf(value);
    }

    /**
     * Marks a branch that cannot be reached; never returns.
     */
    public static void I(Object value) {
        throw new IllegalStateException("Unreachable: " + value);
    }
}
