/*
 * Fills VoiceInstructionFragment's viewModelFactory field with a MapViewModelFactory and its
 * settingsInteractor field with a SettingsNavigator. Each setter writes only its own field and
 * stores the argument as given, null included.
 */
package com.brilabex.profi.platform.settings.feature.ui.language.voice;

import app.injection.providers.SettingsNavigator;
import app.map2.MapViewModelFactory;

public abstract class VoiceInstructionFragmentInjector {

    public static void injectViewModelFactory(VoiceInstructionFragment fragment,
            MapViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    public static void injectSettingsInteractor(VoiceInstructionFragment fragment,
            SettingsNavigator settingsInteractor) {
        fragment.settingsInteractor = settingsInteractor;
    }
}
