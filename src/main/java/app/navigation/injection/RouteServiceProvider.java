/*
 * Dagger factory that builds a RoutingOptionsProvider from a ValneTroRepository and a
 * SettingsRepository. create wraps the two providers, and get reads both, first to second, then
 * passes the values to newInstance, which calls the constructor.
 */
package app.navigation.injection;

import app.settings.SettingsRepository;
import app.valnetro.ValneTroRepository;

public final class RouteServiceProvider implements dagger.internal.Factory {
    private final javax.inject.Provider<ValneTroRepository> firstProvider;
    private final javax.inject.Provider<SettingsRepository> secondProvider;

    public RouteServiceProvider(javax.inject.Provider<ValneTroRepository> firstProvider,
                                javax.inject.Provider<SettingsRepository> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static RouteServiceProvider create(javax.inject.Provider<ValneTroRepository> valneTroRepositoryProvider,
                                              javax.inject.Provider<SettingsRepository> settingsRepositoryProvider) {
        return new RouteServiceProvider(valneTroRepositoryProvider, settingsRepositoryProvider);
    }

    public static RoutingOptionsProvider newInstance(ValneTroRepository valneTroRepository,
                                                     SettingsRepository settingsRepository) {
        return new RoutingOptionsProvider(valneTroRepository, settingsRepository);
    }

    @Override
    public RoutingOptionsProvider get() {
        // Each call yields a new RoutingOptionsProvider, and the repository instances it gets are
        // whatever the two providers return at that moment.
        return newInstance(firstProvider.get(), secondProvider.get());
    }
}
