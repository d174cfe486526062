package storage

import com.obrira.safebook.persistence.database.SafebookDatabase
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import sqlite.SqlDatabase

/**
 * Tells observers which of the tracked tables a committed transaction changed. Triggers flag a
 * changed table in a temporary log table; refreshTask, queued when the outermost transaction ends,
 * reads and clears the flags.
 */
class ChangeTracker(
    @JvmField val database: SafebookDatabase,
    shadowTablesMap: Map<*, *>,
    viewTables: Map<*, *>,
    vararg tableNames: String,
) {
    private val tables = tableNames.toList()
    private val observers = CopyOnWriteArrayList<(Set<String>) -> Unit>()
    private var syncedConnection: SqlDatabase? = null

    @JvmField val refreshPending = AtomicBoolean(false)

    @JvmField val refreshTask = Runnable {
        refreshPending.set(false)
        val connection = database.openHelper.writableDatabase
        val changed = HashSet<String>()
        connection.database.rawQuery("SELECT `table_id` FROM `table_modification_log` WHERE `invalidated` = 1", null).use {
            while (it.moveToNext()) changed += tables[it.getInt(0)]
        }
        if (changed.isNotEmpty()) {
            connection.execSQL("UPDATE `table_modification_log` SET `invalidated` = 0 WHERE `invalidated` = 1")
            observers.forEach { it(changed) }
        }
    }

    /**
     * Creates the log table and the triggers on this connection, once.
     */
    @Synchronized
    fun syncTriggers(connection: SqlDatabase) {
        if (syncedConnection === connection) return
        connection.execSQL("CREATE TEMP TABLE IF NOT EXISTS `table_modification_log` (`table_id` INTEGER PRIMARY KEY, `invalidated` INTEGER NOT NULL DEFAULT 0)")
        tables.forEachIndexed { id, table ->
            connection.execSQL("INSERT OR IGNORE INTO `table_modification_log` VALUES($id, 0)")
            for (operation in listOf("INSERT", "UPDATE", "DELETE")) {
                connection.execSQL(
                    "CREATE TEMP TRIGGER IF NOT EXISTS `${table}_modification_$operation` AFTER $operation ON `$table` " +
                        "BEGIN UPDATE `table_modification_log` SET `invalidated` = 1 WHERE `table_id` = $id AND `invalidated` = 0; END"
                )
            }
        }
        syncedConnection = connection
    }

    /**
     * Runs the query on the query executor now and again after each committed change.
     */
    fun <T> createFlow(query: Callable<T>): Flow<T> = callbackFlow {
        val observer: (Set<String>) -> Unit = { trySend(Unit) }
        observers += observer
        send(Unit)
        awaitClose { observers -= observer }
    }.conflate().map { query.call() }.flowOn(database.mQueryExecutor!!.asCoroutineDispatcher())
}
