/*
 * Activity base that builds its Hilt activity component on demand and supplies a ViewModel factory
 * able to create injected ViewModels. The constructor ties injection to the context-ready event,
 * and component() creates the component manager once under a lock. defaultViewModelFactory()
 * combines a saved-state factory with the activity component's ViewModel keys and parent
 * components.
 */
package app.injection;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateViewModelFactory;

import com.obrira.safebook.app.MainActivity;

import components.ComponentOwner;
import contextstate.ContextListenerRegistry;
import util.Helpers;
import viewmodels.FactoryEntryPoint;
import viewmodels.KeyedViewModelFactory;
import viewmodels.ViewModelFactory;

import java.util.Set;

public abstract class HiltBaseActivity extends BaseComponentActivity implements ComponentOwner {
    public boolean injected = false;
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    public HiltBaseActivity() {
        // The cast throws ClassCastException for any subclass that is not MainActivity.
        ActivityInjectionListener listener = new ActivityInjectionListener((MainActivity) this);
        ContextListenerRegistry registry = this.contextListeners;
        // Inject at once when a context is already available, and register for later ones.
        if (registry.context != null) {
            listener.onContextReady();
        }
        // The listener is added even after an immediate call; its injected flag makes a second
        // onContextReady do nothing.
        registry.listeners.add(listener);
    }

    @Override
    public final Object component() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check inside the lock keeps two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelFactory defaultViewModelFactory() {
        // Built once and kept in the inherited defaultFactory field. The intent's extras become
        // its default arguments, or null when there is no intent.
        if (this.defaultFactory == null) {
            Application application = getApplication();
            Bundle bundle = getIntent() != null ? getIntent().getExtras() : null;
            this.defaultFactory = new SavedStateViewModelFactory(application, this, bundle);
        }
        SavedStateViewModelFactory defaultFactory = this.defaultFactory;
        // The cast requires the activity component to be an ActivityComponentImpl, or it throws
        // ClassCastException.
        ActivityComponentImpl activityComponent = (ActivityComponentImpl) Helpers.entryPoint(this, FactoryEntryPoint.class);
        Set keys = activityComponent.viewModelKeys();
        ActivityRetainedComponentImpl retainedComponent = activityComponent.activityRetainedComponent;
        SingletonComponentImpl singletonComponent = activityComponent.singletonComponent;
        ViewModelComponentBuilder componentBuilder = new ViewModelComponentBuilder(singletonComponent, retainedComponent, 0);
        if (getIntent() != null) {
            getIntent().getExtras();
        }
        // Combines the key set, the saved-state factory and a ViewModel component builder over the
        // same singleton and retained components that the activity component holds.
        return new KeyedViewModelFactory(keys, defaultFactory, componentBuilder);
    }
}
