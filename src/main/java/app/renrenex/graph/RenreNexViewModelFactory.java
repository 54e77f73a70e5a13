/*
 * Dagger factory that produces a WifiWarningUseCase from a NetworkState, a SettingsRepository and
 * an OfflineSettingsStore, each taken from its own provider when get() runs.
 */
package app.renrenex.graph;

import app.network.observe.NetworkState;
import app.settings.SettingsRepository;
import app.offline.OfflineSettingsStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RenreNexViewModelFactory implements Factory {

    /**
     * geoProvider supplies the NetworkState, settingsProvider the SettingsRepository and
     * mapProvider the OfflineSettingsStore; get() depends on this pairing.
     */
    private final Provider geoProvider;
    private final Provider settingsProvider;
    private final Provider mapProvider;

    public RenreNexViewModelFactory(Provider networkStateProvider, Provider settingsRepositoryProvider, Provider persistenceProvider) {
        this.geoProvider = networkStateProvider;
        this.settingsProvider = settingsRepositoryProvider;
        this.mapProvider = persistenceProvider;
    }

    /**
     * Arguments are passed on by position, so they must follow the constructor's network, settings
     * and store order whatever they are called.
     */
    public static RenreNexViewModelFactory create(Provider base1Provider, Provider base2Provider, Provider locationProvider) {
        return new RenreNexViewModelFactory(base1Provider, base2Provider, locationProvider);
    }

    public static WifiWarningUseCase provide(NetworkState networkProvider, SettingsRepository settingsProvider, OfflineSettingsStore mapProvider) {
        return new WifiWarningUseCase(networkProvider, settingsProvider, mapProvider);
    }

    @Override
    public WifiWarningUseCase get() {
        // All three providers are resolved again on each call, so every call returns a new use
        // case.
        return provide((NetworkState) geoProvider.get(), (SettingsRepository) settingsProvider.get(), (OfflineSettingsStore) mapProvider.get());
    }
}
