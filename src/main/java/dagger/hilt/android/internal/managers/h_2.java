package dagger.hilt.android.internal.managers;

import suppliers.ApplicationComponentSupplier;

/**
 * Builds the application's component once, on the first call to c().
 */
public final class h_2 {
    public final ApplicationComponentSupplier supplier;
    public volatile Object component;

    public h_2(ApplicationComponentSupplier supplier) {
        this.supplier = supplier;
    }

    public final Object c() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
