package dagger.hilt.android.internal.managers;

import android.content.Context;

/**
 * The module that hands the application's context to the singleton component.
 */
public final class c {
    public final Context applicationContext;

    public c(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
