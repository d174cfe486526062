package app.viewmodel;

import callbacks.UnaryCallback;
import providers.Providers;

public final class ViewModelInitializer {
    public final Class viewModelClass;
    public final UnaryCallback initializer;

    public ViewModelInitializer(Class viewModelClass) {
        this.viewModelClass = viewModelClass;
        // Every instance gets the same Providers callback, whatever the class.
        this.initializer = Providers.viewModelInitializer;
    }
}
