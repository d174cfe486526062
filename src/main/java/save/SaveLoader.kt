package save

import com.obrira.safebook.ui.save.SaveViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import model.WordData

/**
 * The word being edited: null for a new word, or until the edited word is loaded.
 */
data class SaveState(val word: WordData?)

/**
 * Loads the word to edit, when the view model has a wordId.
 */
class SaveLoader(
    val viewModel: SaveViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = viewModel.wordId ?: return
        viewModel.state.value = SaveState(viewModel.wordLookup(id))
    }
}
