/*
 * Keeps the two parent components and, on each build call, pairs them with one view model's
 * SavedStateHandle in a new ViewModelComponentImpl.
 */
package app.injection;

import androidx.lifecycle.SavedStateHandle;

/**
 * Builds a view-model component under the two parent components, one per view model.
 */
public final class ViewModelComponentBuilder {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl retainedComponent;
    public final int kind;

    public ViewModelComponentBuilder(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl retainedComponent, int kind) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.kind = kind;
    }

    public final ViewModelComponentImpl build(SavedStateHandle savedStateHandle) {
        // Nothing is cached here, so two calls give two separate components.
        return new ViewModelComponentImpl(singletonComponent, retainedComponent, savedStateHandle);
    }
}
