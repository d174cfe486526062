/*
 * Composable content for the screen's top bar. A non-zero kind draws the app bar and nests a
 * kind-0 instance as its navigation icon slot. Kind 0 draws a back button only when the back stack
 * has a previous entry. Both kinds skip the body when the changed flags allow it and the composer
 * reports skipping.
 */
package app.injection;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import appbars.TopBars;
import composehelpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationController;

public final class ScaffoldContentLambda extends Lambda implements Function2 {

    public final NavigationController appState;
    public final int lambdaKind;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (lambdaKind) {
            case 0:
                renderContent((Composer) composer, ((Number) changed).intValue());
                break;
            default:
                renderContent((Composer) composer, ((Number) changed).intValue());
        }
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int changed) {
        switch (lambdaKind) {
            case 0:
                // Trace: changed 2 or 6 gives 2 and may skip, while changed 3 gives 3, so the body
                // runs.
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                // Without a previous back stack entry no button is drawn. A click runs a
                // NavigationAction with code 0 on the same controller.
                if (appState.backStack.previousEntry() != null) {
                    IconButtonKt.IconButton(
                            new NavigationAction(appState, 0),
                            null,
                            false,
                            null,
                            null,
                            ComposableLambdas.navigationIconContent,
                            composer,
                            196608,
                            30);
                }
                break;
            default:
                if ((changed & 11) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The navigation icon slot is a kind-0 instance over the same appState, passed
                // through ComposeHelpers.rememberLambda with the composer.
                TopBars.topAppBar(ComposableLambdas.titleContent, null, ComposeHelpers.rememberLambda(composer, -1457937122, new ScaffoldContentLambda(appState, 0)), null, null, null, composer, 390, 122);
        }
    }

    public ScaffoldContentLambda(NavigationController appState, int lambdaKind) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.lambdaKind = lambdaKind;
        this.appState = appState;
    }
}
