package app.viewmodel;

import androidx.lifecycle.ViewModel;
import measurement.Checks;
import viewmodels.ViewModelFactory;

public final class InitializerViewModelFactory implements ViewModelFactory {
    public final ViewModelInitializer[] initializers;

    public InitializerViewModelFactory(ViewModelInitializer... initializers) {
        Checks.requireParam(initializers, "initializers");
        this.initializers = initializers;
    }

    /**
     * Always throws; models can only be created through createWithExtras, which receives the creation extras.
     */
    @Override
    public final ViewModel createWithoutExtras(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    /**
     * Scans every initializer with no early exit, so when two share a class the last match wins. A
     * match whose result is not a ViewModel leaves null, which ends in the exception.
     */
    @Override
    public final ViewModel createWithExtras(Class modelClass, MutableCreationExtras extras) {
        ViewModel result = null;
        for (ViewModelInitializer initializer : this.initializers) {
            if (Checks.equal(initializer.viewModelClass, modelClass)) {
                Object obj = initializer.initializer.invoke(extras);
                result = (obj instanceof ViewModel) ? (ViewModel) obj : null;
            }
        }

        if (result != null) {
            return result;
        }
        throw new IllegalArgumentException("No initializer set for given class ".concat(modelClass.getName()));
    }
}
