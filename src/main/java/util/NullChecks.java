/*
 * Forwards null checks and uninitialized-property errors to the Kotlin runtime, which names the
 * failed expression or parameter in the thrown exception.
 */
package util;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullArgument(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * This call always throws.
     */
    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
