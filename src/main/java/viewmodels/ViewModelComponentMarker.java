package viewmodels;

import java.util.Map;

import providers.ValueProvider;

/**
 * A view-model component: a provider for each view-model class name it can make.
 */
public interface ViewModelComponentMarker {
    Map<String, ValueProvider> viewModelProviders();
}
