/*
 * Dagger factory for DistanceFormatSource, which depends on SettingsRepository rather than
 * ValneTroRepository. get() resolves that repository from the stored provider and passes it to
 * newInstance.
 */
package app.di.providers;

import app.settings.SettingsRepository;

public final class SpeedLimitProvider implements dagger.internal.Factory {

    private final javax.inject.Provider settingsRepositoryProvider;

    public SpeedLimitProvider(javax.inject.Provider provider) {
        this.settingsRepositoryProvider = provider;
    }

    public static SpeedLimitProvider create(javax.inject.Provider provider) {
        return new SpeedLimitProvider(provider);
    }

    public static DistanceFormatSource newInstance(SettingsRepository settingsRepository) {
        return new DistanceFormatSource(settingsRepository);
    }

    @Override
    public DistanceFormatSource get() {
        // The cast expects a SettingsRepository, so any other bound type throws ClassCastException
        // here.
        return newInstance((SettingsRepository) settingsRepositoryProvider.get());
    }
}
