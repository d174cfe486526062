/*
 * The composable body of a navigation destination. Of its four arguments it uses only the
 * back-stack entry and the composer, passing them to HomeRoute with the add and word-click
 * callbacks.
 */
package homescreen;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the home destination (kind 1): the word list, its add control and row clicks.
 */
public final class HomeRouteContent extends Lambda implements Function4 {
    public final Object onAdd;
    public final Object onWordClick;
    public final int kind;

    public HomeRouteContent(Object onAdd, Object onWordClick, int kind) {
        super(4);
        this.onAdd = onAdd;
        this.onWordClick = onWordClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The callbacks are cast on every call, so a stored value that is not a Function0 or
        // Function1 throws ClassCastException here.
        HomeScreenKt.HomeRoute((NavBackStackEntry) entry, (Function0) onAdd, (Function1) onWordClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
