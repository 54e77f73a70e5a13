package app.ui.settings

import app.ui.icon.AppConfig
import com.brilabex.profi.platform.settings.lib.api.Setting

/**
 * Settings without an icon give null, not the 0 that the label lookups return. Callers therefore
 * detect a missing icon by checking for null. Each branch calls into AppConfig on every lookup.
 */
fun Setting.getSettingValue(): Int? {
    return when (this) {
        Setting.RoadRestrictionsEnabled -> AppConfig.Companion.roadRestrictionsIcon()
        Setting.NotificationSpeedCamerasEnabled -> AppConfig.Companion.speedCamerasIcon()
        Setting.NotificationSpeedLimits -> AppConfig.Companion.speedLimitsIcon()
        Setting.NotificationTraffic -> AppConfig.Companion.trafficIcon()
        Setting.NotificationSharpCurves -> AppConfig.Companion.sharpCurvesIcon()
        Setting.NotificationRailwayCrossing -> AppConfig.Companion.railwayCrossingIcon()
        Setting.NotificationScoutCompute -> AppConfig.Companion.scoutComputeIcon()
        Setting.NotificationPlacesOnRoute -> AppConfig.Companion.placesOnRouteIcon()
        Setting.RoutePlanningTollRoads -> AppConfig.Companion.tollRoadsIcon()
        Setting.RoutePlanningMotorways -> AppConfig.Companion.motorwaysIcon()
        Setting.RoutePlanningCongestionChargeZones -> AppConfig.Companion.congestionChargeZonesIcon()
        Setting.RoutePlanningFerries -> AppConfig.Companion.ferriesIcon()
        Setting.RoutePlanningUnpavedRoads -> AppConfig.Companion.unpavedRoadsIcon()
        Setting.DebugLorneVan -> AppConfig.Companion.lorneVanIcon()
        Setting.DebugEnabled -> AppConfig.Companion.debugIcon()
        // This shares the scout compute icon with NotificationScoutCompute, so both rows show the
        // same picture.
        Setting.DebugFasterRoute -> AppConfig.Companion.scoutComputeIcon()
        Setting.DebugLogsEnabled -> AppConfig.Companion.debugLogsIcon()
        Setting.DebugMemoryLeakDetection -> AppConfig.Companion.memoryLeakDetectionIcon()
        else -> null
    }
}
