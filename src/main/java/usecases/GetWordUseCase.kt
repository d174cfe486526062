/*
 * Looks up one word by id on the given dispatcher and converts it to WordData.
 */
package usecases

import dalvirix.WordLookup
import dalvirix.WordRepository
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import model.toWordData

class GetWordUseCase(val repository: WordRepository, val dispatcher: CoroutineDispatcher) : WordLookup {
    override suspend fun invoke(id: UUID) = withContext(dispatcher) {
        // An unknown id yields null rather than an error.
        repository.database.wordDataSource.wordDao.getWord(id.toString())?.toWordData()
    }
}
