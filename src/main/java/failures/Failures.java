package failures;

public final class Failures {
    /**
     * For an entity that no binder handles; never returns.
     */
    public static void fail(Object entity) {
        throw new UnsupportedOperationException("No binding for " + entity);
    }
}
