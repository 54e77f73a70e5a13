/*
 * Produces a LifecycleSource by passing a LocaleEventSource to
 * ServiceProvidersModule.asLocalizationProvider. It has the same shape as ProfileCacheFactory,
 * with the same module and input type. The difference is that it calls asLocalizationProvider and
 * yields a LifecycleSource rather than a LifecycleObserver. get() resolves the input on each call
 * and delegates to the static provideSessionCache.
 */
package app.cache.providers;

import app.locale2.LifecycleSource;
import app.locale2.LocaleEventSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionCacheFactory implements Factory<LifecycleSource> {
    private final ServiceProvidersModule serviceProvidersModule;
    private final javax.inject.Provider<LocaleEventSource> localeEventSourceProvider;

    public SessionCacheFactory(ServiceProvidersModule serviceProvidersModule, javax.inject.Provider<LocaleEventSource> provider) {
        this.serviceProvidersModule = serviceProvidersModule;
        this.localeEventSourceProvider = provider;
    }

    public static SessionCacheFactory create(ServiceProvidersModule serviceProvidersModule, javax.inject.Provider<LocaleEventSource> provider) {
        return new SessionCacheFactory(serviceProvidersModule, provider);
    }

    public static LifecycleSource provideSessionCache(ServiceProvidersModule serviceProvidersModule, LocaleEventSource localeEventSource) {
        // The result passes through Preconditions.checkNotNullFromProvides and is cast. A result of another type throws
        // ClassCastException.
        return (LifecycleSource) Preconditions.checkNotNullFromProvides(serviceProvidersModule.asLocalizationProvider(localeEventSource));
    }

    @Override
    public LifecycleSource get() {
        // Each call fetches the LocaleEventSource again and runs the module method again, because
        // nothing is cached here.
        return provideSessionCache(serviceProvidersModule, localeEventSourceProvider.get());
    }
}
