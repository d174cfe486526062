/*
 * Checks the generated database and WordRepository against a real SQLite file under Robolectric.
 * One single-thread executor is passed twice to DatabaseConfig and also serves as the repository's
 * coroutine dispatcher, so all work sent to it runs on one thread in submission order. offMain
 * runs direct DAO and SQL calls on that thread because the DAO refuses the main thread.
 */
package com.obrira.safebook

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.obrira.safebook.persistence.database.SafebookDatabase_Impl
import dalvirix.WordRepository
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import app.dictionary.WordDefinitions
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.DefinitionData
import model.WordData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import storage.DatabaseConfig
import store.DictionaryStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WordStoreTest {
    private val executor = Executors.newSingleThreadExecutor()
    private val db = SafebookDatabase_Impl().apply {
        init(DatabaseConfig(ApplicationProvider.getApplicationContext(), "words-test.db", executor, executor))
    }
    private val repository = WordRepository(DictionaryStore(db), executor.asCoroutineDispatcher())

    /**
     * Shuts the executor down so its thread does not outlive the test.
     */
    @After
    fun close() = executor.shutdown()

    /**
     * Blocks the caller until block has run on the executor thread, then returns its value; an
     * exception from block comes back wrapped in ExecutionException.
     */
    private fun <T> offMain(block: () -> T): T = executor.submit(Callable(block)).get()

    private fun word(value: String, vararg definitions: String) = WordData(
        UUID.randomUUID(), value, "en", false, "",
        definitions.map { DefinitionData(UUID.randomUUID(), it, "", "noun") },
    )

    private fun count(table: String): Long = offMain {
        // Counts rows straight from SQLite, bypassing the DAO.
        android.database.DatabaseUtils.queryNumEntries(db.openHelper.writableDatabase.database, table)
    }

    @Test
    fun savedWordReadsBackByIdAndInTheList() = runBlocking {
        val hello = word("hello", "a greeting", "an answer on the phone")
        assertTrue(repository.runWithContext(hello).isSuccess)

        val byId = offMain { db.wordDao.getWord(hello.id.toString()) }!!
        assertEquals("hello", byId.word.value)
        // Sorted, because the order the definitions come back in is not what is being checked.
        assertEquals(listOf("a greeting", "an answer on the phone"), byId.definitions.map { it.value }.sorted())
        assertEquals(listOf(byId), db.wordDao.getAllWords().first())
    }

    @Test
    fun absentIdGivesNull() {
        assertNull(offMain { db.wordDao.getWord(UUID.randomUUID().toString()) })
    }

    @Test
    fun mainThreadIsRefused() {
        // Called on the test's main thread, the DAO throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { db.wordDao.getWord("x") }
    }

    @Test
    fun failedInsertRollsBackBothTablesAndEndsAsFailure() = runBlocking {
        // Without the definitions table the definition insert fails; words still counting 0 shows
        // that the word's own insert was rolled back with it.
        offMain { db.openHelper.writableDatabase.execSQL("DROP TABLE `definitions`") }
        val result = repository.runWithContext(word("lost", "never stored"))
        assertTrue(result.isFailure)
        assertEquals(0L, count("words"))
    }

    @Test
    fun listTracksSavesAndReadsMoreThan999WordsWhole() = runBlocking {
        val emissions = Channel<List<WordDefinitions>>(Channel.UNLIMITED)
        // Collects on the runBlocking thread into an unbounded channel, so each emission is kept
        // until received; it is cancelled at the end so runBlocking can return.
        val collecting = launch { db.wordDao.getAllWords().collect { emissions.send(it) } }
        // The first emission is the empty table.
        assertEquals(0, emissions.receive().size)
        val words = (1..1000).map { word("w$it", "d$it") }
        // 1000 words go in through raw SQL in one transaction, with one definition each.
        offMain {
            val connection = db.openHelper.writableDatabase.database
            connection.beginTransaction()
            for (w in words) {
                connection.execSQL("INSERT INTO words VALUES (?, ?, 'en', 0, '')", arrayOf(w.id.toString(), w.value))
                val d = w.definitions[0]
                connection.execSQL("INSERT INTO definitions VALUES (?, ?, '', 'noun', ?)", arrayOf(d.id.toString(), d.value, w.id.toString()))
            }
            connection.setTransactionSuccessful()
            connection.endTransaction()
        }
        // The list is current once a save through the app's path commits.
        assertTrue(repository.runWithContext(word("last", "the end")).isSuccess)
        val after = emissions.receive()
        collecting.cancel()
        // The 1000 raw words plus last make 1001, each with its one definition, so a list longer
        // than the 999-parameter cap of older SQLite builds is read without loss.
        assertEquals(1001, after.size)
        assertTrue(after.all { it.definitions.size == 1 })
    }
}
