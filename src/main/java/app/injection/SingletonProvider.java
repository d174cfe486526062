/*
 * Builds a new object on each call to get, picked by providerId. Objects that need others fetch
 * them through the providers held on singletonImpl: the repository gets the store and the
 * dispatcher, and the store and the DAO get the database. Case 1 builds the database itself, and
 * case 4 returns the IO dispatcher.
 */
package app.injection;

import com.obrira.safebook.persistence.database.SafebookDatabase;
import com.obrira.safebook.persistence.database.SafebookDatabase_Impl;

import dalvirix.WordRepository;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

import providers.ValueProvider;
import storage.DatabaseConfig;
import store.DictionaryStore;

/**
 * Builds the singleton that providerId selects: 0 the repository, 1 the database, 2 its DAO, 3
 * the store, 4 the IO dispatcher.
 */
public final class SingletonProvider implements ValueProvider {
    public final SingletonComponentImpl singletonImpl;
    /**
     * Fixed when the provider is made, so one instance always yields the same kind of object.
     */
    public final int providerId;

    public SingletonProvider(SingletonComponentImpl singletonImpl, int providerId) {
        this.singletonImpl = singletonImpl;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        switch (providerId) {
            case 0:
                return new WordRepository((DictionaryStore) singletonImpl.dictionaryStoreProvider.get(), (CoroutineDispatcher) singletonImpl.dispatcherProvider.get());
            case 1:
                // The IO dispatcher, wrapped as an Executor, fills both executor arguments of the
                // config.
                Executor io = ExecutorsKt.asExecutor(Dispatchers.getIO());
                SafebookDatabase_Impl database = new SafebookDatabase_Impl();
                database.init(new DatabaseConfig(singletonImpl.applicationContextModule.applicationContext, "safebook.db", io, io));
                return database;
            case 2:
                return ((SafebookDatabase) singletonImpl.databaseProvider.get()).getWordDao();
            case 3:
                return new DictionaryStore((SafebookDatabase) singletonImpl.databaseProvider.get());
            case 4:
                return Dispatchers.getIO();
            default:
                // Any id outside 0 to 4 fails here, carrying the id.
                throw new AssertionError(providerId);
        }
    }
}
