/*
 * Supplies CacheConfig objects built from a PlaceResolver and a Gson instance; get fetches one of
 * each from its providers and passes them to provide, which calls the CacheConfig constructor.
 */
package app.di.cache;

import com.google.gson.Gson;

import app.places2.PlaceResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheConfigFactory implements Factory<CacheConfig> {

    /**
     * This provider yields the PlaceResolver, which becomes the first constructor argument.
     */
    private final Provider<PlaceResolver> cacheProvider;

    private final Provider<Gson> gsonProvider;

    public CacheConfigFactory(Provider<PlaceResolver> cacheProvider, Provider<Gson> gsonProvider) {
        this.cacheProvider = cacheProvider;
        this.gsonProvider = gsonProvider;
    }

    public static CacheConfigFactory create(Provider<PlaceResolver> cacheProvider, Provider<Gson> gsonProvider) {
        return new CacheConfigFactory(cacheProvider, gsonProvider);
    }

    public static CacheConfig provide(PlaceResolver placeResolver, Gson gson) {
        return new CacheConfig(placeResolver, gson);
    }

    @Override
    public CacheConfig get() {
        return provide(cacheProvider.get(), gsonProvider.get());
    }
}
