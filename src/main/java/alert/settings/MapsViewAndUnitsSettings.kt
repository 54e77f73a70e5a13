/*
 * Builds the maps-view-and-units page of the settings tree as a fixed group of two sections: one
 * for map appearance and one for units and formats. Each enum item starts from a hard-coded option
 * list in display order. That list goes through filterConfigured with the definition the reader's
 * config holds for the same setting, so the config decides which options appear but never their
 * order. The page is built again from scratch on every call, and the class keeps no state besides
 * the injected reader.
 */
package alert.settings

import app.common.CoordinateFormat
import app.common.DistanceUnit
import app.common.LandmarkMode
import app.common.SpeedUnit
import app.common.ThemeMode
import app.common.TimeFormat
import app.injection.providers.SettingsBooleanReader
import app.settings3.FeatureSetting
import app.settings3.SettingItem
import app.settings3.SettingsCategory
import app.ui.icon.AppConfig
import com.brilabex.profi.platform.settings.feature.model.PoiGroupsType
import com.brilabex.profi.platform.settings.lib.api.Setting
import app.strings.AppStrings

/**
 * The reader is used only through getConfig().getDefinition(...). Each definition it returns for
 * these enum settings must be an enum values definition, or the cast in filterConfigured throws.
 * Each configured id must name a constant of the matching enum, or enumValueOf throws.
 */
class MapsViewAndUnitsSettings(
    private val settingsConfigDefinitions: SettingsBooleanReader
) {
    /**
     * Example: if the config lists NIGHT then DAY for AppTheme, the theme item gets DAY, NIGHT,
     * keeping this list's order. If the definition has no item values, the item gets an empty
     * option list. The POI entry is a custom section that opens PoiGroupsSetting for POIS_ON_MAP
     * instead of an enum list.
     */
    fun createMapsViewAndUnitsPage(): SettingItem.SettingGroup {
        val icon = AppConfig.instance.getMapsViewIcon()
        val title = AppStrings.mapsViewAndUnitsTitle

        // The map view section also holds the theme choice and the POI selector.
        val mapViewGroup = SettingItem.SettingSection(
            title = AppStrings.mapViewSectionTitle,
            content = listOf(
                SettingItem.EnumItem(
                    setting = Setting.AppTheme,
                    enumValues = listOf(
                        ThemeMode.AUTO,
                        ThemeMode.DAY,
                        ThemeMode.NIGHT,
                        ThemeMode.SYSTEM
                    ).filterConfigured(settingsConfigDefinitions.getConfig().getDefinition(Setting.AppTheme)),
                ),
                SettingItem.EnumItem(
                    setting = Setting.BuildingsType,
                    enumValues = listOf(
                        LandmarkMode.BUILDINGS_AND_LANDMARKS,
                        LandmarkMode.OFF
                    ).filterConfigured(settingsConfigDefinitions.getConfig().getDefinition(Setting.BuildingsType)),
                ),
                SettingItem.CustomSettingSection(
                    setting = Setting.PoiOnMapListCombustion,
                    customScreenGroup = FeatureSetting.PoiGroupsSetting(poiGroupsType = PoiGroupsType.POIS_ON_MAP)
                )
            )
        )

        // Only the distance and speed items set hasEnumDescription.
        val unitsGroup = SettingItem.SettingSection(
            title = AppStrings.unitsSectionTitle,
            content = listOf(
                SettingItem.EnumItem(
                    setting = Setting.DistanceFormat,
                    enumValues = listOf(
                        DistanceUnit.KILOMETERS,
                        DistanceUnit.MILES_YARDS,
                        DistanceUnit.MILES_FEET,
                        DistanceUnit.SYSTEM
                    ).filterConfigured(settingsConfigDefinitions.getConfig().getDefinition(Setting.DistanceFormat)),
                    hasEnumDescription = true
                ),
                SettingItem.EnumItem(
                    setting = Setting.SpeedLimitFormat,
                    enumValues = listOf(SpeedUnit.KMH, SpeedUnit.MPH, SpeedUnit.AUTO)
                        .filterConfigured(settingsConfigDefinitions.getConfig().getDefinition(Setting.SpeedLimitFormat)),
                    hasEnumDescription = true
                ),
                SettingItem.EnumItem(
                    setting = Setting.TimeFormat,
                    enumValues = listOf(
                        TimeFormat.TIME_24,
                        TimeFormat.TIME_12_AM_PM,
                        TimeFormat.TIME_12,
                        TimeFormat.SYSTEM
                    ).filterConfigured(settingsConfigDefinitions.getConfig().getDefinition(Setting.TimeFormat)),
                ),
                SettingItem.EnumItem(
                    setting = Setting.GpsFormat,
                    enumValues = listOf(
                        CoordinateFormat.DEGREES,
                        CoordinateFormat.MINUTES,
                        CoordinateFormat.SECONDS
                    ).filterConfigured(settingsConfigDefinitions.getConfig().getDefinition(Setting.GpsFormat)),
                ),
            )
        )

        // The map view section comes before the units section, and this list order is the order in
        // which the two sections are handed to the group.
        return SettingItem.SettingGroup(
            group = SettingsCategory.MAPS_VIEW_AND_UNITS,
            icon = icon,
            title = title,
            content = listOf(mapViewGroup, unitsGroup)
        )
    }
}
