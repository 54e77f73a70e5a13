/*
 * Supplies an AppVersionSource built by ServiceProvidersModule.provideCacheManager from an Android
 * Context. The factory keeps the module and a Context provider. get() resolves the Context and
 * delegates to the static provideContextCache, which callers may also use directly.
 */
package app.cache.providers;

import android.content.Context;

import app.version.AppVersionSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextCacheFactory implements Factory<AppVersionSource> {
    private final ServiceProvidersModule serviceProvidersModule;
    private final javax.inject.Provider<Context> contextProvider;

    public ContextCacheFactory(ServiceProvidersModule serviceProvidersModule, javax.inject.Provider<Context> provider) {
        this.serviceProvidersModule = serviceProvidersModule;
        this.contextProvider = provider;
    }

    public static AppVersionSource provideContextCache(ServiceProvidersModule serviceProvidersModule, Context context) {
        // The module result passes through Preconditions.checkNotNullFromProvides and is then cast. A result of another
        // type fails here with ClassCastException.
        return (AppVersionSource) Preconditions.checkNotNullFromProvides(serviceProvidersModule.provideCacheManager(context));
    }

    public static ContextCacheFactory create(ServiceProvidersModule serviceProvidersModule, javax.inject.Provider<Context> provider) {
        return new ContextCacheFactory(serviceProvidersModule, provider);
    }

    @Override
    public AppVersionSource get() {
        // The Context is read from its provider on every call and no result is cached here, so
        // each get() runs provideCacheManager again.
        return provideContextCache(serviceProvidersModule, contextProvider.get());
    }
}
