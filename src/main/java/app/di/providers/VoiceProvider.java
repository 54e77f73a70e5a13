/*
 * Dagger factory for SettingsTextProvider. It is fed by a SettingsRepository that get() resolves
 * from the stored provider and passes to newInstance.
 */
package app.di.providers;

import app.settings.SettingsRepository;

public final class VoiceProvider implements dagger.internal.Factory {

    private final javax.inject.Provider settingsRepositoryProvider;

    public VoiceProvider(javax.inject.Provider provider) {
        this.settingsRepositoryProvider = provider;
    }

    public static VoiceProvider create(javax.inject.Provider provider) {
        return new VoiceProvider(provider);
    }

    /**
     * Shared by get() and by callers already holding a SettingsRepository, so construction happens
     * in one place.
     */
    public static SettingsTextProvider newInstance(SettingsRepository settingsRepository) {
        return new SettingsTextProvider(settingsRepository);
    }

    @Override
    public SettingsTextProvider get() {
        return newInstance((SettingsRepository) settingsRepositoryProvider.get());
    }
}
