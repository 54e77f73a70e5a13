/*
 * Two static setters fill MarketingConsentFragment's viewModelFactory and settingsInteractor
 * fields, the latter holding a SettingsNavigator. They write separate fields, so their order does
 * not matter, and neither checks its argument.
 */
package com.brilabex.profi.platform.settings.feature.ui.info.marketingconsent;

import app.injection.providers.SettingsNavigator;
import app.map2.MapViewModelFactory;

public abstract class MarketingConsentFragmentInjector {

    public static void injectViewModelFactory(MarketingConsentFragment fragment,
            MapViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    public static void injectSettingsInteractor(MarketingConsentFragment fragment,
            SettingsNavigator settingsInteractor) {
        fragment.settingsInteractor = settingsInteractor;
    }
}
