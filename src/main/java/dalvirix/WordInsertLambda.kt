/*
 * Packages one pending insertWords call as an invokable suspend object.
 */
package dalvirix

import model.WordData

class WordInsertLambda(
    val repository: TransactionRunner,
    val wordData: WordData,
) {
    suspend operator fun invoke(): Unit = repository.insertWords(wordData)
}
