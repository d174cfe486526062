/*
 * Data access for words and their definitions, backed by SafebookDatabase. Writes go through
 * DatabaseWriteCallable, kind 0 for one word and kind 1 for a definition list.
 * insertWordWithDefinitions wraps both writes in one transaction on the database's transaction
 * executor by way of WordDefinitionsTransaction. Reads go through WordDefinitionsQueryCallable,
 * which selects words, builds a map from word id to an empty list, and calls attachDefinitions
 * here to fill those lists from the definitions table.
 */
package app.dictionary;

import android.database.Cursor;

import com.obrira.safebook.persistence.database.SafebookDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.flow.Flow;

import core.Model;
import cursors.CursorColumns;
import queries.PooledQuery;
import sqlite.SqlDatabase;
import store.WordDao;

public final class WordDefinitionDao implements WordDao {

    /**
     * The callables reach the open helper, the invalidation tracker and the transaction calls
     * through this field.
     */
    public final SafebookDatabase database;

    /**
     * Kind 0 adapter for the words table, used by DatabaseWriteCallable kind 0.
     */
    public final EntityInsertAdapter wordInsertAdapter;

    /**
     * Kind 1 adapter for the definitions table, used for every row of a definition batch.
     */
    public final EntityInsertAdapter definitionInsertAdapter;

    public WordDefinitionDao(SafebookDatabase database) {
        this.database = database;
        this.wordInsertAdapter = new EntityInsertAdapter(database, 0);
        this.definitionInsertAdapter = new EntityInsertAdapter(database, 1);
        new EntityInsertAdapter(database, 2);
    }

    /**
     * Runs in the caller's transaction, if any.
     */
    public final Object insertWord(Word word, Continuation continuation) {
        // Runs the write at once on the calling thread and returns Unit, never a suspension
        // marker; the continuation is not used.
        return new DatabaseWriteCallable(this, 0, word).call();
    }

    public final Object insertDefinitions(List definitions, Continuation continuation) {
        // Same immediate execution for a batch; every definition in the list is inserted within
        // one transaction.
        return new DatabaseWriteCallable(this, 1, definitions).call();
    }

