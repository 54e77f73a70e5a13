package com.brilabex.profi.platform.settings.feature.ui.notifications;

import h30.j_2;

import app.settings3.WarningType;
import notifications.AdvancedSettingsProvider;

/**
 * Builds the view model for one warning type by delegating to the provider. It holds no other
 * state, so one instance can serve every call.
 */
public final class AdvancedSettingsPresenterFactory implements AdvancedSettingsViewModel.AdvancedSettingsViewModelFactory {

    private final AdvancedSettingsProvider provider;

    AdvancedSettingsPresenterFactory(AdvancedSettingsProvider provider) {
        this.provider = provider;
    }

    public static j_2<AdvancedSettingsViewModel.AdvancedSettingsViewModelFactory> create(AdvancedSettingsProvider provider) {
        return h30.f_2.a(new AdvancedSettingsPresenterFactory(provider));
    }

    @Override
    public AdvancedSettingsViewModel createPresenter(WarningType item) {
        return provider.createViewModel(item);
    }
}
