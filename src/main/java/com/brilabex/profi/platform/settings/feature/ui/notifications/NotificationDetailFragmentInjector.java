/*
 * Two setters write a SettingsNavigator and a NotificationSettingsViewModelFactory into a
 * NotificationDetailFragment's fields; each only assigns its argument, so calling one again
 * replaces the earlier value.
 */
package com.brilabex.profi.platform.settings.feature.ui.notifications;

import app.injection.providers.SettingsNavigator;

public abstract class NotificationDetailFragmentInjector {

    public static void injectSettingsInteractor(NotificationDetailFragment fragment,
            SettingsNavigator settingsInteractor) {
        fragment.settingsInteractor = settingsInteractor;
    }

    public static void injectViewModelFactory(NotificationDetailFragment fragment,
            NotificationSettingsViewModel.NotificationSettingsViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
