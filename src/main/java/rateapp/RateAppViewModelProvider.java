package rateapp;

import app.offline.OfflineSettingsStore;

/**
 * Creates a new RateAppViewModel per get(), passing the OfflineSettingsStore fetched from the held
 * dependency at that moment.
 */
public final class RateAppViewModelProvider implements h30.e_2<RateAppViewModel> {

    private final k30.a_2<OfflineSettingsStore> provider;

    public RateAppViewModelProvider(k30.a_2<OfflineSettingsStore> provider) {
        this.provider = provider;
    }

    public static RateAppViewModelProvider create(k30.a_2<OfflineSettingsStore> provider) {
        return new RateAppViewModelProvider(provider);
    }

    public static RateAppViewModel newInstance(OfflineSettingsStore provider) {
        return new RateAppViewModel(provider);
    }

    @Override
    public RateAppViewModel get() {
        return newInstance(provider.get());
    }
}
