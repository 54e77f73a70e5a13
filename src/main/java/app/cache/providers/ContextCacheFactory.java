package app.cache.providers;

import android.content.Context;

import app.version.AppVersionSource;
import h30.Factory;
import h30.Providers;

/**
 * Supplies the AppVersionSource built by ServiceProvidersModule.provideCacheManager from a
 * Context.
 */
public final class ContextCacheFactory implements Factory<AppVersionSource> {
    private final ServiceProvidersModule serviceProvidersModule;
    private final k30.Provider<Context> contextProvider;

    public ContextCacheFactory(ServiceProvidersModule serviceProvidersModule, k30.Provider<Context> provider) {
        this.serviceProvidersModule = serviceProvidersModule;
        this.contextProvider = provider;
    }

    public static AppVersionSource provideContextCache(ServiceProvidersModule serviceProvidersModule, Context context) {
        // The module result passes through Providers.nonNull and is then cast. A result of another
        // type fails here with ClassCastException.
        return (AppVersionSource) Providers.nonNull(serviceProvidersModule.provideCacheManager(context));
    }

    public static ContextCacheFactory create(ServiceProvidersModule serviceProvidersModule, k30.Provider<Context> provider) {
        return new ContextCacheFactory(serviceProvidersModule, provider);
    }

    @Override
    public AppVersionSource get() {
        // The Context is resolved again on every get().
        return provideContextCache(serviceProvidersModule, contextProvider.get());
    }
}
