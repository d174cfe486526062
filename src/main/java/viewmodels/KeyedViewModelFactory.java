/*
 * Creates view models. A class whose name is in keys is built from a new view-model component,
 * made with a SavedStateHandle taken from the creation extras. Every other class goes to the
 * saved-state factory, and the two extra entry points each end at one of these paths.
 */
package viewmodels;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.injection.ViewModelComponentBuilder;
import app.viewmodel.MutableCreationExtras;

import java.util.Set;

/**
 * Makes the view models whose class names are keys through a new view-model component with the
 * caller's SavedStateHandle; any other class goes to the delegate.
 */
public final class KeyedViewModelFactory implements ViewModelFactory {
    public final Set keys;
    public final SavedStateViewModelFactory delegate;
    public final ViewModelComponentBuilder componentBuilder;

    public KeyedViewModelFactory(Set keys, SavedStateViewModelFactory delegate, ViewModelComponentBuilder componentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (keys.contains(modelClass.getName())) {
            // A new component is built for each such view model, so each one gets its own
            // SavedStateHandle.
            ViewModelComponentMarker component = componentBuilder.build(SavedStateHandleSupport.createSavedStateHandle(extras));
            return (T) component.viewModelProviders().get(modelClass.getName()).get();
        }
        return delegate.create(modelClass, extras);
    }

    @Override
    public final ViewModel createWithoutExtras(Class modelClass) {
        // Without extras, keyed classes are sent to the delegate as well.
        return delegate.create(modelClass);
    }

    @Override
    public final ViewModel createWithExtras(Class modelClass, MutableCreationExtras extras) {
        return create(modelClass, extras);
    }
}
