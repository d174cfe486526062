package sqlite;

import android.database.sqlite.SQLiteProgram;

/**
 * A query's text and the values bound to its placeholders.
 */
public interface SqlQuery {
    String getSql();

    void bindTo(SQLiteProgram program);
}
