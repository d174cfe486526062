/*
 * Application base that owns the Hilt application component manager, created together with the
 * instance, and makes sure the component exists before the superclass onCreate runs.
 */
package app.injection;

import android.app.Application;

import components.ComponentOwner;
import suppliers.ApplicationComponentSupplier;

public abstract class HiltBaseApplication extends Application implements ComponentOwner {
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager =
            new dagger.hilt.android.internal.managers.ApplicationComponentManager(new ApplicationComponentSupplier(this));
    public boolean injected = false;

    @Override
    public final Object component() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The injected flag limits the component cast to the first onCreate. Because onCreate is
        // final, subclasses cannot skip this step.
        if (!injected) {
            injected = true;
            // Builds the application component; the application has no members left to inject.
            var applicationComponent = (ApplicationInjector) component();
        }
        super.onCreate();
    }
}
