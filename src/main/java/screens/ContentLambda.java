/*
 * Adapts the activity's two-argument composable content call to SafebookApp, passing the activity
 * captured at construction.
 */
package screens;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The activity's root content (kind 8): the app over the given activity.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object target;

    public ContentLambda(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // target must hold a ComponentActivity or this cast throws; the composer comes from the
        // caller on each call.
        SafebookAppKt.SafebookApp((ComponentActivity) target, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
