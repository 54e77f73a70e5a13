/*
 * Connects NotificationSettingsProvider to the NotificationSettingsViewModelFactory interface:
 * create(warningType) forwards the WarningType to createViewModel and returns that
 * NotificationSettingsViewModel. The same WarningType also keys AdvancedSettingsPresenterFactory,
 * but through a different provider.
 */
package com.brilabex.profi.platform.settings.feature.ui.notifications;

import dagger.internal.Provider;

import app.settings3.WarningType;
import notifications.NotificationSettingsProvider;

public final class NotificationDetailPresenterFactory implements NotificationSettingsViewModel.NotificationSettingsViewModelFactory {

    private final NotificationSettingsProvider provider;

    NotificationDetailPresenterFactory(NotificationSettingsProvider provider) {
        this.provider = provider;
    }

    /**
     * The adapter built here is the one instance the returned Provider gives out on every get().
     */
    public static Provider<NotificationSettingsViewModel.NotificationSettingsViewModelFactory> create(NotificationSettingsProvider provider) {
        return dagger.internal.InstanceFactory.create(new NotificationDetailPresenterFactory(provider));
    }

    @Override
    public NotificationSettingsViewModel create(WarningType warningType) {
        return provider.createViewModel(warningType);
    }
}
