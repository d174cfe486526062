package home

import com.obrira.safebook.ui.home.HomeViewModel
import dalvirix.WordSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import model.WordData

/**
 * The home list: null while loading, then every saved word.
 */
data class HomeState(val words: List<WordData>?)

/**
 * Keeps the home list current with every saved word.
 */
class HomeLoader(
    val wordSource: WordSource,
    val viewModel: HomeViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        wordSource().collect { viewModel.state.value = HomeState(it) }
    }
}
