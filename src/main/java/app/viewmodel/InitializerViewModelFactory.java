package app.viewmodel;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.s0_2;

import measurement.Checks;

public final class InitializerViewModelFactory implements s0_2 {
    public final ViewModelInitializer[] initializers;

    public InitializerViewModelFactory(ViewModelInitializer... initializers) {
        Checks.requireParam(initializers, "initializers");
        this.initializers = initializers;
    }

    /**
     * Always throws; models can only be created through d, which receives the creation extras.
     */
    @Override
    public final q0_2 b(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    /**
     * Scans every initializer with no early exit, so when two share a class the last match wins. A
     * match whose result is not a q0_2 leaves null, which ends in the exception.
     */
    @Override
    public final q0_2 d(Class modelClass, MutableCreationExtras extras) {
        q0_2 result = null;
        for (ViewModelInitializer initializer : this.initializers) {
            if (Checks.equal(initializer.viewModelClass, modelClass)) {
                Object obj = initializer.initializer.invoke(extras);
                result = (obj instanceof q0_2) ? (q0_2) obj : null;
            }
        }

        if (result != null) {
            return result;
        }
        throw new IllegalArgumentException("No initializer set for given class ".concat(modelClass.getName()));
    }
}