    /**
     * The word and its definitions in one transaction, on the transaction executor. An exception
     * rolls both back.
     */
    @Override
    public final Object insertWordWithDefinitions(Word word, List<Definition> definitions, Continuation<? super kotlin.Unit> continuation) {
        // The block runs on the transaction executor, and the transaction opened here encloses the
        // transactions that the word and definition inserts open.
        return BuildersKt.withContext(ExecutorsKt.from(database.internalTransactionExecutor), (scope, inner) -> {
            SqlDatabase connection = database.getOpenHelper().getWritableDatabase();
            // Triggers are synced before the transaction begins, as in runWrite.
            database.mInvalidationTracker.syncTriggers(connection);
            connection.beginTransaction();
            try {
                // The definitions are copied into a new ArrayList, so later changes the caller
                // makes to its own list do not reach the insert.
                Object result = new WordDefinitionsTransaction(this, word, new ArrayList(definitions)).invoke(inner);
                // Reached only when both inserts returned without throwing.
                database.setTransactionSuccessful();
                return result;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    /**
     * Every word with its definitions, read again after each committed change.
     */
    @Override
    public final Flow<List<WordDefinitions>> getAllWords() {
        // The query has no parameters; the callable keeps the pooled statement until its finalize
        // releases it.
        return database.mInvalidationTracker.createFlow(new WordDefinitionsQueryCallable(this, PooledQuery.acquire("SELECT * FROM `words`", 0), 0));
    }

    /**
     * null when no word has this id.
     */
    @Override
    public final WordDefinitions getWord(String id) {
        PooledQuery statement = PooledQuery.acquire("SELECT * FROM `words` WHERE `id` = ?", 1);
        statement.bindString(id, 1);
        // Runs at once on the calling thread rather than through a flow, so it returns a single
        // snapshot.
        return (WordDefinitions) new WordDefinitionsQueryCallable(this, statement, 1).call();
    }

    /**
     * Fills each ArrayList value in map, keyed by word id, with that word's Definition rows; keys
     * without definitions keep their empty list. Only keys present in the map are queried.
     */
    public final void attachDefinitions(HashMap map) {
        Set keySet = map.keySet();
        // An empty map issues no query.
        if (keySet.isEmpty()) {
            return;
        } else if (map.size() > 999) {
            // Handle large key sets in chunks of 999 keys
            HashMap tmpMap = new HashMap<>(999);
            // Example: with 2,500 keys the method recurses on batches of 999, 999 and 502. Each
            // recursive call sees at most 999 keys and takes the query branch, which keeps each
            // statement at 999 bound parameters or fewer. The batches share the original lists, so
            // filling them fills the caller's map.
            Iterator keySetIterator = keySet.iterator();
            loop:
            while (true) {
                int tmpIndex = 0;
                while (keySetIterator.hasNext()) {
                    String key = (String) keySetIterator.next();
                    Object value = map.get(key);
                    tmpMap.put(key, value);
                    tmpIndex++;
                    if (tmpIndex == 999) {
                        attachDefinitions(tmpMap);
                        tmpMap = new HashMap<>(999);
                        // continue loop resets tmpIndex to 0 for the next batch while the iterator
                        // keeps its place.
                        continue loop;
                    }
                }
                // Sends the final partial batch; when the key count is an exact multiple of 999,
                // the last tmpMap is empty and is skipped.
                if (tmpIndex > 0) {
                    attachDefinitions(tmpMap);
                }
                return;
            }
        } else {
            StringBuilder stringBuilder = new StringBuilder("SELECT `id`,`value`,`example`,`part_of_speech`,`word_id` FROM `definitions` WHERE `word_id` IN (");
            // One placeholder per key; for example, three keys build IN (?,?,?).
            int variableSize = keySet.size();
            int index = 0;
            while (index < variableSize) {
                stringBuilder.append("?");
                if (index < variableSize - 1) {
                    stringBuilder.append(",");
                }
                index++;
            }
            String query = stringBuilder.append(")").toString();
            // Parameters are numbered from 1 in the key set's iteration order.
            PooledQuery statement = PooledQuery.acquire(query, variableSize + 0);
            index = 1;
            for (Object objectKey : keySet) {
                String key = (String) objectKey;
                if (key == null) {
                    statement.bindNull(index);
                } else {
                    statement.bindString(key, index);
                }
                index++;
            }
            Cursor cursor = Model.query(this.database, statement, false);
            try {
                int wordIdColumnIndex = CursorColumns.indexOf(cursor, "word_id");
                // If the result has no word_id column, nothing is attached, and the cursor is
                // still closed in finally.
                if (wordIdColumnIndex == -1) {
                    return;
                } else {
                    while (cursor.moveToNext()) {
                        String key = cursor.getString(wordIdColumnIndex);
                        // Rows whose word_id is not a key are skipped. The list fetched here is
                        // the same object the caller holds, so adding to it fills the caller's
                        // result.
                        ArrayList list = (ArrayList) map.get(key);
                        if (list != null) {
                            // Columns are read by position 0 to 4, matching the order of the
                            // SELECT list.
                            String id = cursor.isNull(0) ? null : cursor.getString(0);
                            String value = cursor.isNull(1) ? null : cursor.getString(1);
                            String example = cursor.isNull(2) ? null : cursor.getString(2);
                            String partOfSpeech = cursor.isNull(3) ? null : cursor.getString(3);
                            String wordId = cursor.isNull(4) ? null : cursor.getString(4);
                            Definition definition = new Definition(id, value, example, partOfSpeech, wordId);
                            list.add(definition);
                        }
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }
}
