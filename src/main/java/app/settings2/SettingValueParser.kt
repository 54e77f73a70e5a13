/*
 * Turns stored setting strings back into enum values, choosing the enum class by which Setting
 * object the receiver is. Both functions use each enum's valueOf, so the string must equal a
 * constant's name exactly, case included, or an IllegalArgumentException is thrown.
 */
package app.settings2

import app.common.AudioOutput
import app.common.CoordinateFormat
import app.common.DeviceIdType
import app.common.DistanceUnit
import app.common.FontSize
import app.common.GpsSignalMode
import app.common.IntervalOption
import app.common.KeyboardLayout
import app.common.LandmarkMode
import app.common.LaneAssistMode
import app.common.MapMode
import app.common.MapTilt
import app.common.NavigationTarget
import app.common.NotificationSound
import app.common.RegionSetting
import app.common.ScreenOrientation
import app.common.ShortcutAction
import app.common.SoundAlertMode
import app.common.SortOrder
import app.common.SpeedUnit
import app.common.ThemeMode
import app.common.TimeFormat
import app.routing.options.RouteType
import com.brilabex.profi.platform.settings.lib.api.Setting
import feedback.VoiceFeedbackMode

/**
 * The when has no else branch, and Kotlin requires a when used as an expression to be exhaustive,
 * so every new EnumOneSetting object needs a branch here before this compiles. The branches yield
 * different enum types, and the cast to T is unchecked because of erasure. A branch paired with
 * the wrong enum therefore fails only later, where the caller uses the value as T.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Enum<*>> Setting.EnumOneSetting<T>.parseEnumSetting(
    stringValue: String
): T =
    when (this) {
        Setting.GpsFormat -> CoordinateFormat.valueOf(stringValue)
        Setting.AppTheme -> ThemeMode.valueOf(stringValue)
        Setting.BrowseMapDefaultTilt -> MapTilt.valueOf(stringValue)
        Setting.BuildingsType -> LandmarkMode.valueOf(stringValue)
        Setting.DistanceFormat -> DistanceUnit.valueOf(stringValue)
        Setting.ETAComputationMode -> NavigationTarget.valueOf(stringValue)
        Setting.DrivingMode -> MapMode.valueOf(stringValue)
        Setting.LockOrientation -> ScreenOrientation.valueOf(stringValue)
        Setting.MapFontSize -> FontSize.valueOf(stringValue)
        // All eight custom-sound settings share NotificationSound.
        Setting.NotificationOfferParkingCustomSound,
        Setting.NotificationRailwayCrossingCustomSound,
        Setting.NotificationScoutComputeCustomSound,
        Setting.NotificationSharpCurvesCustomSound,
        Setting.NotificationSpeedCamerasCustomSound,
        Setting.NotificationSpeedLimitsCustomSound,
        Setting.NotificationTrafficCustomSound,
        Setting.RoadRestrictionsCustomSound -> NotificationSound.valueOf(stringValue)
        Setting.RoutePlanningComputingType -> RouteType.valueOf(stringValue)
        Setting.RoutePlanningWaypointStopTime -> IntervalOption.valueOf(stringValue)
        Setting.SoundState -> SoundAlertMode.valueOf(stringValue)
        Setting.SpeedLimitFormat -> SpeedUnit.valueOf(stringValue)
        Setting.TimeFormat -> TimeFormat.valueOf(stringValue)
        Setting.UsCompass -> RegionSetting.valueOf(stringValue)
        // These seven sound settings parse as VoiceFeedbackMode, not NotificationSound.
        Setting.RoadRestrictionsSound,
        Setting.NotificationRailwayCrossingSound,
        Setting.NotificationScoutComputeSound,
        Setting.NotificationSharpCurvesSound,
        Setting.NotificationSpeedCamerasSound,
        Setting.NotificationSpeedLimitsSound,
        Setting.NotificationTrafficSound -> VoiceFeedbackMode.valueOf(stringValue)
        Setting.VoiceOutput -> AudioOutput.valueOf(stringValue)
        Setting.LaneGuidance -> LaneAssistMode.valueOf(stringValue)
        Setting.DeviceId -> DeviceIdType.valueOf(stringValue)
        Setting.TunnelMode -> GpsSignalMode.valueOf(stringValue)
        Setting.SearchResultVisibility -> KeyboardLayout.valueOf(stringValue)
        Setting.FavoritePlacesSortType -> SortOrder.valueOf(stringValue)
        Setting.FavoriteRoutesSortType -> SortOrder.valueOf(stringValue)
    } as T

/**
 * NaviInfobar is the only branch. Each string is parsed in order, an empty input gives an empty
 * list, and one unknown name throws for the whole list.
 */
fun Setting.EnumListSetting<*>.parseEnumListSetting(
    stringValues: List<String>
): List<ShortcutAction> =
    when(this) {
        is Setting.NaviInfobar -> stringValues.map { ShortcutAction.valueOf(it) }
    }
