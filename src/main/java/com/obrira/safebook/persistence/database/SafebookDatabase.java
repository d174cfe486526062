/*
 * Base for the app's SQLite database. init builds the open helper from a DatabaseConfig and stores
 * its executors, and every later database call goes through getOpenHelper, which throws until init
 * has run. Queries are refused on the main thread unless allowMainThreadQueries is set, and on a
 * thread holding a suspending transaction id while no transaction is open. Ending the outermost
 * transaction queues one refresh of the change tracker on the query executor. Subclasses supply
 * the tracker, the open helper and the word DAO.
 */
package com.obrira.safebook.persistence.database;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import collections.EmptyListValue;
import collections.EmptyMapValue;
import collections.EmptySetValue;

import app.dictionary.WordDefinitionDao;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import sqlite.OpenHelper;
import sqlite.SqlDatabase;
import sqlite.SqlQuery;

import storage.ChangeTracker;
import storage.DatabaseConfig;
import storage.DelegatingHelper;

import util.NullChecks;

public abstract class SafebookDatabase {
    public volatile SqlDatabase database;
    /**
     * When true, assertNotMainThread skips its check and queries may run on the UI thread.
     */
    public boolean allowMainThreadQueries;
    public List typeConverters;
    public Executor internalTransactionExecutor;
    public Executor mQueryExecutor;
    public OpenHelper internalOpenHelper;
    /**
     * Built in a field initializer, so the subclass override runs during superclass construction,
     * before any subclass field initializers or constructor body.
     */
    public final ChangeTracker mInvalidationTracker = createInvalidationTracker();
    public final Map mBackingFieldMap = Collections.synchronizedMap(new LinkedHashMap());
    public final LinkedHashMap autoMigrationSpecs = new LinkedHashMap();
    public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();
    public final ThreadLocal suspendingTransactionId = new ThreadLocal();
    public final LinkedHashMap openedDaos = new LinkedHashMap();


    /**
     * Walks the chain of DelegatingHelper wrappers and returns the first helper that is an
     * instance of cls, or null when the chain ends without a match.
     */
    public static Object unwrapDelegate(Class cls, OpenHelper helper) {
        if (cls.isInstance(helper)) {
            return helper;
        }
        if (helper instanceof DelegatingHelper) {
            return unwrapDelegate(cls, ((DelegatingHelper) helper).getDelegate());
        }
        return null;
    }

    public final void assertNotMainThread() {
        if (this.allowMainThreadQueries) {
            return;
        }
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.".toString());
        }
    }


    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        NullChecks.checkNotNullArgument(autoMigrationSpecs, "autoMigrationSpecs");
        return EmptyListValue.INSTANCE;
    }

    public final void endTransaction() {
        // If inTransaction() still reports true after this end, an enclosing transaction is open,
        // and no refresh is queued yet.
        getOpenHelper().getWritableDatabase().endTransaction();
        if (inTransaction()) {
            return;
        }
        ChangeTracker tracker = this.mInvalidationTracker;
        // compareAndSet lets only one refresh be queued at a time; while refreshPending stays
        // true, later calls skip the execute.
        if (tracker.refreshPending.compareAndSet(false, true)) {
            Executor executor = tracker.database.mQueryExecutor;
            // Reaching this before init has set the query executor throws.
            if (executor == null) {
                NullChecks.throwUninitialized("mQueryExecutor");
                throw null;
            }
            executor.execute(tracker.refreshTask);
        }
    }


    public final Cursor query(SqlQuery query, CancellationSignal cancellationSignal) {
        NullChecks.checkNotNullArgument(query, "query");
        assertNotMainThread();
        assertNotSuspendingTransaction();
        // Both paths use the writable database; the cancellation signal is passed on only when one
        // is given.
        return cancellationSignal != null ? getOpenHelper().getWritableDatabase().query(query, cancellationSignal) : getOpenHelper().getWritableDatabase().query(query);
    }

    /**
     * Passes while inTransaction() reports a transaction, or when this thread has no suspending
     * transaction id.
     */
    public final void assertNotSuspendingTransaction() {
        if (inTransaction() || this.suspendingTransactionId.get() == null) {
            return;
        }
        throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.".toString());
    }

    /**
     * Opens the database with config: its open helper and its executors.
     */
    public final void init(DatabaseConfig config) {
        // The helper is created first; until this runs, getOpenHelper and every call built on it
        // throw.
        this.internalOpenHelper = createOpenHelper(config);
        this.mQueryExecutor = config.queryExecutor;
        this.internalTransactionExecutor = config.transactionExecutor;
    }

    public abstract ChangeTracker createInvalidationTracker();

    public abstract OpenHelper createOpenHelper(DatabaseConfig config);

    public final OpenHelper getOpenHelper() {
        OpenHelper helper = this.internalOpenHelper;
        if (helper != null) {
            return helper;
        }
        NullChecks.throwUninitialized("internalOpenHelper");
        throw null;
    }

    public Set getRequiredAutoMigrationSpecs() {
        return EmptySetValue.INSTANCE;
    }

    public Map getRequiredTypeConverters() {
        return EmptyMapValue.INSTANCE;
    }

    public abstract WordDefinitionDao getWordDao();

    public final boolean inTransaction() {
        return getOpenHelper().getWritableDatabase().inTransaction();
    }

    public final void setTransactionSuccessful() {
        getOpenHelper().getWritableDatabase().markTransactionSuccessful();
    }
}
