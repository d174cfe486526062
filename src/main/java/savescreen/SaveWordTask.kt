package savescreen

import com.obrira.safebook.ui.save.SaveViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import model.WordData

/**
 * Saves the word through the save view model's use case; a failed save is a failed Result.
 */
class SaveWordTask(
    val saveViewModel: SaveViewModel,
    val word: WordData,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveViewModel.saveWordUseCase(word).collect {}
    }
}
