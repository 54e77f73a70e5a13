/*
 * Builds a VoiceOutputViewModel from a settings store, a voice repository and an audio manager as
 * a Dagger factory. Each get() reads all three providers once, casts them and returns a new view
 * model, while the constructor and create only store the providers.
 */
package ui.audio.route;

import app.audio.AudioManager2;
import app.settings.SettingsPersistenceRepository;
import com.brilabex.profi.platform.settings.feature.ui.language.bluetooth.VoiceOutputViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;
import voice.VoiceRepository;

public final class BluetoothSettingsProvider implements Factory {
    /**
     * Names do not match contents: contextProvider must yield a SettingsPersistenceRepository,
     * settingsProvider a VoiceRepository and audioProvider an AudioManager2, or get() throws
     * ClassCastException.
     */
    private final Provider contextProvider;
    private final Provider settingsProvider;
    private final Provider audioProvider;

    public BluetoothSettingsProvider(Provider contextProvider, Provider settingsProvider, Provider audioProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.audioProvider = audioProvider;
    }

    public static BluetoothSettingsProvider create(Provider contextProvider, Provider settingsProvider, Provider audioProvider) {
        return new BluetoothSettingsProvider(contextProvider, settingsProvider, audioProvider);
    }

    /**
     * Builds the view model from ready values without providers.
     */
    public static VoiceOutputViewModel newInstance(SettingsPersistenceRepository settingsPersistenceRepository, VoiceRepository voiceRepository, AudioManager2 audioManager2) {
        return new VoiceOutputViewModel(settingsPersistenceRepository, voiceRepository, audioManager2);
    }

    @Override
    public VoiceOutputViewModel get() {
        return newInstance(
                (SettingsPersistenceRepository) contextProvider.get(),
                (VoiceRepository) settingsProvider.get(),
                (AudioManager2) audioProvider.get()
        );
    }
}
