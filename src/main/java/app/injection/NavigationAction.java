package app.injection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationController;

/**
 * kind 0 goes up (the back arrow), 1 opens the save screen for a new word, 2 leaves the save
 * screen.
 */
public final class NavigationAction extends Lambda implements Function0 {
    public final NavigationController appState;
    public final int kind;

    public NavigationAction(NavigationController appState, int kind) {
        super(0);
        this.appState = appState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                appState.getNavController().navigateUp();
                break;
            case 1:
                appState.getNavController().navigate("save");
                break;
            default:
                appState.getNavController().popBackStack();
        }
        return Unit.INSTANCE;
    }
}
