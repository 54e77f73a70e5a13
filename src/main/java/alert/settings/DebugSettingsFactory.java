package alert.settings;

import com.brilabex.profi.platform.settings.lib.api.Setting;

import app.settings3.BooleanConverter;
import app.settings3.SettingItem;
import app.settings3.SettingsCategory;
import app.ui.icon.AppConfig;

import app.strings.AppStrings;

import kotlin.collections.CollectionsKt;

public final class DebugSettingsFactory {

    /**
     * Every switch here keeps its divider and the identity converter (the defaults). A new switch
     * should copy them.
     */
    public SettingItem.SettingGroup createDebugSettings() {
        final SettingsCategory key = SettingsCategory.DEBUG;
        int displayName = AppStrings.settingsDebug;
                int icon = AppConfig.icons.debugIcon();
        // These two switches are built but left out of the list; their slots stay empty
        new SettingItem.SwitchItem(Setting.DebugFasterRoute.INSTANCE, true, BooleanConverter.IdentityConverter.INSTANCE);
        new SettingItem.SwitchItem(Setting.DebugMemoryLeakDetection.INSTANCE, true, BooleanConverter.IdentityConverter.INSTANCE);
        // The two null entries are the empty slots for the unused switches above. A switch goes
        // back in by replacing one of them.
        return new SettingItem.SettingGroup(
                key,
                icon,
                displayName,
                CollectionsKt.listOfNotNull(
                        new SettingItem.SwitchItem(Setting.DebugEnabled.INSTANCE, true, BooleanConverter.IdentityConverter.INSTANCE),
                        new SettingItem.SwitchItem(Setting.DebugLorneVan.INSTANCE, true, BooleanConverter.IdentityConverter.INSTANCE),
                        new SettingItem.SwitchItem(Setting.DebugLogsEnabled.INSTANCE, true, BooleanConverter.IdentityConverter.INSTANCE),
                        null,
                        null
                )
        );
    }
}
