/*
 * Picks an AppConfig icon for each setting that has one, calling the matching AppConfig function
 * on every lookup. Settings without an icon give null.
 */
package app.ui.settings

import app.ui.icon.AppConfig
import com.brilabex.profi.platform.settings.lib.api.Setting

/**
 * Returns null rather than 0 for settings that are not listed, unlike the string tables, so a
 * missing icon stays distinct from any Int id.
 */
fun Setting.getSettingValue(): Int? {
    return when (this) {
        Setting.RoadRestrictionsEnabled -> AppConfig.roadRestrictionsIcon()
        Setting.NotificationSpeedCamerasEnabled -> AppConfig.speedCamerasIcon()
        Setting.NotificationSpeedLimits -> AppConfig.speedLimitsIcon()
        Setting.NotificationTraffic -> AppConfig.trafficIcon()
        Setting.NotificationSharpCurves -> AppConfig.sharpCurvesIcon()
        Setting.NotificationRailwayCrossing -> AppConfig.railwayCrossingIcon()
        Setting.NotificationScoutCompute -> AppConfig.scoutComputeIcon()
        Setting.NotificationPlacesOnRoute -> AppConfig.placesOnRouteIcon()
        Setting.RoutePlanningTollRoads -> AppConfig.tollRoadsIcon()
        Setting.RoutePlanningMotorways -> AppConfig.motorwaysIcon()
        Setting.RoutePlanningCongestionChargeZones -> AppConfig.congestionChargeZonesIcon()
        Setting.RoutePlanningFerries -> AppConfig.ferriesIcon()
        Setting.RoutePlanningUnpavedRoads -> AppConfig.unpavedRoadsIcon()
        Setting.DebugLorneVan -> AppConfig.lorneVanIcon()
        Setting.DebugEnabled -> AppConfig.debugIcon()
        // DebugFasterRoute reuses scoutComputeIcon, so it shows the same icon as
        // NotificationScoutCompute.
        Setting.DebugFasterRoute -> AppConfig.scoutComputeIcon()
        Setting.DebugLogsEnabled -> AppConfig.debugLogsIcon()
        Setting.DebugMemoryLeakDetection -> AppConfig.memoryLeakDetectionIcon()
        else -> null
    }
}
