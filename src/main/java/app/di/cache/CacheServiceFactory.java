/*
 * Supplies CacheService objects built from a CacheConfig and a PoiTextFormatter: get pulls each
 * from its provider and passes them to provide, which constructs the service with the config
 * first.
 */
package app.di.cache;

import app.poi.text.PoiTextFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheServiceFactory implements Factory<CacheService> {

    private final Provider<CacheConfig> cacheProvider;

    /**
     * Yields the PoiTextFormatter, not a config; the CacheConfig comes from cacheProvider.
     */
    private final Provider<PoiTextFormatter> configProvider;

    public CacheServiceFactory(Provider<CacheConfig> cacheProvider, Provider<PoiTextFormatter> configProvider) {
        this.cacheProvider = cacheProvider;
        this.configProvider = configProvider;
    }

    public static CacheServiceFactory create(Provider<CacheConfig> cacheProvider, Provider<PoiTextFormatter> configProvider) {
        return new CacheServiceFactory(cacheProvider, configProvider);
    }

    public static CacheService provide(CacheConfig cacheConfig, PoiTextFormatter poiTextFormatter) {
        return new CacheService(cacheConfig, poiTextFormatter);
    }

    @Override
    public CacheService get() {
        return provide(cacheProvider.get(), configProvider.get());
    }
}
