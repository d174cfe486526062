package androidx.activity;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.s0_2;

import contextstate.ContextListenerRegistry;

/**
 * The app's base activity: a ComponentActivity whose context listeners (t) and default view-model
 * factory (d(), cached in y) are open to its subclass.
 */
public abstract class k_2 extends ComponentActivity {
    public final ContextListenerRegistry t = new ContextListenerRegistry();
    public SavedStateViewModelFactory y;

    public k_2() {
        addOnContextAvailableListener(t::dispatch);
    }

    public abstract s0_2 d();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d();
    }
}
