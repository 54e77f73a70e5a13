package alert.settings;

import com.brilabex.profi.platform.settings.lib.api.Setting;

import app.settings3.FeatureSetting;
import app.settings3.SettingItem;
import app.settings3.SettingsCategory;
import app.ui.icon.AppConfig;

import app.strings.AppStrings;

import kotlin.collections.CollectionsKt;

public final class InfoSettingsFactory {

    /**
     * displayFeatureEnabled decides only whether the display section is passed. The other four
     * entries are passed on every call.
     */
    public SettingItem.SettingGroup createInfoSettings(boolean displayFeatureEnabled) {
        final SettingsCategory key = SettingsCategory.INFO;
        final int displayName = AppStrings.settingsInfo;
        final int icon = AppConfig.INSTANCE.infoIcon();
        // When displayFeatureEnabled is false, the fourth slot is null.
        return new SettingItem.SettingGroup(
                key,
                icon,
                displayName,
                CollectionsKt.listOfNotNull(
                        new SettingItem.CustomSection(FeatureSetting.MapFeature.instance),
                        new SettingItem.CustomSection(FeatureSetting.PrivacyPolicyFeature.instance),
                        new SettingItem.CustomSection(FeatureSetting.SoundFeature.instance),
                        displayFeatureEnabled ? new SettingItem.CustomSection(FeatureSetting.DisplayFeature.instance) : null,
                        new SettingItem.SwitchItem(Setting.CollectAnalyticsEnabled.INSTANCE, false, null, 6, null)
                )
        );
    }
}
