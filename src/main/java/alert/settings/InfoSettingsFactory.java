/*
 * Builds the Info settings group. A header is formed from the INFO key, a string id and an icon
 * id, and the children are custom feature sections followed by an analytics switch. Every call
 * creates a new group tree.
 */
package alert.settings;

import com.brilabex.profi.platform.settings.lib.api.Setting;

import app.settings3.FeatureSetting;
import app.settings3.BooleanConverter;
import app.settings3.SettingItem;
import app.settings3.SettingsCategory;
import app.ui.icon.AppConfig;

import app.strings.AppStrings;

import kotlin.collections.CollectionsKt;

public final class InfoSettingsFactory {

    /**
     * listOfNotNull keeps the children in the order written and drops nulls. For example, with
     * displayFeatureEnabled false the ternary yields null, so the group holds four children (map,
     * privacy, sound, analytics) instead of five.
     */
    public SettingItem.SettingGroup createInfoSettings(boolean displayFeatureEnabled) {
        final SettingsCategory key = SettingsCategory.INFO;
        final int displayName = AppStrings.settingsInfo;
        final int icon = AppConfig.icons.infoIcon();
        return new SettingItem.SettingGroup(
                key,
                icon,
                displayName,
                CollectionsKt.listOfNotNull(
                        new SettingItem.CustomSection(FeatureSetting.MapFeature.INSTANCE),
                        new SettingItem.CustomSection(FeatureSetting.PrivacyPolicyFeature.INSTANCE),
                        new SettingItem.CustomSection(FeatureSetting.SoundFeature.INSTANCE),
                        displayFeatureEnabled ? new SettingItem.CustomSection(FeatureSetting.DisplayFeature.INSTANCE) : null,
                        new SettingItem.SwitchItem(Setting.CollectAnalyticsEnabled.INSTANCE, true, BooleanConverter.IdentityConverter.INSTANCE)
                )
        );
    }
}
