/*
 * Dagger factory that assembles a RouteDataRepository from a position manager, an offline map
 * fetcher, a settings repository and a ValneTroRepository, each supplied by a provider. Nothing is
 * resolved when the factory is created; get pulls all four providers, casts them to their types,
 * and passes them to createInstance in the order the repository constructor takes. createInstance
 * can also be called directly when the four dependencies already exist.
 */
package app.route.eta;

import dagger.internal.Factory;

import app.maps.offline.Fetcher;

import com.brilabex.sdk.position.PositionManager;

import app.settings.SettingsRepository;

import javax.inject.Provider;

import app.valnetro.ValneTroRepository;

public final class SearchFactory implements Factory {
    private final Provider fetcherProvider;
    private final Provider positionManagerProvider;
    private final Provider settingsRepositoryProvider;
    private final Provider valneTroRepositoryProvider;

    /**
     * Positional arguments map as position manager, fetcher, settings repository,
     * ValneTroRepository, in that order; the fields are declared alphabetically instead, so a
     * caller must follow this order or get fails with a ClassCastException.
     */
    public SearchFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.positionManagerProvider = provider;
        this.fetcherProvider = provider2;
        this.settingsRepositoryProvider = provider3;
        this.valneTroRepositoryProvider = provider4;
    }

    public static SearchFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new SearchFactory(provider, provider2, provider3, provider4);
    }

    public static RouteDataRepository createInstance(PositionManager positionManager, Fetcher fetcher, SettingsRepository settingsRepository, ValneTroRepository valneTroRepository) {
        return new RouteDataRepository(positionManager, fetcher, settingsRepository, valneTroRepository);
    }

    /**
     * Resolves the four providers on every call, so each call returns a new RouteDataRepository.
     */
    @Override
    public RouteDataRepository get() {
        return createInstance((PositionManager) positionManagerProvider.get(), (Fetcher) fetcherProvider.get(), (SettingsRepository) settingsRepositoryProvider.get(), (ValneTroRepository) valneTroRepositoryProvider.get());
    }
}
