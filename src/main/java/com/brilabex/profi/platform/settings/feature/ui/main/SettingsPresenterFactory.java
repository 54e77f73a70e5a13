package com.brilabex.profi.platform.settings.feature.ui.main;

import h30.f_2;
import h30.j_2;

import app.settings3.SettingsCategory;
import app.status.SettingsMainFactory;

public final class SettingsPresenterFactory implements SettingsViewModel.SettingsViewModelFactory {

    private final SettingsMainFactory provider;

    SettingsPresenterFactory(SettingsMainFactory provider) {
        this.provider = provider;
    }

    public static j_2<SettingsViewModel.SettingsViewModelFactory> create(SettingsMainFactory provider) {
        return f_2.a(new SettingsPresenterFactory(provider));
    }

    /**
     * Each category goes to SettingsMainFactory.bind; this class adds no mapping, validation or
     * caching of its own.
     */
    @Override
    public SettingsViewModel createPresenter(SettingsCategory key) {
        return provider.bind(key);
    }
}
