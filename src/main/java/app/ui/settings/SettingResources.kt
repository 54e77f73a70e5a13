/*
 * Looks up AppStrings ids for Setting keys in several separate tables, one for each place a
 * setting is shown: custom value rows, boolean switches, titles, notification titles and messages,
 * summaries, navigation rows and descriptions. Each function is a single when on the receiver, so
 * one setting can map to different strings in different tables. A setting missing from a table
 * gets 0, except in getCustomDiffRes, which falls back to customValue.
 */
package app.ui.settings

import app.strings.AppStrings
import com.brilabex.profi.platform.settings.lib.api.Setting

/**
 * Labels the variant of a custom notification threshold. The in-city and outside-city pairs for
 * speed-limit difference and for next distance share inCity and outsideCity, so the label alone
 * does not tell a difference from a distance.
 */
fun Setting.getCustomDiffRes(): Int {
    return when (this) {
        Setting.NotificationSpeedLimitsCustomDiffInCity -> AppStrings.inCity
        Setting.NotificationSpeedLimitsCustomDiff -> AppStrings.outsideCity
        Setting.NotificationSpeedLimitsCustomNextDistanceInCity -> AppStrings.inCity
        Setting.NotificationSpeedLimitsCustomNextDistance -> AppStrings.outsideCity
        // Sharp curve thresholds get one label per difficulty. Any setting not listed, even an
        // unrelated one, is labelled customValue rather than 0.
        Setting.NotificationSharpCurvesCustomEasy -> AppStrings.sharpCurvesEasy
        Setting.NotificationSharpCurvesCustomMedium -> AppStrings.sharpCurvesMedium
        Setting.NotificationSharpCurvesCustomHard -> AppStrings.sharpCurvesHard
        else -> AppStrings.customValue
    }
}

/**
 * The receiver is typed Setting.BooleanSetting, but the branches compare it against Setting
 * constants by equality. Only these thirteen settings get an id, and a setting not listed, such as
 * RoutePlanningMotorways, returns 0.
 */
fun Setting.BooleanSetting.getBooleanSettingRes(): Int {
    return when (this) {
        Setting.RoadRestrictionsEnabled -> AppStrings.roadRestrictions
        Setting.NotificationSpeedCamerasEnabled -> AppStrings.speedCameras
        Setting.NotificationSpeedLimits -> AppStrings.speedLimits
        Setting.NotificationTraffic -> AppStrings.traffic
        Setting.NotificationSharpCurves -> AppStrings.sharpCurves
        Setting.NotificationRailwayCrossing -> AppStrings.railwayCrossing
        Setting.NotificationScoutCompute -> AppStrings.scoutCompute
        Setting.NotificationPlacesOnRoute -> AppStrings.placesOnRoute
        Setting.ZoomControls -> AppStrings.zoomControls
        Setting.CurrentStreet -> AppStrings.currentStreet
        Setting.AutoZoom -> AppStrings.autoZoom
        Setting.CollectAnalyticsEnabled -> AppStrings.collectAnalytics
        Setting.DebugFasterRoute -> AppStrings.debugFasterRoute
        else -> 0
    }
}

/**
 * Title strings for setting screens. NotificationSpeedCamerasEnabled and NotificationPlacesOnRoute
 * have no branch and return 0 here, unlike in getNotificationTitleRes.
 */
fun Setting.getSettingTitleRes(): Int {
    return when (this) {
        Setting.RoadRestrictionsEnabled -> AppStrings.roadRestrictionsTitle
        Setting.NotificationSpeedLimits -> AppStrings.speedLimitsTitle
        Setting.NotificationTraffic -> AppStrings.trafficTitle
        Setting.NotificationSharpCurves -> AppStrings.sharpCurvesTitle
        Setting.NotificationRailwayCrossing -> AppStrings.railwayCrossingTitle
        Setting.NotificationScoutCompute -> AppStrings.scoutComputeTitle
        Setting.RoutePlanningMotorways -> AppStrings.motorwaysTitle
        Setting.RoutePlanningTollRoads -> AppStrings.tollRoadsTitle
        Setting.RoutePlanningCongestionChargeZones -> AppStrings.congestionChargeZonesTitle
        Setting.RoutePlanningFerries -> AppStrings.ferriesTitle
        Setting.RoutePlanningUnpavedRoads -> AppStrings.unpavedRoadsTitle
        Setting.ReachDestinationInDrivingDirection -> AppStrings.reachDestinationInDrivingDirectionTitle
        Setting.PreferRightTurnsLeftInUk -> AppStrings.preferRightTurnsTitle
        Setting.ZoomControls -> AppStrings.zoomControlsTitle
        Setting.CurrentStreet -> AppStrings.currentStreetTitle
        Setting.NotificationMasterSwitch -> AppStrings.notificationsTitle
        Setting.AutoZoom -> AppStrings.autoZoomTitle
        Setting.DebugLorneVan -> AppStrings.debugLorneVanTitle
        Setting.DebugEnabled -> AppStrings.debugEnabledTitle
        Setting.DebugFasterRoute -> AppStrings.debugFasterRouteTitle
        Setting.DebugLogsEnabled -> AppStrings.debugLogsTitle
        Setting.DebugMemoryLeakDetection -> AppStrings.memoryLeakDetectionTitle
        Setting.CollectAnalyticsEnabled -> AppStrings.collectAnalyticsTitle
        else -> 0
    }
}

