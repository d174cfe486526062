package dagger.hilt.android.internal.managers;

import android.content.Context;

/**
 * The module that hands the application's context to the singleton component.
 */
public final class ApplicationContextModule {
    public final Context applicationContext;

    public ApplicationContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
