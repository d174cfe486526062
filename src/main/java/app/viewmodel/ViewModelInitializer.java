/*
 * Pairs a view model class with the shared Providers.viewModelInitializer function, which
 * InitializerViewModelFactory invokes with the extras on a class match.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;
import providers.Providers;

public final class ViewModelInitializer {
    public final Class viewModelClass;
    public final Function1 initializer;

    public ViewModelInitializer(Class viewModelClass) {
        this.viewModelClass = viewModelClass;
        this.initializer = Providers.viewModelInitializer;
    }
}
