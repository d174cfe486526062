package core;

import android.database.Cursor;

import com.obrira.safebook.persistence.database.SafebookDatabase;

import queries.PooledQuery;

/**
 * Base of the stored entities, and the query helper the DAO reads through.
 */
public class Model {
    public static Cursor query(SafebookDatabase database, PooledQuery query, boolean maybeCopy) {
        return database.query(query, null);
    }
}
