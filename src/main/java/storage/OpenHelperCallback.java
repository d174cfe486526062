package storage;

import schema.SchemaDelegate;
import sqlite.SqlDatabase;

/**
 * Called by the open helper when the database file is first created.
 */
public final class OpenHelperCallback {
    public final DatabaseConfig config;
    public final SchemaDelegate delegate;

    public OpenHelperCallback(DatabaseConfig config, SchemaDelegate delegate) {
        this.config = config;
        this.delegate = delegate;
    }

    public final void onCreate(SqlDatabase db) {
        delegate.createAllTables(db);
    }
}
