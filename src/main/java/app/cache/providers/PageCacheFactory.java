/*
 * Supplies a TextNormalizer by calling ServiceProvidersModule.provideResourceRepository with a
 * ResourceProvider. get() takes the ResourceProvider from the stored provider and delegates to the
 * static providePageCache. create simply wraps the constructor.
 */
package app.cache.providers;

import app.poi.text.TextNormalizer;
import app.resources5.ResourceProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PageCacheFactory implements Factory<TextNormalizer> {
    private final ServiceProvidersModule serviceProvidersModule;
    /**
     * Read only inside get(). A ResourceProvider is requested from it once per get() call and
     * never at construction.
     */
    private final javax.inject.Provider<ResourceProvider> resourceProvider;

    public PageCacheFactory(ServiceProvidersModule serviceProvidersModule, javax.inject.Provider<ResourceProvider> provider) {
        this.serviceProvidersModule = serviceProvidersModule;
        this.resourceProvider = provider;
    }

    public static TextNormalizer providePageCache(ServiceProvidersModule serviceProvidersModule, ResourceProvider resourceProvider) {
        // The module result passes through Preconditions.checkNotNullFromProvides and is cast. A result that is not a
        // TextNormalizer fails here with ClassCastException.
        return (TextNormalizer) Preconditions.checkNotNullFromProvides(serviceProvidersModule.provideResourceRepository(resourceProvider));
    }

    public static PageCacheFactory create(ServiceProvidersModule serviceProvidersModule, javax.inject.Provider<ResourceProvider> provider) {
        return new PageCacheFactory(serviceProvidersModule, provider);
    }

    @Override
    public TextNormalizer get() {
        // No result is kept between calls, so each get() invokes provideResourceRepository again.
        return providePageCache(serviceProvidersModule, resourceProvider.get());
    }
}
