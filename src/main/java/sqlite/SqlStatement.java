/*
 * Wraps a compiled SQLiteStatement and reverses the bind argument order to value first, index
 * second.
 */
package sqlite;

import android.database.sqlite.SQLiteStatement;

/**
 * A compiled statement; binds take the value first and the 1-based index second.
 */
public final class SqlStatement {
    public final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public final void bindNull(int index) {
        statement.bindNull(index);
    }

    public final void bindString(String value, int index) {
        // Forwards the index, then the value, in SQLiteStatement's own order.
        statement.bindString(index, value);
    }

    public final void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    /**
     * Returns the new row id, or -1 when the insert fails.
     */
    public final long executeInsert() {
        return statement.executeInsert();
    }

    public final void close() {
        statement.close();
    }
}
