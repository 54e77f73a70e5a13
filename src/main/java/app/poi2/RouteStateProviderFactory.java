package app.poi2;

import app.network.observe.NetworkState;
import app.settings.SettingsRepository;

import dependency.Provider;

public final class RouteStateProviderFactory implements Provider {
    private final inject.Provider stateProvider;
    private final inject.Provider engineProvider;

    public RouteStateProviderFactory(inject.Provider stateProvider, inject.Provider engineProvider) {
        this.stateProvider = stateProvider;
        this.engineProvider = engineProvider;
    }

    public static RouteStateProviderFactory create(inject.Provider stateProvider, inject.Provider engineProvider) {
        return new RouteStateProviderFactory(stateProvider, engineProvider);
    }

    /**
     * Builds an OnlineAvailabilityChecker; each get() creates a new one.
     */
    public static OnlineAvailabilityChecker createViewModel(NetworkState networkState, SettingsRepository settingsRepository) {
        return new OnlineAvailabilityChecker(networkState, settingsRepository);
    }

    @Override
    public OnlineAvailabilityChecker get() {
        // stateProvider must yield a NetworkState and engineProvider a SettingsRepository; a
        // provider bound to another type fails here with ClassCastException.
        return createViewModel((NetworkState) stateProvider.get(), (SettingsRepository) engineProvider.get());
    }
}
