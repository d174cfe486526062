/*
 * Runs insertWords for one WordData on the given dispatcher and captures any thrown exception as a
 * failed Result instead of letting it propagate.
 */
package dalvirix

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import model.WordData

abstract class TransactionRunner(val coroutineContext: CoroutineDispatcher) {
    abstract suspend fun insertWords(wordData: WordData)

    suspend fun runWithContext(wordData: WordData): Result<Unit> {
        return runCatching { withContext(coroutineContext) { WordInsertLambda(this@TransactionRunner, wordData)() } }
    }
}
