/*
 * Wraps an Android SQLiteDatabase so callers can run transactions, plain SQL, compiled statements
 * and queries whose arguments bind themselves.
 */
package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

/**
 * The open SQLite database under the names the data layer calls.
 */
public final class SqlDatabase {
    public final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public final boolean isWriteAheadLoggingEnabled() {
        return database.isWriteAheadLoggingEnabled();
    }

    public final void beginTransaction() {
        database.beginTransaction();
    }

    public final void beginTransactionNonExclusive() {
        database.beginTransactionNonExclusive();
    }

    /**
     * Maps to setTransactionSuccessful; without this call, endTransaction rolls the transaction
     * back.
     */
    public final void markTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    /**
     * Each begin call needs one matching end; with nested transactions, changes commit only when
     * the outermost one ends successfully.
     */
    public final void endTransaction() {
        database.endTransaction();
    }

    public final boolean inTransaction() {
        return database.inTransaction();
    }

    public final void execSQL(String sql) {
        database.execSQL(sql);
    }

    public final SqlStatement compileStatement(String sql) {
        return new SqlStatement(database.compileStatement(sql));
    }

    public final Cursor query(SqlQuery query) {
        return query(query, null);
    }

    /**
     * The query's own values are bound to the compiled program before the cursor reads it.
     */
    public final Cursor query(SqlQuery query, CancellationSignal cancellationSignal) {
        // A cursor factory lets the query bind its own values onto the compiled program, which is
        // why no selection args or edit table are passed to the platform.
        return database.rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.getSql(), null, null, cancellationSignal);
    }
}
