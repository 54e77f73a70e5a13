/*
 * Supplies a ResourceProvider from ServiceProvidersModule.provideResourcesManager, given a Context
 * and a Resources instance. get() resolves both providers on each call and hands the values to the
 * static provideResourceStore. ResourceProvider is also the input type PageCacheFactory consumes.
 */
package app.cache.providers;

import android.content.Context;
import android.content.res.Resources;

import app.resources5.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceStoreFactory implements Factory<ResourceProvider> {
    private final ServiceProvidersModule serviceProvidersModule;
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<Resources> resourcesProvider;

    public ResourceStoreFactory(ServiceProvidersModule serviceProvidersModule, javax.inject.Provider<Context> provider, javax.inject.Provider<Resources> provider2) {
        this.serviceProvidersModule = serviceProvidersModule;
        contextProvider = provider;
        resourcesProvider = provider2;
    }

    public static ResourceStoreFactory create(ServiceProvidersModule serviceProvidersModule, javax.inject.Provider<Context> provider, javax.inject.Provider<Resources> provider2) {
        return new ResourceStoreFactory(serviceProvidersModule, provider, provider2);
    }

    public static ResourceProvider provideResourceStore(ServiceProvidersModule serviceProvidersModule, Context context, Resources resources) {
        // The result passes through Preconditions.checkNotNullFromProvides and is cast. A result that is not a
        // ResourceProvider fails here with ClassCastException.
        return (ResourceProvider) Preconditions.checkNotNullFromProvides(serviceProvidersModule.provideResourcesManager(context, resources));
    }

    @Override
    public ResourceProvider get() {
        // Context is resolved before Resources, matching the parameter order of
        // provideResourcesManager. If resolving the Context throws, the Resources provider is
        // never touched and nothing is built.
        return provideResourceStore(serviceProvidersModule, contextProvider.get(), resourcesProvider.get());
    }
}
