/*
 * Navigates to the preview route, putting the given word id in the wordId query argument.
 */
package navactions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationController;

/**
 * Opens the preview of the word whose id it is given.
 */
public final class OpenPreviewAction extends Lambda implements Function1 {
    public final NavigationController appState;
    public final int kind;

    public OpenPreviewAction(NavigationController appState, int kind) {
        super(1);
        this.appState = appState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object wordId) {
        // The id becomes text through string concatenation, so a null id gives wordId=null in the
        // route.
        appState.getNavController().navigate("preview?wordId=" + wordId);
        return Unit.INSTANCE;
    }
}
