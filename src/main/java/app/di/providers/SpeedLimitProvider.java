package app.di.providers;

import app.settings.SettingsRepository;
import factory.Provider;

/**
 * Factory for DistanceFormatSource, built from SettingsRepository rather than the vehicle profiles
 * repository.
 */
public final class SpeedLimitProvider implements Provider {

    private final inject.Provider settingsRepositoryProvider;

    public SpeedLimitProvider(inject.Provider provider) {
        this.settingsRepositoryProvider = provider;
    }

    public static SpeedLimitProvider create(inject.Provider provider) {
        return new SpeedLimitProvider(provider);
    }

    public static DistanceFormatSource newInstance(SettingsRepository settingsRepository) {
        return new DistanceFormatSource(settingsRepository);
    }

    /**
     * Each call creates a new instance. The cast fails if the provider yields another type.
     */
    @Override
    public DistanceFormatSource get() {
        return newInstance((SettingsRepository) settingsRepositoryProvider.get());
    }
}
