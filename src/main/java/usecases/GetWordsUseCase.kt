/*
 * Streams every stored word as WordData, converting each emitted list on the given dispatcher.
 */
package usecases

import dalvirix.WordRepository
import dalvirix.WordSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import model.toWordData

class GetWordsUseCase(val repository: WordRepository, val dispatcher: CoroutineDispatcher) : WordSource {
    override fun invoke() = repository.database.wordDataSource.wordDao.getAllWords()
        .map { words -> words.map { it.toWordData() } }
        .flowOn(dispatcher)
}
