/*
 * Dagger factory that builds a new RateAppViewModel on each get() from the OfflineSettingsStore
 * its provider returns at that call; newInstance builds one from a store that is already resolved.
 */
package rateapp;

import app.apprating3.RateAppViewModel;
import app.offline.OfflineSettingsStore;

public final class RateAppViewModelProvider implements dagger.internal.Factory<RateAppViewModel> {

    private final javax.inject.Provider<OfflineSettingsStore> provider;

    public RateAppViewModelProvider(javax.inject.Provider<OfflineSettingsStore> provider) {
        this.provider = provider;
    }

    public static RateAppViewModelProvider create(javax.inject.Provider<OfflineSettingsStore> provider) {
        return new RateAppViewModelProvider(provider);
    }

    public static RateAppViewModel newInstance(OfflineSettingsStore provider) {
        return new RateAppViewModel(provider);
    }

    @Override
    public RateAppViewModel get() {
        // The store is fetched here, not at construction, so its provider is consulted once for
        // every view model created.
        return newInstance(provider.get());
    }
}
