package androidx.lifecycle;

import app.viewmodel.MutableCreationExtras;

/**
 * A ViewModelProvider.Factory that also answers under the names its implementers give create.
 */
public interface s0_2 extends ViewModelProvider.Factory {
    ViewModel b(Class modelClass);

    ViewModel d(Class modelClass, MutableCreationExtras extras);
}
