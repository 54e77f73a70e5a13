/*
 * Dagger factory combining a SettingsRepository and a VoiceRepository, each from its own Provider,
 * into a new VoiceStatusProvider. The two providers are stored in constructor order, and get casts
 * them in that same order.
 */
package app.activedriver;

import app.settings.SettingsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import voice.VoiceRepository;

public final class VoiceStatusProviderFactory implements Factory {
    /**
     * Holds the constructor's first argument and must yield a SettingsRepository.
     */
    private final Provider firstProvider;
    /**
     * Holds the second argument and must yield a VoiceRepository.
     */
    private final Provider secondProvider;

    public VoiceStatusProviderFactory(Provider settingsRepositoryProvider, Provider voiceRepositoryProvider) {
        this.firstProvider = settingsRepositoryProvider;
        this.secondProvider = voiceRepositoryProvider;
    }

    public static VoiceStatusProviderFactory of(Provider settingsRepositoryProvider, Provider voiceRepositoryProvider) {
        return new VoiceStatusProviderFactory(settingsRepositoryProvider, voiceRepositoryProvider);
    }

    public static VoiceStatusProvider provide(SettingsRepository settingsRepository, VoiceRepository voiceRepository) {
        return new VoiceStatusProvider(settingsRepository, voiceRepository);
    }

    @Override
    public VoiceStatusProvider get() {
        // Argument order matters. Passing the providers swapped to of() compiles but throws
        // ClassCastException here, and both providers are queried on every call.
        return provide((SettingsRepository) this.firstProvider.get(), (VoiceRepository) this.secondProvider.get());
    }
}
