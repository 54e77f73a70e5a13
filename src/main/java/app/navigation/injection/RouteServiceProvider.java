package app.navigation.injection;

import app.settings.SettingsRepository;
import app.vehicle.ValneTroRepository;

/**
 * Creates a fresh RoutingOptionsProvider on every get(); no instance is cached here.
 */
public final class RouteServiceProvider implements h30.e_2 {
    private final k30.a_2<ValneTroRepository> firstProvider;
    private final k30.a_2<SettingsRepository> secondProvider;

    public RouteServiceProvider(k30.a_2<ValneTroRepository> firstProvider,
                                k30.a_2<SettingsRepository> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static RouteServiceProvider create(k30.a_2<ValneTroRepository> valneTroRepositoryProvider,
                                              k30.a_2<SettingsRepository> settingsRepositoryProvider) {
        return new RouteServiceProvider(valneTroRepositoryProvider, settingsRepositoryProvider);
    }

    /**
     * Shared construction path: get() resolves both repositories first and passes them in this
     * order.
     */
    public static RoutingOptionsProvider newInstance(ValneTroRepository valneTroRepository,
                                                     SettingsRepository settingsRepository) {
        return new RoutingOptionsProvider(valneTroRepository, settingsRepository);
    }

    @Override
    public RoutingOptionsProvider get() {
        // Each call re-reads both providers before constructing.
        return newInstance(firstProvider.get(), secondProvider.get());
    }
}
