/*
 * Two independent setters write a SettingsNavigator and an AboutViewModelFactory straight into an
 * AboutFragment's fields; neither reads the other, so they can be called in either order.
 */
package com.brilabex.profi.platform.settings.feature.ui.info.about;

import app.injection.providers.SettingsNavigator;

public abstract class AboutFragmentInjector {

    public static void injectSettingsInteractor(AboutFragment fragment,
        SettingsNavigator settingsInteractor) {
        fragment.settingsInteractor = settingsInteractor;
    }

    public static void injectViewModelFactory(AboutFragment fragment,
            AboutViewModel.AboutViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
