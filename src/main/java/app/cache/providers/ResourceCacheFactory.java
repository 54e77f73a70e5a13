/*
 * Supplies a LocaleProvider built by ServiceProvidersModule.provideLocalizationManager from a
 * Context and a Resources instance. On each call, get() resolves both providers, Context first and
 * then Resources, and delegates to the static provideResourceCache. ResourceStoreFactory takes the
 * same two input types but calls provideResourcesManager instead.
 */
package app.cache.providers;

import android.content.Context;
import android.content.res.Resources;

import app.locale2.LocaleProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceCacheFactory implements Factory<LocaleProvider> {
    private final ServiceProvidersModule serviceProvidersModule;
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<Resources> resourcesProvider;

    /**
     * provider is the Context source and provider2 is the Resources source. The two have different
     * types, so swapping them does not compile.
     */
    public ResourceCacheFactory(ServiceProvidersModule serviceProvidersModule, javax.inject.Provider<Context> provider, javax.inject.Provider<Resources> provider2) {
        this.serviceProvidersModule = serviceProvidersModule;
        contextProvider = provider;
        resourcesProvider = provider2;
    }

    public static ResourceCacheFactory create(ServiceProvidersModule serviceProvidersModule, javax.inject.Provider<Context> provider, javax.inject.Provider<Resources> provider2) {
        return new ResourceCacheFactory(serviceProvidersModule, provider, provider2);
    }

    public static LocaleProvider provideResourceCache(ServiceProvidersModule serviceProvidersModule, Context context, Resources resources) {
        // The result passes through Preconditions.checkNotNullFromProvides and is cast. A result of another type throws
        // ClassCastException here.
        return (LocaleProvider) Preconditions.checkNotNullFromProvides(serviceProvidersModule.provideLocalizationManager(context, resources));
    }

    @Override
    public LocaleProvider get() {
        return provideResourceCache(serviceProvidersModule, contextProvider.get(), resourcesProvider.get());
    }
}
