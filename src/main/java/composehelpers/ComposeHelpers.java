package composehelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavType;

import kotlin.Unit;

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
}
