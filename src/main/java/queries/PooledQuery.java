/*
 * Holds a query's SQL and its string arguments, then binds them onto a SQLite program when the
 * database compiles the query; a null slot binds SQL NULL.
 */
package queries;

import android.database.sqlite.SQLiteProgram;

import java.util.Arrays;

import sqlite.SqlQuery;

/**
 * A query with room for argCount values; binds take the value first and the 1-based index second.
 */
public final class PooledQuery implements SqlQuery {
    public final String sql;
    public final String[] values;

    public PooledQuery(String sql, int argCount) {
        this.sql = sql;
        this.values = new String[argCount];
    }

    /**
     * Creates a new instance on each call; nothing is reused.
     */
    public static PooledQuery acquire(String sql, int argCount) {
        return new PooledQuery(sql, argCount);
    }

    public final void bindNull(int index) {
        // Indices are 1-based, so index 1 fills slot 0; index 0 or an index above argCount throws.
        values[index - 1] = null;
    }

    public final void bindString(String value, int index) {
        values[index - 1] = value;
    }

    /**
     * Clears the bound values.
     */
    public final void release() {
        Arrays.fill(values, null);
    }

    @Override
    public final String getSql() {
        return sql;
    }

    @Override
    public final void bindTo(SQLiteProgram program) {
        // Every slot is bound, so a slot never set also binds NULL.
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                program.bindNull(i + 1);
            } else {
                program.bindString(i + 1, values[i]);
            }
        }
    }
}
