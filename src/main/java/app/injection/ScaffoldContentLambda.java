package app.injection;

import appbars.TopBars;
import base.UnitResult;
import buttons.IconButtons;
import composehelpers.ComposeHelpers;
import composition.UiComposer;
import composition.UiComposerImpl;
import functions.TwoArgFunction;
import lambdabase.ArityLambda;
import navigation.BackStackEntry;
import navigation.NavigationController;

/**
 * One class serves two lambdas, chosen by lambdaKind: 0 draws the navigation icon button, and any
 * other value draws the top app bar.
 */
public final class ScaffoldContentLambda extends ArityLambda implements TwoArgFunction {

    public final NavigationController appState;
    public final int lambdaKind;

    @Override
    public final Object invoke(Object l, Object i) {
        UnitResult renderContent;
        switch (lambdaKind) {
            case 0:
                var composer1 = (UiComposer) l;
                renderContent(composer1, ((Number) i).intValue());
                renderContent = UnitResult.INSTANCE;
                break;
            default:
                var composer2 = (UiComposer) l;
                renderContent(composer2, ((Number) i).intValue());
                renderContent = UnitResult.INSTANCE;
        }
        return renderContent;
    }

    public final void renderContent(UiComposer composer, int changed) {
        switch (lambdaKind) {
            case 0:
                // Mask 11 keeps bits 0, 1 and 3. The result 2 means nothing changed, so a skipping
                // composer jumps to the group end. For example, changed 2 skips, while 3 or 10
                // recomposes.
                if ((changed & 11) == 2) {
                    UiComposerImpl typedComposer = (UiComposerImpl) composer;
                    if (typedComposer.isSkipping()) {
                        typedComposer.skipToGroupEnd();
                        return;
                    }
                }

                // The icon appears only when a previous back-stack entry exists, so the start
                // destination shows none.
                if ((BackStackEntry) appState.backStack.previousEntry() != null) {
                    IconButtons.iconButton(
                            new NavigationAction(appState, 0),
                            null,
                            false,
                            null,
                            null,
                            ComposableLambdas.secondComposable,
                            composer,
                            196608,
                            30);
                }
                break;
            default:
                if ((changed & 11) == 2) {
                    UiComposerImpl typedComposer = (UiComposerImpl) composer;
                    if (typedComposer.isSkipping()) {
                        typedComposer.skipToGroupEnd();
                        return;
                    }
                }
                // The navigation icon is a kind-0 instance of this class, remembered under a fixed
                // key so recomposition reuses it.
                TopBars.topAppBar(ComposableLambdas.firstComposable, null, ComposeHelpers.rememberLambda(composer, -1457937122, new ScaffoldContentLambda(appState, 0)), null, null, null, composer, 390, 122);
        }
    }

    public ScaffoldContentLambda(NavigationController appState, int i) {
        // Arity 2 matches invoke(l, i).
        super(2);
        this.lambdaKind = i;
        this.appState = appState;
    }
}
