/*
 * Returns a new ViewModel from every get(): 0 gives home, 1 preview, 2 save. Home needs only a
 * GetWordsUseCase. Preview and save also take the ViewModel component's SavedStateHandle, which is
 * why the provider keeps that component as well as the singleton one.
 */
package app.injection;

import com.obrira.safebook.ui.home.HomeViewModel;
import com.obrira.safebook.ui.preview.PreviewViewModel;
import com.obrira.safebook.ui.save.SaveViewModel;

import kotlinx.coroutines.CoroutineDispatcher;
import providers.ValueProvider;
import usecases.GetWordsUseCase;
import usecases.SaveWordUseCase;
import dalvirix.WordRepository;

// Creates the ViewModel that providerId selects.
public final class SwitchingProvider implements ValueProvider {
    public final SingletonComponentImpl singletonImpl;
    public final ViewModelComponentImpl viewModelImpl;
    public final int providerId;

    public SwitchingProvider(
            SingletonComponentImpl singletonImpl,
            ViewModelComponentImpl viewModelImpl,
            int providerId) {
        this.singletonImpl = singletonImpl;
        this.viewModelImpl = viewModelImpl;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        switch (providerId) {
            case 0:
                // The repository and dispatcher come from the singleton component's providers.
                return new HomeViewModel(new GetWordsUseCase(
                        (WordRepository) singletonImpl.wordRepositoryProvider.get(),
                        (CoroutineDispatcher) singletonImpl.dispatcherProvider.get()));
            case 1:
                return new PreviewViewModel(
                        viewModelImpl.savedStateHandle, SingletonComponentImpl.provideWordUseCase(singletonImpl));
            case 2:
                // Save gets two use cases over the same repository and dispatcher providers: one
                // from provideWordUseCase and a new SaveWordUseCase.
                return new SaveViewModel(
                        viewModelImpl.savedStateHandle, SingletonComponentImpl.provideWordUseCase(singletonImpl),
                        new SaveWordUseCase(
                                (WordRepository) singletonImpl.wordRepositoryProvider.get(),
                                (CoroutineDispatcher) singletonImpl.dispatcherProvider.get()));
            default:
                // Only ids 0 to 2 are valid. Any other id fails here when get() runs, not when the
                // provider is constructed.
                throw new AssertionError(providerId);
        }
    }
}
