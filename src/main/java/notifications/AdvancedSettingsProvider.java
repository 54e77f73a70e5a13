/*
 * A caller picks the WarningType when the view model is created, and the two remaining
 * dependencies come from injection. createViewModel resolves both providers and passes them, with
 * the group, to newInstance. newInstance is the one place that calls the AdvancedSettingsViewModel
 * constructor.
 */
package notifications;

import app.injection.providers.AdvancedSettingDataProvider;
import app.settings.SettingsPersistenceRepository;
import app.settings3.WarningType;
import com.brilabex.profi.platform.settings.feature.ui.notifications.AdvancedSettingsViewModel;
import javax.inject.Provider;

/**
 * Builds AdvancedSettingsViewModel instances whose notification group is chosen per call; the other
 * dependencies come from the providers held here.
 */
public final class AdvancedSettingsProvider {
    /**
     * Kept as providers rather than values, so each createViewModel call asks for the data
     * provider and repository anew instead of reusing a pair fixed at construction.
     */
    private final Provider<AdvancedSettingDataProvider> advancedSettingDataProvider;
    private final Provider<SettingsPersistenceRepository> settingsPersistenceRepository;

    public AdvancedSettingsProvider(Provider<AdvancedSettingDataProvider> advancedSettingDataProvider,
            Provider<SettingsPersistenceRepository> settingsPersistenceRepository) {
        this.advancedSettingDataProvider = advancedSettingDataProvider;
        this.settingsPersistenceRepository = settingsPersistenceRepository;
    }

    public static AdvancedSettingsProvider create(Provider<AdvancedSettingDataProvider> advancedSettingDataProvider,
            Provider<SettingsPersistenceRepository> settingsPersistenceRepository) {
        return new AdvancedSettingsProvider(advancedSettingDataProvider, settingsPersistenceRepository);
    }

    /**
     * Static, so a view model can also be built from values already in hand. The group comes
     * first, matching the view model's constructor order.
     */
    public static AdvancedSettingsViewModel newInstance(WarningType notificationGroup,
            AdvancedSettingDataProvider advancedSettingDataProvider,
            SettingsPersistenceRepository settingsPersistenceRepository) {
        return new AdvancedSettingsViewModel(notificationGroup, advancedSettingDataProvider, settingsPersistenceRepository);
    }

    public AdvancedSettingsViewModel createViewModel(WarningType notificationGroup) {
        // Each call yields a separate view model, even for a group that was used before. Nothing
        // here remembers earlier instances.
        return newInstance(notificationGroup, advancedSettingDataProvider.get(), settingsPersistenceRepository.get());
    }
}
