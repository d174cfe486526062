/*
 * Activity-retained component that keeps the singleton component as its parent and exposes a
 * lifecycle provider, which is ActivityRetainedLifecycleProvider wrapped by CachedProviders.cache.
 */
package app.injection;

import components.ComponentMarker;
import providers.ValueProvider;
import retained.RetainedComponent;
import scoping.CachedProviders;

public final class ActivityRetainedComponentImpl implements RetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ViewModelComponentBuilderEntryPoint, ComponentMarker{
  public final ActivityRetainedComponentImpl selfReference = this;
  public final SingletonComponentImpl singletonComponent;
  public ValueProvider lifecycleProvider;

  public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
    initialize();
  }

  /**
   * Runs from the constructor after singletonComponent is set, so lifecycleProvider is non-null
   * once construction returns.
   */
  private void initialize() {
    this.lifecycleProvider =
            CachedProviders.cache(new ActivityRetainedLifecycleProvider());
  }
}
