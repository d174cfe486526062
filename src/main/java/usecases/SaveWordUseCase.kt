/*
 * Saves a word through the repository and emits the save's result as a flow.
 */
package usecases

import dalvirix.ErrorCatchLambda
import dalvirix.WordRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import model.WordData

class SaveWordUseCase(val repository: WordRepository, val dispatcher: CoroutineDispatcher) {
    /**
     * Emits the save's Result; a failed save is a failed Result.
     */
    operator fun invoke(word: WordData): Flow<Any> =
        flow<Any> { emit(repository.runWithContext(word)) }.catch { ErrorCatchLambda()(this, it) }.flowOn(dispatcher)
}
