/*
 * Builds EvBatteryPercentageUseCase objects from a SettingsRepository and an EvBatteryRepository.
 * Both are read from the two providers on each get, so every call returns a new use case.
 */
package app.di.factories;

import dagger.internal.Factory;

import app.settings.SettingsRepository;

import app.car.property.EvBatteryRepository;

public final class RouteStateFactory implements Factory {
    /**
     * routeProvider supplies the SettingsRepository and repositoryProvider the
     * EvBatteryRepository; only their position in create decides this, and a mismatch fails as
     * ClassCastException in get.
     */
    private final javax.inject.Provider routeProvider;
    private final javax.inject.Provider repositoryProvider;

    public RouteStateFactory(javax.inject.Provider routeProvider, javax.inject.Provider repositoryProvider) {
        this.routeProvider = routeProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static RouteStateFactory create(javax.inject.Provider routeProvider, javax.inject.Provider repositoryProvider) {
        return new RouteStateFactory(routeProvider, repositoryProvider);
    }

    public static EvBatteryPercentageUseCase newInstance(SettingsRepository settingsRepository, EvBatteryRepository evBatteryRepository) {
        return new EvBatteryPercentageUseCase(settingsRepository, evBatteryRepository);
    }

    @Override
    public EvBatteryPercentageUseCase get() {
        return newInstance((SettingsRepository) routeProvider.get(), (EvBatteryRepository) repositoryProvider.get());
    }
}
