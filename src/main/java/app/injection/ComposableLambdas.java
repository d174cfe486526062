/*
 * Holds two app-bar composable lambdas, built once when the class loads, which
 * ScaffoldContentLambda passes as the top bar title and as the back button's icon.
 */
package app.injection;

import appbar.AppBarContent;
import composehelpers.ComposeHelpers;
import kotlin.jvm.functions.Function2;

public abstract class ComposableLambdas {
    public static final Function2 titleContent = ComposeHelpers.lambdaInstance(AppBarContent.titleContent, false, -1573901668);
    public static final Function2 navigationIconContent = ComposeHelpers.lambdaInstance(AppBarContent.iconContent, false, -1351586390);
}
