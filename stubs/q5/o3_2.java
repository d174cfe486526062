// Stand-in for kotlin's Intrinsics as compose's merged code calls it.
package q5;

import kotlin.jvm.internal.Intrinsics;

public final class o3_2 {
    public static void v(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean r(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void s(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void R(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
