/*
 * Dagger factory that wraps a ConfigHolder from its Provider in a ProductConfigAltValueProvider.
 */
package app.activedriver;

import app.config.ConfigHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductConfigAltValueProviderFactory implements Factory {
    /**
     * Supplies the ConfigHolder. The two sibling ProductConfig factories take the same input type,
     * so wiring the wrong one is not caught by types.
     */
    private final Provider provider;

    public ProductConfigAltValueProviderFactory(Provider provider) {
        this.provider = provider;
    }

    public static ProductConfigAltValueProviderFactory of(Provider provider) {
        return new ProductConfigAltValueProviderFactory(provider);
    }

    public static ProductConfigAltValueProvider provide(ConfigHolder configHolder) {
        return new ProductConfigAltValueProvider(configHolder);
    }

    /**
     * Fetches the ConfigHolder on every call, casts it and returns a new wrapper each time.
     */
    @Override
    public ProductConfigAltValueProvider get() {
        return provide((ConfigHolder) this.provider.get());
    }
}
