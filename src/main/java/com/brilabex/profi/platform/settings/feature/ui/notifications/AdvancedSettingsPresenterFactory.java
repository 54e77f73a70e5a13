/*
 * Implements AdvancedSettingsViewModel.ViewModelState through its create(WarningType) method,
 * which passes the warning type to AdvancedSettingsProvider.createViewModel and returns that view
 * model unchanged.
 */
package com.brilabex.profi.platform.settings.feature.ui.notifications;

import dagger.internal.Provider;

import app.settings3.WarningType;
import notifications.AdvancedSettingsProvider;

public final class AdvancedSettingsPresenterFactory implements AdvancedSettingsViewModel.ViewModelState {

    private final AdvancedSettingsProvider provider;

    AdvancedSettingsPresenterFactory(AdvancedSettingsProvider provider) {
        this.provider = provider;
    }

    /**
     * Each call builds a fresh adapter and wraps it, and the returned Provider then yields that
     * same instance from every get().
     */
    public static Provider<AdvancedSettingsViewModel.ViewModelState> create(AdvancedSettingsProvider provider) {
        return dagger.internal.InstanceFactory.create(new AdvancedSettingsPresenterFactory(provider));
    }

    @Override
    public AdvancedSettingsViewModel create(WarningType item) {
        return provider.createViewModel(item);
    }
}
