/*
 * Two setters assign a SettingsNavigator and a PoiGroupsViewModel.Factory directly to a
 * PoiGroupsFragment's fields; each overwrites whatever the field held and does nothing else.
 */
package com.brilabex.profi.platform.settings.feature.ui.poi.groups;

import app.injection.providers.SettingsNavigator;

public abstract class PoiGroupsFragmentInjector {

    public static void injectSettingsInteractor(PoiGroupsFragment fragment,
            SettingsNavigator settingsInteractor) {
        fragment.settingsInteractor = settingsInteractor;
    }

    public static void injectViewModelFactory(PoiGroupsFragment fragment,
            PoiGroupsViewModel.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
