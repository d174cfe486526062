/*
 * Thin checks over Kotlin's intrinsics and TextUtils: non-null parameters, null-safe equality and
 * non-empty strings.
 */
package measurement;

import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean equal(Object first, Object second) {
        // True for two nulls; otherwise it uses first.equals(second).
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Rejects a null or empty string.
     */
    public static void requireNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }
}
