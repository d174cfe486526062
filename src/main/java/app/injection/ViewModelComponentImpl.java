package app.injection;

import androidx.lifecycle.l0_2;

import components.ComponentMarker;
import viewmodels.ViewModelComponentMarker;

public final class ViewModelComponentImpl implements ViewModelComponentMarker, ComponentMarker {
    public final l0_2 savedStateHandle;

    public SwitchingProvider homeViewModelProvider;
    public SwitchingProvider previewViewModelProvider;
    public SwitchingProvider saveViewModelProvider;

    public ViewModelComponentImpl(
            SingletonComponentImpl singletonImpl,
            ActivityRetainedComponentImpl activityRetainedImpl,
            l0_2 savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        // savedStateHandle is assigned first, so nothing reached through this ever sees it unset.
        initialize(singletonImpl, activityRetainedImpl, savedStateHandle);
    }

    private void initialize(
            SingletonComponentImpl singletonImpl,
            ActivityRetainedComponentImpl activityRetainedImpl,
            l0_2 savedStateHandle) {
        // These ids must match the cases in SwitchingProvider.get: 0 Home, 1 Preview, 2 Save. Any
        // other id throws there.
        this.homeViewModelProvider = new SwitchingProvider(singletonImpl, this, 0);
        this.previewViewModelProvider = new SwitchingProvider(singletonImpl, this, 1);
        this.saveViewModelProvider = new SwitchingProvider(singletonImpl, this, 2);
    }
}
