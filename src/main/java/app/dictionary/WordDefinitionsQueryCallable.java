/*
 * Reads words with their definitions for WordDefinitionDao. Kind 0 returns an ArrayList of
 * WordDefinitions, one per row; any other kind returns the first row's WordDefinitions, or null
 * when there are no rows. Both paths run inside a transaction on the writable connection and make
 * two passes over the word cursor. The first pass builds a map of word id to empty list and hands
 * it to dao.attachDefinitions. The second pass, after a rewind, builds each Word and pairs it with
 * its list. The pooled statement is held for the life of the object and released in finalize.
 */
package app.dictionary;

import android.database.Cursor;

import com.obrira.safebook.persistence.database.SafebookDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;

import core.Model;
import cursors.CursorColumns;
import queries.PooledQuery;
import sqlite.SqlDatabase;

public final class WordDefinitionsQueryCallable implements Callable {
    /**
     * 0 selects the list result; any other value selects the single-row result.
     */
    public final int kind;
    /**
     * Bound by the caller before construction; call only executes it.
     */
    public final PooledQuery statement;
    public final WordDefinitionDao dao;


    @Override
    public final Object call() {
        SafebookDatabase database = dao.database;
        database.assertNotMainThread();
        database.assertNotMainThread();
        // The words query and the definitions query in attachDefinitions both run inside this one
        // transaction.
        SqlDatabase _connection = database.getOpenHelper().getWritableDatabase();
        database.mInvalidationTracker.syncTriggers(_connection);
        if (_connection.isWriteAheadLoggingEnabled()) {
            _connection.beginTransactionNonExclusive();
        } else {
            _connection.beginTransaction();
        }
        switch (kind) {
            case 0: {
                ArrayList _result;
                try {
                    Cursor _cursor = Model.query(database, statement, true);

                    try {
                        int _cursorIndexOfId = CursorColumns.indexOrThrow(_cursor, "id");
                        int _cursorIndexOfValue = CursorColumns.indexOrThrow(_cursor, "value");
                        int _cursorIndexOfLanguage = CursorColumns.indexOrThrow(_cursor, "language");
                        int _cursorIndexOfIsFavorite = CursorColumns.indexOrThrow(_cursor, "is_favorite");
                        int _cursorIndexOfPronunciation = CursorColumns.indexOrThrow(_cursor, "pronunciation");
                        HashMap _collectionDefinitions = new HashMap<>();

                        // The first pass only collects ids; a repeated id keeps the single list
                        // already in the map.
                        while (_cursor.moveToNext()) {
                            String _tmpKey = _cursor.getString(_cursorIndexOfId);
                            if ((ArrayList) _collectionDefinitions.get(_tmpKey) == null) {
                                _collectionDefinitions.put(_tmpKey, new ArrayList<>());
                            }
                        }

                        // Rewinds to before the first row so that the next moveToNext starts at
                        // row 0.
                        _cursor.moveToPosition(-1);
                        // Fills the map's lists in place before any WordDefinitions is built.
                        dao.attachDefinitions(_collectionDefinitions);
                        // Sized to the row count, since each row yields exactly one item.
                        _result = new ArrayList<>(_cursor.getCount());

                        while (_cursor.moveToNext()) {
                            // is_favorite reads as true for any non-zero stored integer.
                            Word _tmpWord = new Word(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfValue) ? null : _cursor.getString(_cursorIndexOfValue), _cursor.isNull(_cursorIndexOfLanguage) ? null : _cursor.getString(_cursorIndexOfLanguage), _cursor.getInt(_cursorIndexOfIsFavorite) != 0, _cursor.isNull(_cursorIndexOfPronunciation) ? null : _cursor.getString(_cursorIndexOfPronunciation));
                            ArrayList _tmpDefinitions = (ArrayList) _collectionDefinitions.get(_cursor.getString(_cursorIndexOfId));
                            // Falls back to a fresh empty list so that definitions is never null.
                            if (_tmpDefinitions == null) {
                                _tmpDefinitions = new ArrayList<>();
                            }

                            WordDefinitions _item = new WordDefinitions(_tmpWord, _tmpDefinitions);
                            _result.add(_item);
                        }

                        // Marked successful only after every row has been built; an exception ends
                        // the transaction without the mark.
                        database.setTransactionSuccessful();
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    // Runs after the cursor is closed, whether or not the read succeeded.
                    database.endTransaction();
                }

                return _result;
            }
            default: {
                // Stays null when the query returns no rows, and getWord passes that null back to
                // its caller.
                Object _result = null;
                try {
                    Cursor _cursor = Model.query(database, statement, true);

                    try {
                        int _cursorIndexOfId = CursorColumns.indexOrThrow(_cursor, "id");
                        int _cursorIndexOfValue = CursorColumns.indexOrThrow(_cursor, "value");
                        int _cursorIndexOfLanguage = CursorColumns.indexOrThrow(_cursor, "language");
                        int _cursorIndexOfIsFavorite = CursorColumns.indexOrThrow(_cursor, "is_favorite");
                        int _cursorIndexOfPronunciation = CursorColumns.indexOrThrow(_cursor, "pronunciation");
                        HashMap _collectionDefinitions = new HashMap<>();

                        while (_cursor.moveToNext()) {
                            String _tmpKey = _cursor.getString(_cursorIndexOfId);
                            if ((ArrayList) _collectionDefinitions.get(_tmpKey) == null) {
                                _collectionDefinitions.put(_tmpKey, new ArrayList<>());
                            }
                        }

                        _cursor.moveToPosition(-1);
                        dao.attachDefinitions(_collectionDefinitions);
                        // Only the first row is read; any further rows are ignored.
                        if (_cursor.moveToFirst()) {
                            String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                            String _tmpValue = _cursor.isNull(_cursorIndexOfValue) ? null : _cursor.getString(_cursorIndexOfValue);
                            String _tmpLanguage = _cursor.isNull(_cursorIndexOfLanguage) ? null : _cursor.getString(_cursorIndexOfLanguage);
                            boolean _tmpIsFavorite = _cursor.getInt(_cursorIndexOfIsFavorite) != 0;
                            String _tmpPronunciation = null;
                            if (!_cursor.isNull(_cursorIndexOfPronunciation)) {
                                _tmpPronunciation = _cursor.getString(_cursorIndexOfPronunciation);
                            }
                            Word _tmpWord = new Word(_tmpId, _tmpValue, _tmpLanguage, _tmpIsFavorite, _tmpPronunciation);
                            ArrayList _definitions = (ArrayList) _collectionDefinitions.get(_cursor.getString(_cursorIndexOfId));
                            // Same empty-list fallback as in the list path.
                            ArrayList _tmpDefinitions = _definitions == null ? new ArrayList<>() : _definitions;
                            _result = new WordDefinitions(_tmpWord, _tmpDefinitions);
                        }

                        database.setTransactionSuccessful();
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }

                return _result;
            }
        }
    }

    @Override
    public final void finalize() {
        switch (kind) {
            case 0:
                statement.release();
                return;
            default:
                statement.release();
                return;
        }
    }

    /**
     * Parameter order is dao, statement, kind, which differs from the field order.
     */
    public WordDefinitionsQueryCallable(WordDefinitionDao dao, PooledQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }
}
