package store

import app.dictionary.Definition
import app.dictionary.Word
import app.dictionary.WordDefinitions
import com.obrira.safebook.persistence.database.SafebookDatabase
import kotlinx.coroutines.flow.Flow

/**
 * The app's local storage: the database and the calls the repository makes on its DAO.
 */
class DictionaryStore(val wordDataSource: SafebookDatabase)

/**
 * What the app asks of WordDefinitionDao.
 */
interface WordDao {
    suspend fun insertWordWithDefinitions(word: Word, definitions: List<Definition>)

    fun getAllWords(): Flow<List<WordDefinitions>>

    fun getWord(id: String): WordDefinitions?
}
