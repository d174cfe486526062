package state

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view model whose screen reads one state, starting from initialState.
 */
abstract class StateViewModel(initialState: Any?) : ViewModel() {
    val state = MutableStateFlow(initialState)
}
