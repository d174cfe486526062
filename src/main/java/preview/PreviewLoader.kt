package preview

import com.obrira.safebook.ui.preview.PreviewViewModel
import dalvirix.WordLookup
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import model.WordData

/**
 * The previewed word: null until it is loaded, or when no word has the id.
 */
data class PreviewState(val word: WordData?)

/**
 * Loads the word of the view model's wordId.
 */
class PreviewLoader(
    val wordLookup: WordLookup,
    val viewModel: PreviewViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.value = PreviewState(wordLookup(viewModel.wordId))
    }
}
