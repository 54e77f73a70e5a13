/*
 * Turns a SettingsMainFactory into a SettingsViewModelFactory: create(key) hands the
 * SettingsCategory key to the provider's bind method and returns the SettingsViewModel it
 * produces.
 */
package com.brilabex.profi.platform.settings.feature.ui.main;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import app.settings3.SettingsCategory;
import app.status.SettingsMainFactory;

public final class SettingsPresenterFactory implements SettingsViewModel.SettingsViewModelFactory {

    private final SettingsMainFactory provider;

    SettingsPresenterFactory(SettingsMainFactory provider) {
        this.provider = provider;
    }

    /**
     * One adapter is built here and wrapped, so every get() on the Provider returns it.
     */
    public static Provider<SettingsViewModel.SettingsViewModelFactory> create(SettingsMainFactory provider) {
        return InstanceFactory.create(new SettingsPresenterFactory(provider));
    }

    @Override
    public SettingsViewModel create(SettingsCategory key) {
        return provider.bind(key);
    }
}
