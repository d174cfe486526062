package androidx.activity.result;

import androidx.lifecycle.SavedStateHandle;

import app.injection.ActivityRetainedComponentImpl;
import app.injection.SingletonComponentImpl;
import app.injection.ViewModelComponentImpl;

/**
 * Builds a view-model component under the two parent components, one per view model.
 */
public final class c {
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl retainedComponent;
    public final int kind;

    public c(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl retainedComponent, int kind) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.kind = kind;
    }

    public final ViewModelComponentImpl build(SavedStateHandle savedStateHandle) {
        return new ViewModelComponentImpl(singletonComponent, retainedComponent, savedStateHandle);
    }
}
