/*
 * Dagger factory producing a ProductConfigValueProvider around the ConfigHolder its Provider
 * yields.
 */
package app.activedriver;

import app.config.ConfigHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductConfigValueProviderFactory implements Factory {
    /**
     * Expected to yield a ConfigHolder, the same input type as the other ProductConfig factories,
     * so only the result type tells them apart.
     */
    private final Provider provider;

    public ProductConfigValueProviderFactory(Provider provider) {
        this.provider = provider;
    }

    public static ProductConfigValueProviderFactory of(Provider provider) {
        return new ProductConfigValueProviderFactory(provider);
    }

    public static ProductConfigValueProvider provide(ConfigHolder configHolder) {
        return new ProductConfigValueProvider(configHolder);
    }

    /**
     * Every call re-queries the provider and returns a distinct ProductConfigValueProvider
     * instance.
     */
    @Override
    public ProductConfigValueProvider get() {
        return provide((ConfigHolder) this.provider.get());
    }
}
