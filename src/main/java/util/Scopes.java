package util;

import androidx.lifecycle.ViewModelKt;

import state.StateViewModel;

public final class Scopes {
    /**
     * The view model's scope, cancelled when it is cleared.
     */
    public static Object scopeOf(StateViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
