package sqlite;

/**
 * Opens the app's SQLite file on first use.
 */
public interface OpenHelper {
    SqlDatabase getWritableDatabase();
}
