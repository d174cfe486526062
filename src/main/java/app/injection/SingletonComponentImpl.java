/*
 * Application-wide component that keeps the module instances it was built with, plus five
 * providers wrapped by CachedProviders.cache and created in its constructor. ViewModel providers
 * read the repository and dispatcher providers from it. provideWordUseCase builds a use case from
 * those same two providers each time it is called.
 */
package app.injection;

import base.ProvisionModule;
import components.ComponentMarker;
import kotlinx.coroutines.CoroutineDispatcher;
import providers.ValueProvider;
import scoping.CachedProviders;
import usecases.GetWordUseCase;
import dalvirix.WordRepository;

public final class SingletonComponentImpl implements ApplicationInjector, dagger.hilt.android.internal.managers.ActivityRetainedComponentBuilderEntryPoint, ComponentMarker {
    public final SingletonComponentImpl selfReference = this;
    public ValueProvider dictionaryStoreProvider;
    public ValueProvider wordDaoProvider;
    public ValueProvider databaseProvider;
    public ValueProvider wordRepositoryProvider;
    public ValueProvider dispatcherProvider;

    /**
     * Module instances are kept as given. The constructor takes them in the order F, context, C,
     * D, B, A, not alphabetically.
     */
    public final ProvisionModule providerA;
    public final ProvisionModule providerB;
    public final ProvisionModule providerC;
    public final ProvisionModule providerD;
    public final dagger.hilt.android.internal.managers.ApplicationContextModule applicationContextModule;
    public final ProvisionModule providerF;

    public SingletonComponentImpl(ProvisionModule providerF, dagger.hilt.android.internal.managers.ApplicationContextModule applicationContextModule, ProvisionModule providerC, ProvisionModule providerD, ProvisionModule providerB, ProvisionModule providerA) {
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.applicationContextModule = applicationContextModule;
        this.providerF = providerF;
        // initialize runs last, after every module field is set, so code handed this component
        // sees those fields assigned.
        initialize(providerF, applicationContextModule, providerC, providerD, providerB, providerA);
    }

    // Each cached provider builds the dependency chosen by its index.
    private void initialize(final ProvisionModule providerF, final dagger.hilt.android.internal.managers.ApplicationContextModule applicationContextModule, final ProvisionModule providerC, final ProvisionModule providerD, final ProvisionModule providerB, final ProvisionModule providerA) {
        // Index per field: dictionaryStoreProvider 3, wordDaoProvider 2, databaseProvider 1,
        // wordRepositoryProvider 0, dispatcherProvider 4. Every provider shares this component.
        this.dictionaryStoreProvider = CachedProviders.cache(
                new SingletonProvider(this, 3));
        this.wordDaoProvider = CachedProviders.cache(
                new SingletonProvider(this, 2));
        this.databaseProvider = CachedProviders.cache(
                new SingletonProvider(this, 1));
        this.wordRepositoryProvider = CachedProviders.cache(
                new SingletonProvider(this, 0));
        this.dispatcherProvider = CachedProviders.cache(
                new SingletonProvider(this, 4)
        );
    }

    /**
     * Reads the given component's repository and dispatcher providers and returns a new
     * GetWordUseCase on each call; a null component throws NullPointerException.
     */
    public static GetWordUseCase provideWordUseCase(SingletonComponentImpl singletonComponentImpl) {

        var wordRepository = (WordRepository) singletonComponentImpl.wordRepositoryProvider.get();
        var dispatcher = (CoroutineDispatcher) singletonComponentImpl.dispatcherProvider.get();

        return new GetWordUseCase(wordRepository, dispatcher);
    }
}
