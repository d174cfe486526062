/*
 * Returns a fresh ActivityRetainedLifecycle on every get(); any reuse depends on the
 * CachedProviders wrapper around it.
 */
package app.injection;

import providers.ValueProvider;

public final class ActivityRetainedLifecycleProvider implements ValueProvider {
  @Override
  public final Object get() {
    return new dagger.hilt.android.internal.managers.ActivityRetainedLifecycle();
  }
}
