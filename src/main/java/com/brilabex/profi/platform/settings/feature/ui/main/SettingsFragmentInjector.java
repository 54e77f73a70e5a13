/*
 * Sets a SettingsFragment's settingsInteractor and viewModelFactory fields from the given values;
 * the two setters are independent and each only assigns, with no checks on its argument.
 */
package com.brilabex.profi.platform.settings.feature.ui.main;

import app.injection.providers.SettingsNavigator;

public abstract class SettingsFragmentInjector {

    public static void injectSettingsInteractor(SettingsFragment fragment,
            SettingsNavigator settingsInteractor) {
        fragment.settingsInteractor = settingsInteractor;
    }

    public static void injectViewModelFactory(SettingsFragment fragment,
            SettingsViewModel.SettingsViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
