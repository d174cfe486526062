package usecases

import dalvirix.WordRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import model.WordData

class SaveWordUseCase(val repository: WordRepository, val dispatcher: CoroutineDispatcher) {
    /**
     * A failed save is a failed Result.
     */
    suspend operator fun invoke(word: WordData) = withContext(dispatcher) { repository.runWithContext(word) }
}
