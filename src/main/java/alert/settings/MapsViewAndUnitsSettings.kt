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
 * Builds the Maps view and units page; each enum list is trimmed to what the settings config
 * allows.
 */
class MapsViewAndUnitsSettings(
    private val settingsConfigDefinitions: SettingsBooleanReader
) {
    /**
     * Reads the config again on every call, so config changes show up the next time the page is
     * built.
     */
    fun createMapsViewAndUnitsPage(): SettingItem.SettingGroup {
        val icon = AppConfig.instance.getMapsViewIcon()
        val title = AppStrings.mapsViewAndUnitsTitle

        // Despite the name, this section also holds the theme choice and the POI selector.
        val buildingsGroup = SettingItem.SettingSection(
            title = AppStrings.mapViewSectionTitle,
            content = listOf(
                SettingItem.EnumItem(
                    setting = Setting.AppTheme,
                    options = listOf(
                        ThemeMode.AUTO,
                        ThemeMode.DAY,
                        ThemeMode.NIGHT,
                        ThemeMode.SYSTEM
                    ).filterConfigured(settingsConfigDefinitions.getConfig().getDefinition(Setting.AppTheme)),
                ),
                SettingItem.EnumItem(
                    setting = Setting.BuildingsType,
                    options = listOf(
                        LandmarkMode.BUILDINGS_AND_LANDMARKS,
                        LandmarkMode.OFF
                    ).filterConfigured(settingsConfigDefinitions.getConfig().getDefinition(Setting.BuildingsType)),
                ),
                SettingItem.CustomSettingSection(
                    setting = Setting.PoiOnMapListCombustion,
                    settingItem = FeatureSetting.PoiGroupsSetting(poiGroupsType = PoiGroupsType.POIS_ON_MAP)
                )
            )
        )

        // Only the distance and speed items set headerToggleEnabled.
        val unitsGroup = SettingItem.SettingSection(
            title = AppStrings.unitsSectionTitle,
            content = listOf(
                SettingItem.EnumItem(
                    setting = Setting.DistanceFormat,
                    options = listOf(
                        DistanceUnit.KILOMETERS,
                        DistanceUnit.MILES_YARDS,
                        DistanceUnit.MILES_FEET,
                        DistanceUnit.SYSTEM
                    ).filterConfigured(settingsConfigDefinitions.getConfig().getDefinition(Setting.DistanceFormat)),
                    headerToggleEnabled = true
                ),
                SettingItem.EnumItem(
                    setting = Setting.SpeedLimitFormat,
                    options = listOf(SpeedUnit.KMH, SpeedUnit.MPH, SpeedUnit.AUTO)
                        .filterConfigured(settingsConfigDefinitions.getConfig().getDefinition(Setting.SpeedLimitFormat)),
                    headerToggleEnabled = true
                ),
                SettingItem.EnumItem(
                    setting = Setting.TimeFormat,
                    options = listOf(
                        TimeFormat.TIME_24,
                        TimeFormat.TIME_12_AM_PM,
                        TimeFormat.TIME_12,
                        TimeFormat.SYSTEM
                    ).filterConfigured(settingsConfigDefinitions.getConfig().getDefinition(Setting.TimeFormat)),
                ),
                SettingItem.EnumItem(
                    setting = Setting.GpsFormat,
                    options = listOf(
                        CoordinateFormat.DEGREES,
                        CoordinateFormat.MINUTES,
                        CoordinateFormat.SECONDS
                    ).filterConfigured(settingsConfigDefinitions.getConfig().getDefinition(Setting.GpsFormat)),
                ),
            )
        )

        // Sections are shown in the order of children: map view first, then units.
        return SettingItem.SettingGroup(
            category = SettingsCategory.MAPS_VIEW_AND_UNITS,
            iconResId = icon,
            title = title,
            children = listOf(buildingsGroup, unitsGroup)
        )
    }
}
