/*
 * Dagger factory producing a ProductConfigProvider around a ConfigHolder taken from the injected
 * Provider.
 */
package app.activedriver;

import app.config.ConfigHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductConfigProviderFactory implements Factory {
    /**
     * Untyped provider; a non-ConfigHolder value surfaces only as a ClassCastException inside get.
     */
    private final Provider provider;

    public ProductConfigProviderFactory(Provider provider) {
        this.provider = provider;
    }

    public static ProductConfigProviderFactory of(Provider provider) {
        return new ProductConfigProviderFactory(provider);
    }

    public static ProductConfigProvider provide(ConfigHolder configHolder) {
        return new ProductConfigProvider(configHolder);
    }

    /**
     * No caching here: each call re-reads the provider and constructs another
     * ProductConfigProvider.
     */
    @Override
    public ProductConfigProvider get() {
        return provide((ConfigHolder) this.provider.get());
    }
}
