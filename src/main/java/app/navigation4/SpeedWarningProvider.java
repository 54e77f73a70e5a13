/*
 * Supplies SpeedInfoViewModel instances. get() resolves its four providers in field order, casts
 * the values to LocationProvider, SpeedLimitNotifier, SettingsRepository and CountryIsoManager,
 * and passes them to createSpeedWarning, which calls the constructor in the same order, so each
 * get() returns a new view model. create() wraps the constructor.
 */
package app.navigation4;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.location.LocationProvider;
import app.settings.SettingsRepository;
import app.speeding.SpeedLimitNotifier;
import country.CountryIsoManager;

public final class SpeedWarningProvider implements Factory {
    private final Provider locationProviderProvider;
    private final Provider speedLimitNotifierProvider;
    private final Provider settingsRepositoryProvider;
    private final Provider countryIsoManagerProvider;

    public SpeedWarningProvider(Provider locationProviderProvider, Provider speedLimitNotifierProvider, Provider settingsRepositoryProvider, Provider countryIsoManagerProvider) {
        this.locationProviderProvider = locationProviderProvider;
        this.speedLimitNotifierProvider = speedLimitNotifierProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.countryIsoManagerProvider = countryIsoManagerProvider;
    }

    public static SpeedWarningProvider create(Provider locationProviderProvider, Provider speedLimitNotifierProvider, Provider settingsRepositoryProvider, Provider countryIsoManagerProvider) {
        return new SpeedWarningProvider(locationProviderProvider, speedLimitNotifierProvider, settingsRepositoryProvider, countryIsoManagerProvider);
    }

    /**
     * Builds from resolved dependencies for callers without providers; location comes first here,
     * while createSession in RouteSessionProvider takes the speed-limit notifier first.
     */
    public static SpeedInfoViewModel createSpeedWarning(LocationProvider locationProvider, SpeedLimitNotifier speedLimitNotifier, SettingsRepository settingsRepository, CountryIsoManager countryIsoManager) {
        return new SpeedInfoViewModel(locationProvider, speedLimitNotifier, settingsRepository, countryIsoManager);
    }

    @Override
    public SpeedInfoViewModel get() {
        // Each cast runs when get() is called, so a provider of the wrong type surfaces as
        // ClassCastException here.
        return createSpeedWarning((LocationProvider) locationProviderProvider.get(), (SpeedLimitNotifier) speedLimitNotifierProvider.get(), (SettingsRepository) settingsRepositoryProvider.get(), (CountryIsoManager) countryIsoManagerProvider.get());
    }
}
