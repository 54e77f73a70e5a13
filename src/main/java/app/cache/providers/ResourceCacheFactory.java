package app.cache.providers;

import android.content.Context;
import android.content.res.Resources;

import app.locale2.LocaleProvider;
import h30.Factory;
import h30.Providers;

/**
 * Supplies the LocaleProvider built from a Context and Resources. ConfigCacheFactory consumes this
 * type to produce a LocaleEventSource.
 */
public final class ResourceCacheFactory implements Factory<LocaleProvider> {
    private final ServiceProvidersModule serviceProvidersModule;
    private final k30.Provider<Context> contextProvider;
    private final k30.Provider<Resources> resourcesProvider;

    public ResourceCacheFactory(ServiceProvidersModule serviceProvidersModule, k30.Provider<Context> provider, k30.Provider<Resources> provider2) {
        this.serviceProvidersModule = serviceProvidersModule;
        contextProvider = provider;
        resourcesProvider = provider2;
    }

    public static ResourceCacheFactory create(ServiceProvidersModule serviceProvidersModule, k30.Provider<Context> provider, k30.Provider<Resources> provider2) {
        return new ResourceCacheFactory(serviceProvidersModule, provider, provider2);
    }

    public static LocaleProvider provideResourceCache(ServiceProvidersModule serviceProvidersModule, Context context, Resources resources) {
        // The result passes through Providers.nonNull and is cast. A result of another type throws
        // ClassCastException here.
        return (LocaleProvider) Providers.nonNull(serviceProvidersModule.provideLocalizationManager(context, resources));
    }

    @Override
    public LocaleProvider get() {
        // Both providers are resolved on every get(), Context first, then Resources.
        return provideResourceCache(serviceProvidersModule, contextProvider.get(), resourcesProvider.get());
    }
}
