package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.MutableCreationExtras;

/**
 * A ViewModelProvider.Factory that also answers under the names its implementers give create.
 */
public interface ViewModelFactory extends ViewModelProvider.Factory {
    ViewModel createWithoutExtras(Class modelClass);

    ViewModel createWithExtras(Class modelClass, MutableCreationExtras extras);
}
