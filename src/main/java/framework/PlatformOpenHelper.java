/*
 * Adapts SQLiteOpenHelper to OpenHelper. The helper opens at SchemaDelegate.VERSION, and
 * first-time creation is handed to the callback wrapped in SqlDatabase. getWritableDatabase reuses
 * one wrapper for as long as the underlying database object stays the same.
 */
package framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import schema.SchemaDelegate;
import sqlite.OpenHelper;
import sqlite.SqlDatabase;
import storage.OpenHelperCallback;

/**
 * Opens the database through Android's SQLiteOpenHelper; the callback creates the tables.
 */
public final class PlatformOpenHelper implements OpenHelper {
    public final SQLiteOpenHelper helper;
    public SqlDatabase writable;

    public PlatformOpenHelper(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.helper = new SQLiteOpenHelper(context, name, null, SchemaDelegate.VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new SqlDatabase(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    @Override
    public final synchronized SqlDatabase getWritableDatabase() {
        SQLiteDatabase db = helper.getWritableDatabase();
        // Wraps again only when the helper returns a different SQLiteDatabase, such as after a
        // close and reopen. Otherwise callers share one wrapper.
        if (writable == null || writable.database != db) {
            writable = new SqlDatabase(db);
        }
        return writable;
    }
}
