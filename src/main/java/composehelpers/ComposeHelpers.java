package composehelpers;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ComposeHelpers {
    /**
     * A composable lambda over block, kept under key.
     */
    public static ComposableLambda lambdaInstance(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /**
     * block as a composable lambda remembered in composer under key.
     */
    public static Object rememberLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /**
     * An optional string argument of the given name.
     */
    public static NamedNavArgument navArgument(Object name) {
        return NamedNavArgumentKt.navArgument((String) name, builder -> {
            builder.setType(NavType.StringType);
            builder.setNullable(true);
            return Unit.INSTANCE;
        });
    }

    /**
     * Adds a composable destination at route; bit 2 of mask leaves out the arguments.
     */
    public static void composable(NavGraphBuilder builder, String route, List arguments, Object content, int mask) {
        List args = (mask & 2) != 0 || arguments == null ? Collections.emptyList() : arguments;
        NavGraphBuilderKt.composable(builder, route, args, Collections.emptyList(), null, null, null, null, null, (Function4) content);
    }

    /**
     * count rows of the list, each drawn by itemContent with its index.
     */
    public static void items(LazyListScope scope, int count, Object itemContent) {
        scope.items(count, null, index -> null, (Function4) itemContent);
    }
}
