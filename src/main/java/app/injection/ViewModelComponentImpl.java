/*
 * Per-ViewModel component that keeps the SavedStateHandle and maps ViewModel class names to
 * SwitchingProviders. Each provider points back to this component, so the preview and save
 * ViewModels read the handle stored here.
 */
package app.injection;

import androidx.lifecycle.SavedStateHandle;

import components.ComponentMarker;
import providers.ValueProvider;
import viewmodels.ViewModelComponentMarker;

import java.util.Map;

public final class ViewModelComponentImpl implements ViewModelComponentMarker, ComponentMarker {
    public final SavedStateHandle savedStateHandle;

    public SwitchingProvider homeViewModelProvider;
    public SwitchingProvider previewViewModelProvider;
    public SwitchingProvider saveViewModelProvider;

    public ViewModelComponentImpl(
            SingletonComponentImpl singletonImpl,
            ActivityRetainedComponentImpl activityRetainedImpl,
            SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        initialize(singletonImpl, activityRetainedImpl, savedStateHandle);
    }

    private void initialize(
            SingletonComponentImpl singletonImpl,
            ActivityRetainedComponentImpl activityRetainedImpl,
            SavedStateHandle savedStateHandle) {
        // savedStateHandle is assigned before initialize runs, so providers created with this see
        // it. Ids 0, 1 and 2 select home, preview and save in SwitchingProvider.get().
        this.homeViewModelProvider = new SwitchingProvider(singletonImpl, this, 0);
        this.previewViewModelProvider = new SwitchingProvider(singletonImpl, this, 1);
        this.saveViewModelProvider = new SwitchingProvider(singletonImpl, this, 2);
    }

    @Override
    public final Map<String, ValueProvider> viewModelProviders() {
        // Map.of builds an immutable map and rejects null values, so this relies on initialize
        // having set all three providers. The keys match the strings
        // ActivityComponentImpl.viewModelKeys returns.
        return Map.of(
                "com.obrira.safebook.ui.home.HomeViewModel", homeViewModelProvider,
                "com.obrira.safebook.ui.preview.PreviewViewModel", previewViewModelProvider,
                "com.obrira.safebook.ui.save.SaveViewModel", saveViewModelProvider);
    }
}
