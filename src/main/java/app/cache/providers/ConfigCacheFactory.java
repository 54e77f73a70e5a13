/*
 * Supplies a LocaleEventSource by passing a LocaleProvider to
 * ServiceProvidersModule.provideLocalizationManagerImpl; the LocaleProvider is fetched from its
 * provider when get() is called. Callers can use create to build the factory around a provider, or
 * call provideConfigCache directly with an instance in hand.
 */
package app.cache.providers;

import app.locale2.LocaleEventSource;
import app.locale2.LocaleProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigCacheFactory implements Factory<LocaleEventSource> {
    private final ServiceProvidersModule serviceProvidersModule;
    private final javax.inject.Provider<LocaleProvider> localeProvider;

    public ConfigCacheFactory(ServiceProvidersModule serviceProvidersModule, javax.inject.Provider<LocaleProvider> provider) {
        this.serviceProvidersModule = serviceProvidersModule;
        this.localeProvider = provider;
    }

    public static ConfigCacheFactory create(ServiceProvidersModule serviceProvidersModule, javax.inject.Provider<LocaleProvider> provider) {
        return new ConfigCacheFactory(serviceProvidersModule, provider);
    }

    public static LocaleEventSource provideConfigCache(ServiceProvidersModule serviceProvidersModule, LocaleProvider localeProvider) {
        // The result passes through Preconditions.checkNotNullFromProvides and is cast. A result that is not a
        // LocaleEventSource fails with ClassCastException.
        return (LocaleEventSource) Preconditions.checkNotNullFromProvides(serviceProvidersModule.provideLocalizationManagerImpl(localeProvider));
    }

    @Override
    public LocaleEventSource get() {
        // The LocaleProvider is fetched again on each get(). Whether callers share one
        // LocaleEventSource therefore depends on the module and the provider, not on this factory.
        return provideConfigCache(serviceProvidersModule, localeProvider.get());
    }
}
