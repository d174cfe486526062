/*
 * Converts a WordData and its definitions into Word and Definition rows and passes both to the
 * store's word DAO in a single call. TransactionRunner supplies the dispatcher switch and the
 * error capture around this insert.
 */
package dalvirix

import app.dictionary.Definition
import app.dictionary.Word
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import model.WordData
import store.DictionaryStore

class WordRepository(val database: DictionaryStore,
                     coroutineContext: CoroutineDispatcher
) : TransactionRunner(coroutineContext) {
    override suspend fun insertWords(wordData: WordData) {
        // Read once so that each Definition's last argument carries the same parent id string that
        // the Word row gets as its first argument.
        val wordId: UUID = wordData.id
        // The DAO stores the word and its definitions inside one database transaction.
        database.wordDataSource.wordDao.insertWordWithDefinitions(
            Word(
                wordData.id.toString(),
                wordData.value,
                wordData.language,
                wordData.isFavorite,
                wordData.pronunciation
            ),
            wordData.definitions.map { Definition(
                it.id.toString(), it.value, it.example,
                it.partOfSpeech, wordId.toString()
            ) }
        )
    }
}
