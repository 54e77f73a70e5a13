package app.cache.providers;

import android.content.Context;
import android.content.res.Resources;

import app.resources5.ResourceProvider;
import h30.Factory;
import h30.Providers;

/**
 * Supplies the ResourceProvider built by provideResourcesManager from a Context and Resources.
 * PageCacheFactory takes this type as its input.
 */
public final class ResourceStoreFactory implements Factory<ResourceProvider> {
    private final ServiceProvidersModule serviceProvidersModule;
    private final k30.Provider<Context> contextProvider;
    private final k30.Provider<Resources> resourcesProvider;

    public ResourceStoreFactory(ServiceProvidersModule serviceProvidersModule, k30.Provider<Context> provider, k30.Provider<Resources> provider2) {
        this.serviceProvidersModule = serviceProvidersModule;
        contextProvider = provider;
        resourcesProvider = provider2;
    }

    public static ResourceStoreFactory create(ServiceProvidersModule serviceProvidersModule, k30.Provider<Context> provider, k30.Provider<Resources> provider2) {
        return new ResourceStoreFactory(serviceProvidersModule, provider, provider2);
    }

    public static ResourceProvider provideResourceStore(ServiceProvidersModule serviceProvidersModule, Context context, Resources resources) {
        // The result passes through Providers.nonNull and is cast. A result that is not a
        // ResourceProvider fails here with ClassCastException.
        return (ResourceProvider) Providers.nonNull(serviceProvidersModule.provideResourcesManager(context, resources));
    }

    @Override
    public ResourceProvider get() {
        // Context and Resources are resolved afresh on each call.
        return provideResourceStore(serviceProvidersModule, contextProvider.get(), resourcesProvider.get());
    }
}
