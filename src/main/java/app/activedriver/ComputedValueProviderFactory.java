/*
 * Dagger factory for ComputedValueProvider with no dependencies. One shared factory instance
 * serves every caller, while each get or create call builds a new provider.
 */
package app.activedriver;

import dagger.internal.Factory;

public final class ComputedValueProviderFactory implements Factory {
    // Lazily initialized shared instance.
    private static abstract class InstanceHolder {
        private static final ComputedValueProviderFactory INSTANCE = new ComputedValueProviderFactory();
    }

    /**
     * JVM class initialization runs the holder's initializer once, so INSTANCE is thread-safe
     * without explicit locking.
     */
    public static ComputedValueProviderFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ComputedValueProvider create() {
        return new ComputedValueProvider();
    }

    @Override
    public ComputedValueProvider get() {
        return create();
    }
}
