package app.cache.providers;

import app.locale2.LifecycleObserver;
import app.locale2.LocaleEventSource;
import h30.Factory;
import h30.Providers;

/**
 * Supplies a LifecycleObserver derived from a LocaleEventSource via asLocalizationUpdater.
 * SessionCacheFactory uses the same input type through asLocalizationProvider.
 */
public final class ProfileCacheFactory implements Factory<LifecycleObserver> {
    private final ServiceProvidersModule serviceProvidersModule;
    private final k30.Provider<LocaleEventSource> localeEventSourceProvider;

    public ProfileCacheFactory(ServiceProvidersModule serviceProvidersModule, k30.Provider<LocaleEventSource> provider) {
        this.serviceProvidersModule = serviceProvidersModule;
        this.localeEventSourceProvider = provider;
    }

    public static ProfileCacheFactory create(ServiceProvidersModule serviceProvidersModule, k30.Provider<LocaleEventSource> provider) {
        return new ProfileCacheFactory(serviceProvidersModule, provider);
    }

    public static LifecycleObserver provideProfileCache(ServiceProvidersModule serviceProvidersModule, LocaleEventSource localeEventSource) {
        // The result passes through Providers.nonNull and is cast. A result of another type throws
        // ClassCastException here.
        return (LifecycleObserver) Providers.nonNull(serviceProvidersModule.asLocalizationUpdater(localeEventSource));
    }

    @Override
    public LifecycleObserver get() {
        return provideProfileCache(serviceProvidersModule, localeEventSourceProvider.get());
    }
}
