/*
 * Builds NotificationSettingsViewModel for a WarningType chosen by the caller, and takes three
 * further dependencies from injection. createViewModel resolves the group settings, the settings
 * repository and the offline store, then forwards them with the group to newInstance. newInstance
 * calls the view model constructor in that same order. The instance holds nothing besides the
 * three providers, so one NotificationSettingsProvider can serve any number of groups.
 */
package notifications;

import app.offline.OfflineSettingsStore;
import app.settings.SettingsPersistenceRepository;
import app.settings3.WarningType;
import com.brilabex.profi.platform.settings.feature.ui.notifications.NotificationGroupSettings;
import com.brilabex.profi.platform.settings.feature.ui.notifications.NotificationSettingsViewModel;
import javax.inject.Provider;

/**
 * Builds NotificationSettingsViewModel instances whose notification group is chosen per call; the
 * other dependencies come from the providers held here.
 */
public final class NotificationSettingsProvider {
    /**
     * Held as providers, so each created view model gets whatever the provider returns at creation
     * time, not a value captured when this class was built.
     */
    private final Provider<NotificationGroupSettings> notificationGroupSettings;
    private final Provider<SettingsPersistenceRepository> settingsPersistenceRepository;
    private final Provider<OfflineSettingsStore> offlineSettingsStore;

    /**
     * Only stores the providers. No dependency is resolved until createViewModel runs.
     */
    public NotificationSettingsProvider(Provider<NotificationGroupSettings> notificationGroupSettings,
            Provider<SettingsPersistenceRepository> settingsPersistenceRepository,
            Provider<OfflineSettingsStore> offlineSettingsStore) {
        this.notificationGroupSettings = notificationGroupSettings;
        this.settingsPersistenceRepository = settingsPersistenceRepository;
        this.offlineSettingsStore = offlineSettingsStore;
    }

    public static NotificationSettingsProvider create(Provider<NotificationGroupSettings> notificationGroupSettings,
            Provider<SettingsPersistenceRepository> settingsPersistenceRepository,
            Provider<OfflineSettingsStore> offlineSettingsStore) {
        return new NotificationSettingsProvider(notificationGroupSettings, settingsPersistenceRepository, offlineSettingsStore);
    }

    /**
     * Static path for callers that already hold the three dependencies. The parameter order
     * (group, group settings, repository, offline store) matches the constructor call below.
     */
    public static NotificationSettingsViewModel newInstance(WarningType notificationGroup,
            NotificationGroupSettings notificationGroupSettings,
            SettingsPersistenceRepository settingsPersistenceRepository, OfflineSettingsStore offlineSettingsStore) {
        return new NotificationSettingsViewModel(notificationGroup, notificationGroupSettings,
                settingsPersistenceRepository, offlineSettingsStore);
    }

    /**
     * The providers are resolved in argument order on every call, and each call returns a new view
     * model.
     */
    public NotificationSettingsViewModel createViewModel(WarningType notificationGroup) {
        return newInstance(notificationGroup, notificationGroupSettings.get(), settingsPersistenceRepository.get(),
                offlineSettingsStore.get());
    }
}
