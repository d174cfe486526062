package storage;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * What the database is opened with: the app's context, the file name and the executors that run
 * its queries and its transactions.
 */
public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;

    public DatabaseConfig(Context context, String name, Executor queryExecutor, Executor transactionExecutor) {
        this.context = context;
        this.name = name;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
    }
}
