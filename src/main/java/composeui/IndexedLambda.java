package composeui;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import savescreen.SaveScreenKt;

import windowsize.WindowSizeInfo;

/**
 * Content of the save destination (kind 10): the form, sized for the window, and what follows a
 * save.
 */
public final class IndexedLambda extends Lambda implements Function4 {
    public final Object captured;
    public final int kind;
    public final Object onDone;

    public IndexedLambda(Object captured, int kind, Object onDone) {
        super(4);
        this.captured = captured;
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        SaveScreenKt.SaveRoute((NavBackStackEntry) entry, (WindowSizeInfo) captured, (Function0) onDone, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
