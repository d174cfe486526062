/*
 * Runs one of several jobs chosen by the integer kind given at construction, casting owner and
 * argument to whatever that kind expects. Kinds 0 and 1 go through runWrite, which inserts one
 * Word (kind 0) or a list of definition rows (kind 1) inside a single transaction. Kind 2 loads a
 * stored record for an app id, and kind 3 returns an app instance id only when storage consent
 * allows it. Kind 4 sends or deletes cached crash reports, kind 5 runs a controller for a session,
 * and any other kind runs a crash task. Since owner and argument are untyped, pairing a kind with
 * the wrong objects fails with ClassCastException only when call runs.
 */
package app.dictionary;

import android.util.Log;

import com.obrira.safebook.persistence.database.SafebookDatabase;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.Unit;

import async.AsyncResult;
import async.AsyncSource;
import crash.CrashController;
import crash.CrashTaskRunner;
import crash.DataCollectionGate;
import crash.ReportFilter;
import measurement.AppMetadata;
import measurement.Checks;
import measurement.ConsentState;
import measurement.ConsentType;
import measurement.MeasurementService;
import measurement.ServiceBinder;
import measurement.Store;
import measurement.TaskStep;
import reports.FileDeleter;
import reports.ReportFiles;
import sqlite.SqlDatabase;
import sqlite.SqlStatement;
import tasks.TaskResults;
import work.WorkItem;

public final class DatabaseWriteCallable implements Callable {
    /**
     * Read again by call, runWrite and handleCachedCrashReports, so all three branch on the same
     * value without it being passed along.
     */
    public final int kind;
    /**
     * Cast per kind: WordDefinitionDao for 0 and 1, ServiceBinder for 2, MeasurementService for 3,
     * TaskStep for 4, CrashController for 5, CrashTaskRunner otherwise.
     */
    public final Object owner;
    public final Object argument;

    @Override
    public final Object call() {
        // Stays null unless both consent checks in kind 3 pass, so a denial returns null instead
        // of throwing.
        String instanceId = null;
        switch (kind) {
            case 0:
                runWrite();
                return Unit.INSTANCE;
            case 1:
                runWrite();
                return Unit.INSTANCE;
            case 2: {
                ServiceBinder binder = (ServiceBinder) owner;
                binder.service.prepare();
                Store store = binder.service.store;
                // The service is prepared and its store initialized before loadForApp reads from
                // it.
                MeasurementService.ensureInitialized(store);
                return store.loadForApp((String) argument);
            }
            case 3: {
                MeasurementService service = (MeasurementService) owner;
                AppMetadata metadata = (AppMetadata) argument;
                String appId = metadata.appId;
                // A missing or empty app id is rejected here, before any consent lookup.
                Checks.requireNotEmpty(appId);
                ConsentState consent = service.consentFor(appId);
                ConsentType storage = ConsentType.ANALYTICS_STORAGE;
                // Both the app's stored consent and the consent settings carried in the metadata
                // must allow analytics storage; either one denying is enough to return null.
                if (consent.allows(storage) && ConsentState.parse(metadata.consentSettings).allows(storage)) {
                    instanceId = service.appInfoFor(metadata).instanceId();
                } else {
                    service.logger().warnings.log("Analytics storage consent denied. Returning null app instance id");
                }
                return instanceId;
            }
            case 4:
                return handleCachedCrashReports();
            case 5:
                CrashController.runForSession((CrashController) owner, (String) argument);
                return null;
            // Any kind outside 0 to 5 lands here, and because kind is not 4 the method hands owner
            // and argument to CrashTaskRunner.run.
            default:
                return handleCachedCrashReports();
        }
    }

