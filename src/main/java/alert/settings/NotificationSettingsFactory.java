/*
 * Builds the Notifications settings group. Its only top-level child is a master switch section
 * that wraps eight per-alert sections. Each section ties a stored Setting to a FeatureSetting that
 * names the kind of alert, either by WarningType or by PoiGroupsType. The whole tree is created
 * fresh on every call, and nothing is cached or shared between calls.
 */
package alert.settings;

import com.brilabex.profi.platform.settings.feature.model.PoiGroupsType;
import com.brilabex.profi.platform.settings.lib.api.Setting;

import app.settings3.FeatureSetting;
import app.settings3.SettingItem;
import app.settings3.SettingsCategory;
import app.settings3.WarningType;
import app.ui.icon.AppConfig;

import app.strings.AppStrings;

import kotlin.collections.CollectionsKt;

/**
 * Holds no fields, so one instance can serve any number of calls. NotificationSettingsProvider
 * still creates a new instance for each injection.
 */
public final class NotificationSettingsFactory {

    /**
     * Returns a group with one element. Plain listOf is used at both levels because no child here
     * can be null; listOfNotNull is used only where optional children exist. The inner list keeps
     * its eight sections in the order written, starting with driving restrictions and ending with
     * sharp curves.
     */
    public SettingItem.SettingGroup createNotificationSettings() {

        // NOTIFICATION is the category key for this group. The sibling factories use INFO and
        // DEBUG for theirs.
        final SettingsCategory key = SettingsCategory.NOTIFICATION;
        // Holds a string resource id as an int. It is passed as the group's third argument, after
        // the icon.
        final int displayName = AppStrings.settingsNotifications;
        // Holds the icon id as an int. It is boxed explicitly with Integer.valueOf when passed to
        // SettingGroup, whereas the Info factory passes its int icon directly.
        final int icon = AppConfig.icons.notificationsIcon();



        // Each child pairs a Setting with a feature by position inside its constructor call, not
        // by name. NotificationScoutCompute, for example, goes with FASTER_ROUTE_FOUND.
        // NotificationPlacesOnRoute is the only child using PoiGroupsSetting; the rest use
        // AlertSetting with a WarningType. All children show their divider (the default). A new
        // notification is added as another child in the inner list the same way, so it sits under
        // the master switch.
        return new SettingItem.SettingGroup(
                key,
                Integer.valueOf(icon),
                displayName,
                CollectionsKt.listOf(
                        new SettingItem.SettingMasterSwitchSection(
                                Setting.NotificationMasterSwitch.INSTANCE,
                                CollectionsKt.listOf(
                                        new SettingItem.CustomSettingSection(
                                                Setting.RoadRestrictionsEnabled.INSTANCE,
                                                new FeatureSetting.AlertSetting(WarningType.DRIVING_RESTRICTIONS),
                                                true
                                        ),
                                        new SettingItem.CustomSettingSection(
                                                Setting.NotificationSpeedCamerasEnabled.INSTANCE,
                                                new FeatureSetting.AlertSetting(WarningType.SPEED_CAMERAS),
                                                true
                                        ),
                                        new SettingItem.CustomSettingSection(
                                                Setting.NotificationSpeedLimits.INSTANCE,
                                                new FeatureSetting.AlertSetting(WarningType.SPEED_LIMITS),
                                                true
                                        ),
                                        new SettingItem.CustomSettingSection(
                                                Setting.NotificationTraffic.INSTANCE,
                                                new FeatureSetting.AlertSetting(WarningType.TRAFFIC),
                                                true
                                        ),
                                        new SettingItem.CustomSettingSection(
                                                Setting.NotificationScoutCompute.INSTANCE,
                                                new FeatureSetting.AlertSetting(WarningType.FASTER_ROUTE_FOUND),
                                                true
                                        ),
                                        new SettingItem.CustomSettingSection(
                                                Setting.NotificationPlacesOnRoute.INSTANCE,
                                                new FeatureSetting.PoiGroupsSetting(PoiGroupsType.POIS_ON_ROUTE),
                                                true
                                        ),
                                        new SettingItem.CustomSettingSection(
                                                Setting.NotificationRailwayCrossing.INSTANCE,
                                                new FeatureSetting.AlertSetting(WarningType.RAILWAY_CROSSING),
                                                true
                                        ),
                                        new SettingItem.CustomSettingSection(
                                                Setting.NotificationSharpCurves.INSTANCE,
                                                new FeatureSetting.AlertSetting(WarningType.SHARP_CURVE),
                                                true
                                        )
                                )
                        )
                )
        );
    }
}
