/*
 * Supplies SpeedingViewModel instances. get() casts the value of each of its two providers,
 * speed-limit notifier first and location provider second, and passes them to createSession, which
 * constructs a new view model per call; create() wraps the constructor.
 */
package app.navigation4;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.location.LocationProvider;
import app.speeding.SpeedLimitNotifier;

public final class RouteSessionProvider implements Factory {
    private final Provider speedLimitNotifierProvider;
    private final Provider locationProviderProvider;

    public RouteSessionProvider(
            Provider speedLimitNotifierProvider, Provider locationProviderProvider) {
        this.speedLimitNotifierProvider = speedLimitNotifierProvider;
        this.locationProviderProvider = locationProviderProvider;
    }

    public static RouteSessionProvider create(
            Provider speedLimitNotifierProvider, Provider locationProviderProvider) {
        return new RouteSessionProvider(speedLimitNotifierProvider, locationProviderProvider);
    }

    /**
     * Lets callers with resolved dependencies build the view model without providers, in the same
     * argument order.
     */
    public static SpeedingViewModel createSession(
            SpeedLimitNotifier speedLimitNotifier, LocationProvider locationProvider) {
        return new SpeedingViewModel(speedLimitNotifier, locationProvider);
    }

    @Override
    public SpeedingViewModel get() {
        return createSession(
                (SpeedLimitNotifier) speedLimitNotifierProvider.get(),
                (LocationProvider) locationProviderProvider.get());
    }
}
