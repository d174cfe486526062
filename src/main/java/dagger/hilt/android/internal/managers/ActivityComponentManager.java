/*
 * Lazily builds the activity's component with double-checked locking. The first call takes the
 * application's singleton component and makes a new retained component and activity component over
 * it. Later calls return that same object.
 */
package dagger.hilt.android.internal.managers;

import app.injection.ActivityRetainedComponentImpl;
import app.injection.HiltBaseActivity;
import app.injection.ActivityComponentImpl;
import app.injection.SingletonComponentImpl;

import components.ComponentOwner;

/**
 * Builds the activity's component once, from the application's component.
 */
public final class ActivityComponentManager {
    public final HiltBaseActivity activity;
    /**
     * Volatile, so a thread that reads it as non-null also sees a fully built component.
     */
    public volatile Object component;

    public ActivityComponentManager(HiltBaseActivity activity) {
        this.activity = activity;
    }

    public final Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    // The application must implement ComponentOwner and return a
                    // SingletonComponentImpl, or these casts throw.
                    SingletonComponentImpl singleton = (SingletonComponentImpl) ((ComponentOwner) activity.getApplication()).component();
                    component = new ActivityComponentImpl(singleton, new ActivityRetainedComponentImpl(singleton));
                }
            }
        }
        return component;
    }
}
