/*
 * Adapts the save destination's four-argument content call to SaveRoute, passing the back-stack
 * entry along with the window size and done callback captured at construction.
 */
package savescreen;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import windowsize.WindowSizeInfo;

/**
 * Content of the save destination (kind 10): the form, sized for the window, and what follows a
 * save.
 */
public final class SaveRouteContent extends Lambda implements Function4 {
    public final Object windowSizeInfo;
    public final int kind;
    public final Object onDone;

    public SaveRouteContent(Object windowSizeInfo, int kind, Object onDone) {
        super(4);
        this.windowSizeInfo = windowSizeInfo;
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The fields are cast on each call, so windowSizeInfo must hold a WindowSizeInfo and
        // onDone a no-argument function, or the call throws.
        SaveScreenKt.SaveRoute((NavBackStackEntry) entry, (WindowSizeInfo) windowSizeInfo, (Function0) onDone, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
