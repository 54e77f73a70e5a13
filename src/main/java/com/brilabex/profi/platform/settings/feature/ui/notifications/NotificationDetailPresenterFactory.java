package com.brilabex.profi.platform.settings.feature.ui.notifications;

import h30.j_2;

import app.settings3.WarningType;
import notifications.NotificationSettingsProvider;

public final class NotificationDetailPresenterFactory implements NotificationSettingsViewModel.NotificationSettingsViewModelFactory {

    private final NotificationSettingsProvider provider;

    NotificationDetailPresenterFactory(NotificationSettingsProvider provider) {
        this.provider = provider;
    }

    public static j_2<NotificationSettingsViewModel.NotificationSettingsViewModelFactory> create(NotificationSettingsProvider provider) {
        return h30.f_2.a(new NotificationDetailPresenterFactory(provider));
    }

    /**
     * Takes the same WarningType input as the advanced settings factory, but routes it to
     * NotificationSettingsProvider instead.
     */
    @Override
    public NotificationSettingsViewModel createPresenter(WarningType warningType) {
        return provider.createViewModel(warningType);
    }
}
