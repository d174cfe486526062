/*
 * Gets the component from the supplier on first need, under double-checked locking. Later calls
 * return it without taking the lock.
 */
package dagger.hilt.android.internal.managers;

import suppliers.ApplicationComponentSupplier;

/**
 * Builds the application's component once, on the first call to generatedComponent().
 */
public final class ApplicationComponentManager {
    public final ApplicationComponentSupplier supplier;
    public volatile Object component;

    public ApplicationComponentManager(ApplicationComponentSupplier supplier) {
        this.supplier = supplier;
    }

    public final Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    // The second null check inside the lock stops two racing threads from both
                    // calling the supplier.
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
