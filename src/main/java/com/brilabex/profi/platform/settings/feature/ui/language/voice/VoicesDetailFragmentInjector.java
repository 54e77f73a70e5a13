/*
 * Stores the supplied VoiceSettingsViewModel factory directly in the VoicesDetailFragment's
 * viewModelFactory field, overwriting any earlier value.
 */
package com.brilabex.profi.platform.settings.feature.ui.language.voice;

public abstract class VoicesDetailFragmentInjector {

    public static void injectViewModelFactory(VoicesDetailFragment fragment,
            VoiceSettingsViewModel.ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
