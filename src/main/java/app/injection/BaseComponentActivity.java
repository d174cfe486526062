package app.injection;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import contextstate.ContextListenerRegistry;
import viewmodels.ViewModelFactory;

/**
 * The app's base activity: a ComponentActivity whose context listeners and default view-model
 * factory (cached in defaultFactory) are open to its subclass.
 */
public abstract class BaseComponentActivity extends ComponentActivity {
    public final ContextListenerRegistry contextListeners = new ContextListenerRegistry();
    public SavedStateViewModelFactory defaultFactory;

    public BaseComponentActivity() {
        addOnContextAvailableListener(contextListeners::dispatch);
    }

    public abstract ViewModelFactory defaultViewModelFactory();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return defaultViewModelFactory();
    }
}
