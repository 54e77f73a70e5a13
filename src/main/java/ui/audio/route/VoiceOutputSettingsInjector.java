/*
 * Stores values in a VoiceOutputSettingsFragment through static setters, one field each, either a
 * settings navigator or a MapViewModelFactory; call order does not matter, and a repeat call
 * overwrites the earlier value.
 */
package ui.audio.route;

import app.injection.providers.SettingsNavigator;
import app.map2.MapViewModelFactory;
import com.brilabex.profi.platform.settings.feature.ui.language.bluetooth.VoiceOutputSettingsFragment;

public abstract class VoiceOutputSettingsInjector {

    public static void injectSettingsNavigator(VoiceOutputSettingsFragment voiceOutputSettingsFragment, SettingsNavigator settingsNavigator) {
        voiceOutputSettingsFragment.settingsNavigator = settingsNavigator;
    }

    public static void injectViewModelFactory(VoiceOutputSettingsFragment voiceOutputSettingsFragment, MapViewModelFactory mapViewModelFactory) {
        voiceOutputSettingsFragment.viewModelFactory = mapViewModelFactory;
    }
}
