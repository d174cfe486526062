package savescreen

import com.obrira.safebook.ui.save.SaveViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import model.WordData

/**
 * Saves the word through the save view model's use case; the result is kept as lastResult.
 */
class SaveWordTask(
    val saveViewModel: SaveViewModel,
    val word: WordData,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    var lastResult: Result<Unit>? = null

    override suspend fun invoke(scope: CoroutineScope) {
        lastResult = saveViewModel.repository(word)
    }
}
