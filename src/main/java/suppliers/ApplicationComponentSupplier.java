/*
 * Creates the application's singleton component from the application context and provision modules
 * each time get is called.
 */
package suppliers;

import app.injection.HiltBaseApplication;
import app.injection.SingletonComponentImpl;

import base.ProvisionModule;

import dagger.hilt.android.internal.managers.ApplicationContextModule;

/**
 * Builds the singleton component for the application.
 */
public final class ApplicationComponentSupplier {
    public final HiltBaseApplication application;

    public ApplicationComponentSupplier(HiltBaseApplication application) {
        this.application = application;
    }

    public final Object get() {
        // Each call builds a new component, so callers that want one shared instance must keep the
        // first result.
        return new SingletonComponentImpl(new ProvisionModule(), new ApplicationContextModule(application), new ProvisionModule(), new ProvisionModule(), new ProvisionModule(), new ProvisionModule());
    }
}
