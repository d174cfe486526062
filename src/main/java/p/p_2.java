package p;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function4;

public final class p_2 {
    /**
     * count rows of the list, each drawn by itemContent with its index.
     */
    public static void f(LazyListScope scope, int count, Object itemContent) {
        scope.items(count, null, index -> null, (Function4) itemContent);
    }

    public static String h(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }
}