    /**
     * Kind 0 inserts argument as one Word; every other kind treats argument as a List for the
     * definition adapter. Either way the inserts run in one transaction on the writable
     * connection.
     */
    public final Unit runWrite() {
        WordDefinitionDao wordDefinitionDao = (WordDefinitionDao) owner;
        SafebookDatabase db = wordDefinitionDao.database;
        SafebookDatabase safebookDatabase = wordDefinitionDao.database;
        db.assertNotMainThread();
        db.assertNotMainThread();
        SqlDatabase _connection = db.getOpenHelper().getWritableDatabase();
        // Triggers are synced before the transaction begins, so the invalidation tracker can
        // report these inserts to observers such as the getAllWords flow.
        db.mInvalidationTracker.syncTriggers(_connection);
        // With write-ahead logging a non-exclusive transaction is used, otherwise a plain one.
        if (_connection.isWriteAheadLoggingEnabled()) {
            _connection.beginTransactionNonExclusive();
        } else {
            _connection.beginTransaction();
        }
        try {
            if (kind == 0) {
                EntityInsertAdapter wordInsertAdapter = wordDefinitionDao.wordInsertAdapter;
                Word word = (Word) argument;
                // The compiled statement is borrowed from the adapter and released in finally,
                // even when the insert throws.
                SqlStatement _stmt = wordInsertAdapter.acquire();
                try {
                    wordInsertAdapter.bind(_stmt, word);
                    _stmt.executeInsert();
                } finally {
                    wordInsertAdapter.release(_stmt);
                }
            } else {
                EntityInsertAdapter definitionInsertAdapter = wordDefinitionDao.definitionInsertAdapter;
                Iterable entities = (List) argument;
                // A null list is rejected before a statement is acquired.
                Checks.requireParam(entities, "entities");
                // One statement is rebound and executed for each entity; an empty list acquires
                // and releases it without inserting anything.
                SqlStatement _stmt = definitionInsertAdapter.acquire();
                try {
                    for (Object entity : entities) {
                        definitionInsertAdapter.bind(_stmt, entity);
                        _stmt.executeInsert();
                    }
                } finally {
                    definitionInsertAdapter.release(_stmt);
                }
            }
            // Reached only after every insert has returned; an exception skips it, so
            // endTransaction ends the transaction without the success mark and the whole batch is
            // dropped.
            wordDefinitionDao.database.setTransactionSuccessful();
        } finally {
            safebookDatabase.endTransaction();
        }
        return Unit.INSTANCE;
    }

    /**
     * For kind 4, argument is a Boolean: true sends cached reports and false deletes them. Other
     * kinds pass owner and argument to CrashTaskRunner.run.
     */
    public final AsyncResult handleCachedCrashReports() {
        if (kind != 4) {
            return CrashTaskRunner.run((CrashTaskRunner) owner, (WorkItem) argument);
        }
        TaskStep step = (TaskStep) owner;
        Boolean bool = (Boolean) argument;
        if (bool.booleanValue()) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
            }
            boolean booleanValue = bool.booleanValue();
            CrashController controller = (CrashController) step.controller;
            DataCollectionGate dataCollection = controller.dataCollection;
            if (!booleanValue) {
                throw new IllegalStateException("An invalid data collection token was used.");
            }
            // The data collection gate's token source is completed with null before the send is
            // chained.
            dataCollection.tokenSource.complete(null);
            Executor executor = (Executor) controller.worker.executor;
            // The follow-up is a TaskStep of kind 6 holding this callable and the executor, run on
            // that executor once step.task succeeds.
            return ((AsyncSource) step.task).thenOnSuccess(executor, new TaskStep(this, 6, executor));
        }
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
        }
        CrashController controller = (CrashController) step.controller;
        ReportFilter reportFilter = CrashController.reportFilter;
        // Deletes the files in the controller's root directory that pass the report filter; the
        // boolean result of each delete is ignored.
        for (File file : (List<File>) ReportFiles.asList(((File) controller.files.rootDir).listFiles(reportFilter))) {
            file.delete();
        }
        ReportFiles reportFiles = ((CrashController) step.controller).reporting.persistence.reportFiles;
        // Then empties the three report directories: ordinary, priority and native.
        FileDeleter.deleteAll(ReportFiles.asList(((File) reportFiles.reportsDir).listFiles()));
        FileDeleter.deleteAll(ReportFiles.asList(((File) reportFiles.priorityReportsDir).listFiles()));
        FileDeleter.deleteAll(ReportFiles.asList(((File) reportFiles.nativeReportsDir).listFiles()));
        ((CrashController) step.controller).unsentReportsHandled.complete(null);
        // Deletion finishes synchronously: unsentReportsHandled has been completed and an already
        // completed null result is returned, so nothing more is chained.
        return TaskResults.completed(null);
    }

    /**
     * Parameter order is owner, kind, argument; WordDefinitionDao passes itself, 0 or 1, and the
     * word or list.
     */
    public DatabaseWriteCallable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }
}
