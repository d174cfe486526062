/*
 * Gives subclasses a freshly compiled statement for their SQL on the writable database, and closes
 * it when it is released.
 */
package statements;

import com.obrira.safebook.persistence.database.SafebookDatabase;

import sqlite.SqlStatement;

/**
 * Compiles the subclass's statement on the writable database for each use.
 */
public abstract class StatementAdapter {
    public final SafebookDatabase database;

    public StatementAdapter(SafebookDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    /**
     * Each acquire compiles createQuery anew; callers must pass the statement back to release so
     * that it is closed.
     */
    public final SqlStatement acquire() {
        database.assertNotMainThread();
        return database.getOpenHelper().getWritableDatabase().compileStatement(createQuery());
    }

    public final void release(SqlStatement statement) {
        statement.close();
    }
}
