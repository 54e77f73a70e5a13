/*
 * Produces a LifecycleObserver by passing a LocaleEventSource to
 * ServiceProvidersModule.asLocalizationUpdater. The factory stores the module and a
 * LocaleEventSource provider. get() resolves that provider and delegates to the static
 * provideProfileCache, which can also be called directly with an instance.
 */
package app.cache.providers;

import app.locale2.LifecycleObserver;
import app.locale2.LocaleEventSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileCacheFactory implements Factory<LifecycleObserver> {
    private final ServiceProvidersModule serviceProvidersModule;
    private final javax.inject.Provider<LocaleEventSource> localeEventSourceProvider;

    public ProfileCacheFactory(ServiceProvidersModule serviceProvidersModule, javax.inject.Provider<LocaleEventSource> provider) {
        this.serviceProvidersModule = serviceProvidersModule;
        this.localeEventSourceProvider = provider;
    }

    public static ProfileCacheFactory create(ServiceProvidersModule serviceProvidersModule, javax.inject.Provider<LocaleEventSource> provider) {
        return new ProfileCacheFactory(serviceProvidersModule, provider);
    }

    /**
     * Takes a LocaleEventSource that is already resolved. If the module is null, the call fails
     * with NullPointerException before the not-null check is reached.
     */
    public static LifecycleObserver provideProfileCache(ServiceProvidersModule serviceProvidersModule, LocaleEventSource localeEventSource) {
        // The result passes through Preconditions.checkNotNullFromProvides and is cast. A result of another type throws
        // ClassCastException here.
        return (LifecycleObserver) Preconditions.checkNotNullFromProvides(serviceProvidersModule.asLocalizationUpdater(localeEventSource));
    }

    @Override
    public LifecycleObserver get() {
        // The LocaleEventSource is requested anew on every call and nothing is cached.
        return provideProfileCache(serviceProvidersModule, localeEventSourceProvider.get());
    }
}
