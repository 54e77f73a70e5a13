package com.brilabex.profi.platform.settings.feature.ui.language.voice;

import h30.j_2;

import voice.VoiceViewModelProvider;

public final class VoicesDetailPresenterFactory implements VoiceSettingsViewModel.ViewModelFactory {

    private final VoiceViewModelProvider provider;

    VoicesDetailPresenterFactory(VoiceViewModelProvider provider) {
        this.provider = provider;
    }

    public static j_2<VoiceSettingsViewModel.ViewModelFactory> create(VoiceViewModelProvider provider) {
        return h30.f_2.a(new VoicesDetailPresenterFactory(provider));
    }

    /**
     * The key goes to the voice provider unchanged; any null handling or reuse of view models
     * happens there.
     */
    @Override
    public VoiceSettingsViewModel createPresenter(String key) {
        return provider.createViewModel(key);
    }
}
