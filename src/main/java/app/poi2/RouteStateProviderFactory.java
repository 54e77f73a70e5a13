/*
 * Creates a new OnlineAvailabilityChecker on each get(), combining the NetworkState from
 * stateProvider with the SettingsRepository from engineProvider. createViewModel is the static
 * path that takes those two values already resolved.
 */
package app.poi2;

import app.network.observe.NetworkState;
import app.settings.SettingsRepository;

import dagger.internal.Factory;

public final class RouteStateProviderFactory implements Factory {
    private final javax.inject.Provider stateProvider;
    private final javax.inject.Provider engineProvider;

    public RouteStateProviderFactory(javax.inject.Provider stateProvider, javax.inject.Provider engineProvider) {
        this.stateProvider = stateProvider;
        this.engineProvider = engineProvider;
    }

    public static RouteStateProviderFactory create(javax.inject.Provider stateProvider, javax.inject.Provider engineProvider) {
        return new RouteStateProviderFactory(stateProvider, engineProvider);
    }

    public static OnlineAvailabilityChecker createViewModel(NetworkState networkState, SettingsRepository settingsRepository) {
        return new OnlineAvailabilityChecker(networkState, settingsRepository);
    }

    @Override
    public OnlineAvailabilityChecker get() {
        // PoiDetailFragmentFactory casts one of its providers to OnlineAvailabilityChecker, the
        // type returned here. A wrongly typed binding in either provider surfaces as a
        // ClassCastException.
        return createViewModel((NetworkState) stateProvider.get(), (SettingsRepository) engineProvider.get());
    }
}
