/*
 * Wraps a provider so its value is computed once and then shared.
 */
package scoping;

import providers.ValueProvider;

public final class CachedProviders {
    /**
     * A provider that asks provider once and then returns that value.
     */
    public static ValueProvider cache(ValueProvider provider) {
        return new ValueProvider() {
            private volatile Object value;

            @Override
            public Object get() {
                // The volatile read skips the lock once a value is set; a null result is not kept,
                // so provider is asked again on the next call.
                if (value == null) {
                    synchronized (this) {
                        if (value == null) {
                            value = provider.get();
                        }
                    }
                }
                return value;
            }
        };
    }
}