/**
 * Uses the same eight notification entries as getBooleanSettingRes, returning the same plain ids,
 * but without the display and debug entries.
 */
fun Setting.getNotificationTitleRes(): Int {
    return when (this) {
        Setting.RoadRestrictionsEnabled -> AppStrings.roadRestrictions
        Setting.NotificationSpeedCamerasEnabled -> AppStrings.speedCameras
        Setting.NotificationSpeedLimits -> AppStrings.speedLimits
        Setting.NotificationTraffic -> AppStrings.traffic
        Setting.NotificationSharpCurves -> AppStrings.sharpCurves
        Setting.NotificationRailwayCrossing -> AppStrings.railwayCrossing
        Setting.NotificationScoutCompute -> AppStrings.scoutCompute
        Setting.NotificationPlacesOnRoute -> AppStrings.placesOnRoute
        else -> 0
    }
}

/**
 * Summaries cover the eight notification settings plus language, voice language, the combustion
 * POI list and voice output. Language maps to the same language id that getSettingDescriptionRes
 * returns.
 */
fun Setting.getSettingSummaryRes(): Int {
    return when (this) {
        Setting.RoadRestrictionsEnabled -> AppStrings.roadRestrictionsSummary
        Setting.NotificationSpeedCamerasEnabled -> AppStrings.speedCamerasSummary
        Setting.NotificationSpeedLimits -> AppStrings.speedLimitsSummary
        Setting.NotificationTraffic -> AppStrings.trafficSummary
        Setting.NotificationSharpCurves -> AppStrings.sharpCurvesSummary
        Setting.NotificationRailwayCrossing -> AppStrings.railwayCrossingSummary
        Setting.NotificationScoutCompute -> AppStrings.scoutComputeSummary
        Setting.NotificationPlacesOnRoute -> AppStrings.placesOnRouteSummary
        Setting.Language -> AppStrings.language
        Setting.VoiceSelectedVoiceLanguageIso -> AppStrings.voiceLanguage
        Setting.PoiOnMapListCombustion -> AppStrings.poiOnMapCombustion
        Setting.VoiceOutput -> AppStrings.voiceOutput
        else -> 0
    }
}

/**
 * Labels for navigation rows. AutoZoom, ZoomControls and CurrentStreet reuse the ids from
 * getBooleanSettingRes.
 */
fun Setting.getNavigationSettingRes(): Int {
    return when (this) {
        Setting.AutoZoom -> AppStrings.autoZoom
        Setting.ZoomControls -> AppStrings.zoomControls
        Setting.CurrentStreet -> AppStrings.currentStreet
        Setting.RoutePlanningWaypointStopTime -> AppStrings.waypointStopTime
        Setting.LaneGuidance -> AppStrings.laneGuidance
        Setting.ETAComputationMode -> AppStrings.etaComputationMode
        else -> 0
    }
}

/**
 * Returns the same Title ids that getSettingTitleRes gives for these keys. It adds
 * speedCamerasTitle and leaves out NotificationPlacesOnRoute, which returns 0.
 */
fun Setting.getNotificationMessageRes(): Int {
    return when (this) {
        Setting.RoadRestrictionsEnabled -> AppStrings.roadRestrictionsTitle
        Setting.NotificationSpeedCamerasEnabled -> AppStrings.speedCamerasTitle
        Setting.NotificationSpeedLimits -> AppStrings.speedLimitsTitle
        Setting.NotificationTraffic -> AppStrings.trafficTitle
        Setting.NotificationSharpCurves -> AppStrings.sharpCurvesTitle
        Setting.NotificationRailwayCrossing -> AppStrings.railwayCrossingTitle
        Setting.NotificationScoutCompute -> AppStrings.scoutComputeTitle
        else -> 0
    }
}

/**
 * Descriptions mix sound toggles, route options and format settings. Some entries return Title
 * ids; for example, speedCamerasTitle is the same id that getNotificationMessageRes gives this
 * setting.
 */
fun Setting.getSettingDescriptionRes(): Int {
    return when (this) {
        Setting.NotificationSpeedCamerasEnabled -> AppStrings.speedCamerasTitle
        Setting.NotificationSpeedCamerasSound -> AppStrings.speedCamerasSound
        Setting.NotificationTrafficSound -> AppStrings.trafficSound
        Setting.NotificationSharpCurvesSound -> AppStrings.sharpCurvesSound
        Setting.NotificationRailwayCrossingSound -> AppStrings.railwayCrossingSound
        Setting.NotificationScoutComputeSound -> AppStrings.scoutComputeSound
        Setting.RoutePlanningComputingType -> AppStrings.routeComputingType
        Setting.RoutePlanningWaypointStopTime -> AppStrings.waypointStopTimeTitle
        Setting.ETAComputationMode -> AppStrings.etaComputationModeTitle
        Setting.DrivingMode -> AppStrings.drivingMode
        Setting.UsCompass -> AppStrings.usCompass
        Setting.AppTheme -> AppStrings.appTheme
        Setting.BuildingsType -> AppStrings.buildingsType
        Setting.DistanceFormat -> AppStrings.distanceFormat
        Setting.SpeedLimitFormat -> AppStrings.speedLimitFormat
        Setting.TimeFormat -> AppStrings.timeFormat
        Setting.GpsFormat -> AppStrings.gpsFormat
        Setting.SoundState -> AppStrings.soundState
        Setting.Language -> AppStrings.language
        Setting.LaneGuidance -> AppStrings.laneGuidanceTitle
        else -> 0
    }
}
