/*
 * Bridges VoiceViewModelProvider to VoiceSettingsViewModel.ViewModelFactory; each create call
 * forwards its string key to createViewModel and returns the result untouched.
 */
package com.brilabex.profi.platform.settings.feature.ui.language.voice;

import dagger.internal.Provider;

import voice.VoiceViewModelProvider;

public final class VoicesDetailPresenterFactory implements VoiceSettingsViewModel.ViewModelFactory {

    private final VoiceViewModelProvider provider;

    VoicesDetailPresenterFactory(VoiceViewModelProvider provider) {
        this.provider = provider;
    }

    /**
     * The InstanceFactory wraps this single adapter, so the Provider returns the same object from
     * every get().
     */
    public static Provider<VoiceSettingsViewModel.ViewModelFactory> create(VoiceViewModelProvider provider) {
        return dagger.internal.InstanceFactory.create(new VoicesDetailPresenterFactory(provider));
    }

    @Override
    public VoiceSettingsViewModel create(String key) {
        return provider.createViewModel(key);
    }
}
