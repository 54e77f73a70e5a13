/*
 * Dependency-free Dagger factory for ManufacturerProvider. A single lazily created factory
 * instance is shared, and each get or create builds a new provider.
 */
package app.activedriver;

import dagger.internal.Factory;

public final class ManufacturerProviderFactory implements Factory {
    private static abstract class InstanceHolder {
        private static final ManufacturerProviderFactory INSTANCE = new ManufacturerProviderFactory();
    }

    public static ManufacturerProviderFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ManufacturerProvider create() {
        return new ManufacturerProvider();
    }

    /**
     * Same as create(); the instance method exists so this object can stand in where a Factory is
     * expected.
     */
    @Override
    public ManufacturerProvider get() {
        return create();
    }
}
