/*
 * Builds the route-and-navigation page from four sections: route computing type, roads to avoid,
 * navigation display options and a turn preference. Enum items take a hard-coded option list and
 * keep only the options the config allows through filterConfigured. Switch items carry just their
 * setting, an optional divider flag and, in the avoid section, a converter.
 * createRouteAndNavigationPage is the public entry; it builds the sections through buildGroups on
 * each call and wraps them with the page icon, title and category.
 */
package alert.settings

import app.common.LaneAssistMode
import app.common.MapMode
import app.common.NavigationTarget
import app.common.RegionSetting
import app.injection.providers.SettingsBooleanReader
import app.routing.options.RouteType
import app.settings3.BooleanConverter
import app.settings3.SettingItem
import app.settings3.SettingsCategory
import app.ui.icon.AppConfig
import com.brilabex.profi.platform.settings.lib.api.Setting
import app.strings.AppStrings

/**
 * getConfig() is called once per enum item, so one page build reads the config six times. The same
 * cast and enum-name rules from filterConfigured apply to every definition read here.
 */
class RouteAndNavigationSettings(
    private val settingsConfigDefinitions: SettingsBooleanReader
) {
    private fun buildGroups(): List<SettingItem.SettingSection> {

        // Example: a config that allows only SHORTEST and FASTEST yields FASTEST, SHORTEST,
        // because filtering keeps this list's order. The single item sets showDivider to false as
        // the last row of its section.
        val computingSection = SettingItem.SettingSection(
            title = AppStrings.routeComputingSectionTitle,
            content = listOf(
                SettingItem.EnumItem(
                    setting = Setting.RoutePlanningComputingType,
                    enumValues = listOf(RouteType.FASTEST, RouteType.SHORTEST, RouteType.ECONOMIC)
                        .filterConfigured(settingsConfigDefinitions.getConfig().getDefinition(Setting.RoutePlanningComputingType)),
                    showDivider = false
                ),
            )
        )

        // All five avoid switches go through BooleanConverter.InvertingConverter instead of using
        // the setting value directly. Only the last one, unpaved roads, turns its divider off.
        val tollSection = SettingItem.SettingSection(
            title = AppStrings.avoidSectionTitle,
            content = listOf(
                SettingItem.SwitchItem(
                    setting = Setting.RoutePlanningMotorways,
                    converter = BooleanConverter.InvertingConverter
                ),
                SettingItem.SwitchItem(
                    setting = Setting.RoutePlanningTollRoads,
                    converter = BooleanConverter.InvertingConverter
                ),
                SettingItem.SwitchItem(
                    setting = Setting.RoutePlanningCongestionChargeZones,
                    converter = BooleanConverter.InvertingConverter
                ),
                SettingItem.SwitchItem(
                    setting = Setting.RoutePlanningFerries,
                    converter = BooleanConverter.InvertingConverter
                ),
                SettingItem.SwitchItem(
                    setting = Setting.RoutePlanningUnpavedRoads,
                    showDivider = false,
                    converter = BooleanConverter.InvertingConverter
                ),
            )
        )

        // This section has four enum items and three switches. As in the other sections, the final
        // row, CurrentStreet, is the one with showDivider set to false.
        val navigationSection = SettingItem.SettingSection(
            title = AppStrings.navigationSectionTitle,
            content = listOf(
                SettingItem.EnumItem(
                    setting = Setting.ETAComputationMode,
                    enumValues = listOf(
                        NavigationTarget.DESTINATION,
                        NavigationTarget.NEXT_WAYPOINT
                    ).filterConfigured(settingsConfigDefinitions.getConfig().getDefinition(Setting.ETAComputationMode)),
                ),
                SettingItem.EnumItem(
                    setting = Setting.DrivingMode,
                    enumValues = listOf(MapMode.MODE_2D, MapMode.MODE_3D, MapMode.MODE_2D_NORTH)
                        .filterConfigured(settingsConfigDefinitions.getConfig().getDefinition(Setting.DrivingMode)),
                ),
                SettingItem.EnumItem(
                    setting = Setting.UsCompass,
                    enumValues = listOf(RegionSetting.WORLD, RegionSetting.US, RegionSetting.SYSTEM)
                        .filterConfigured(settingsConfigDefinitions.getConfig().getDefinition(Setting.UsCompass)),
                ),
                SettingItem.EnumItem(
                    setting = Setting.LaneGuidance,
                    enumValues = listOf(
                        LaneAssistMode.NONE,
                        LaneAssistMode.SIMPLE_LANE_ASSIST,
                        LaneAssistMode.DYNAMIC_LANE_ASSIST
                    ).filterConfigured(settingsConfigDefinitions.getConfig().getDefinition(Setting.LaneGuidance)),
                ),
                SettingItem.SwitchItem(setting = Setting.AutoZoom),
                SettingItem.SwitchItem(setting = Setting.ZoomControls),
                SettingItem.SwitchItem(setting = Setting.CurrentStreet, showDivider = false),
            )
        )

        // The turn preference section holds a single switch, PreferRightTurnsLeftInUk, with the
        // default divider setting.
        val ukSection = SettingItem.SettingSection(
            title = AppStrings.turnPreferenceSectionTitle,
            content = listOf(SettingItem.SwitchItem(setting = Setting.PreferRightTurnsLeftInUk)),
        )

        // The returned order is the order in which the sections are placed in the page content.
        return listOf(
            computingSection,
            tollSection,
            navigationSection,
            ukSection
        )
    }

    /**
     * The icon comes from the AppConfig singleton at call time, and the content is a freshly built
     * section list, so config changes show up on the next call.
     */
    fun createRouteAndNavigationPage(): SettingItem.SettingGroup {
        val icon = AppConfig.instance.getRouteAndNavigationIcon()
        val title = AppStrings.routeAndNavigationTitle

        return SettingItem.SettingGroup(
            group = SettingsCategory.ROUTE_AND_NAVIGATION,
            icon = icon,
            title = title,
            content = buildGroups(),
        )
    }
}
