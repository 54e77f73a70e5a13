/*
 * Declares a closed set of singleton keys for application settings. Each key is typed by exactly
 * one nested kind interface, such as boolean, int, string, nullable string, enum, enum list,
 * string list or string set. Code that reads or writes a setting can branch on the key's kind and
 * get an exhaustive `when`, because every interface here is sealed. The enum kinds carry a type
 * parameter naming the enum class, so typed accessors can tie a key to its value type at compile
 * time. The keys hold no values or defaults themselves.
 */
package com.brilabex.profi.platform.settings.lib.api

import app.common.AudioOutput
import app.common.CoordinateFormat
import app.common.DeviceIdType
import app.common.DistanceUnit
import app.common.FontSize
import app.common.GpsSignalMode
import app.common.IntervalOption
import app.common.KeyboardLayout
import app.common.LaneAssistMode
import app.common.LandmarkMode
import app.common.MapMode
import app.common.MapTilt
import app.common.NavigationTarget
import app.common.NotificationSound
import app.common.RegionSetting
import app.common.ScreenOrientation
import app.common.ShortcutAction
import app.common.SortOrder
import app.common.SoundAlertMode
import app.common.SpeedUnit
import app.common.ThemeMode
import app.routing.options.RouteType
import feedback.VoiceFeedbackMode

/**
 * Being sealed, every implementation must live in this module and package, so a `when (setting)`
 * whose branches cover the eight kind interfaces is exhaustive without an else. Each object below
 * extends exactly one kind. Adding a new kind interface breaks such `when` expressions until they
 * handle it, which is how the compiler points to every place that needs updating.
 */
sealed interface Setting {

    /**
     * The objects have no state, and equality is identity. They are plain objects rather than data
     * objects, so `toString()` gives the class name with a hash suffix, not the bare name. Any
     * code that needs a stable text key must therefore derive it some other way.
     */
    object DeviceName : StringSetting
    object DeviceOsVersion : StringSetting
    object DeviceResolution : StringSetting
    object SdkMapPath : StringSetting
    object SdkContentSecurity : BooleanSetting
    object LanvizaAppId : StringSetting

    /**
     * Kept as a separate kind from NullableStringSetting so that dispatch code can treat the two
     * string kinds differently. Declaration order inside the interface does not matter: objects
     * above may refer to it before it appears.
     */
    sealed interface StringSetting : Setting

    object SplashScreenNonBranded : BooleanSetting
    object AutoCloseDialog : BooleanSetting
    object HomeRecentListEnabled : BooleanSetting
    object WorkRecentListEnabled : BooleanSetting
    object ShowSearchResultsOnMap : BooleanSetting
    object EvbeVelEmbedded : BooleanSetting
    object ShowWhenLocked : BooleanSetting
    object TurnScreenOn : BooleanSetting
    object CollectAnalyticsEnabled : BooleanSetting
    object AutomaticMapUpdateEnabled : BooleanSetting
    object MapListSynchronization : BooleanSetting
    object Signpost : BooleanSetting
    object Fullscreen : BooleanSetting
    object TranslucentStatus : BooleanSetting
    object MapLogo : BooleanSetting
    object AutomaticMapUpdateWifiOnly : BooleanSetting
    object ConsumptionCurveWeightFactorsEnabled : BooleanSetting
    object AutoZoom : BooleanSetting
    object LanguageFollowSystemPreference : BooleanSetting
    object VoiceFollowSystemPreference : BooleanSetting
    object VoiceUseSystemDefaultTTSFallback : BooleanSetting
    object CheckMapLicense : BooleanSetting
    object AndroidApiVhalOverride : BooleanSetting
    object ApiCfg : BooleanSetting
    object ApiCmd : BooleanSetting
    object ApiMap : BooleanSetting
    object ApiPoi : BooleanSetting
    object ApiPpc : BooleanSetting
    object ApiRouting : BooleanSetting
    object ApiSecondaryDisplayOn : BooleanSetting
    object ApiTbt : BooleanSetting
    object ApiTsr : BooleanSetting
    object ApiSecondaryDisplay : BooleanSetting
    /**
     * Plain IntSetting keys carry no unit, range or default here. Any limits on these numbers are
     * enforced wherever the values are stored or read.
     */
    object AutomaticMapUpdateListValidity : IntSetting
    object AutomaticMapUpdateFrequency : IntSetting
    /**
     * EnumOneSetting holds a single value of the named enum class. For example, DeviceId is typed
     * so that a generic getter keyed on it yields a DeviceIdType.
     */
    object DeviceId : EnumOneSetting<DeviceIdType>
    object TravelbookDataCollection : BooleanSetting
    object UserManualEnabled : BooleanSetting
    object UsCompass : EnumOneSetting<RegionSetting>
    object IncidentDistance : IntSetting
    object IncidentDistanceUrban : IntSetting
    object MapFontSize : EnumOneSetting<FontSize>
    object ETAComputationMode : EnumOneSetting<NavigationTarget>
    object ReachDestinationInDrivingDirection : BooleanSetting
    object CurrentStreet : BooleanSetting
    object SoundState : EnumOneSetting<SoundAlertMode>
    object SpeedLimitFormat : EnumOneSetting<SpeedUnit>
    object NotificationSpeedLimits : BooleanSetting
    /**
     * The speed-limit alert keys form a family of related settings. It includes an on/off switch,
     * a VoiceFeedbackMode, a vibration flag, a NotificationSound choice and an optional TTS text.
     * The other Notification families below follow a similar shape.
     */
    object NotificationSpeedLimitsSound : EnumOneSetting<VoiceFeedbackMode>
    object NotificationSpeedLimitsVibration : BooleanSetting
    object NotificationSpeedLimitsCustomSound : EnumOneSetting<NotificationSound>
    /**
     * A custom TTS text uses the nullable string kind. The same is true of every other `CustomTts`
     * key in this interface.
     */
    object NotificationSpeedLimitsCustomTts : NullableStringSetting
    object NotificationSpeedLimitsCustomDiff : IntSetting
    object NotificationSpeedLimitsCustomDiffInCity : IntSetting
    object NotificationSpeedLimitsCustomNextDistance : IntSetting
    object NotificationSpeedLimitsCustomNextDistanceInCity : IntSetting
    object TunnelMode : EnumOneSetting<GpsSignalMode>
    object DistanceFormat : EnumOneSetting<DistanceUnit>
    object NotificationSpeedCamerasEnabled : BooleanSetting
    object NotificationSpeedCamerasOnMap : BooleanSetting
    object NotificationSpeedCamerasSound : EnumOneSetting<VoiceFeedbackMode>
    object NotificationSpeedCamerasCustomSound : EnumOneSetting<NotificationSound>
    object NotificationSpeedCamerasCustomTts : NullableStringSetting
    object SpeedLimitEmbedded : BooleanSetting
    object PreferRightTurnsLeftInUk : BooleanSetting
    object RecomputeDelay : IntSetting
    /**
     * The enum is written fully qualified because, inside Setting, the simple name TimeFormat
     * resolves to this nested object. An unqualified type argument would therefore not refer to
     * the enum.
     */
    object TimeFormat : EnumOneSetting<app.common.TimeFormat>
    object TrafficLightsEnabled : BooleanSetting
    /**
     * The Electric and Combustion keys come in pairs of the same kind. Code choosing between them
     * must pick the matching pair member itself; nothing here links the two.
     */
    object NearbyPlacesListElectric : StringListSetting
    object NearbyPlacesListCombustion : StringListSetting
    /**
     * These are StringSetSetting, while the nearby-places keys above are StringListSetting. The
     * two collection kinds take separate branches in any dispatch on kind.
     */
    object NotificationEnabledPlacesOnRouteElectric : StringSetSetting
    object NotificationEnabledPlacesOnRouteCombustion : StringSetSetting
    object PoiOnMapEnabled : BooleanSetting
    object PoiOnMapListElectric : StringSetSetting
    object PoiOnMapListCombustion : StringSetSetting
    object EvRoutingEnabled : BooleanSetting
    object RoutePlanningWaypointStopTime : EnumOneSetting<IntervalOption>
    object AppTheme : EnumOneSetting<ThemeMode>
    object DebugLogsEnabled : BooleanSetting
    object DebugMemoryLeakDetection : BooleanSetting
    object W3wEnabled : BooleanSetting
    object VoiceBluetoothHFPDelay : IntSetting
    object VoiceEnabledToFollowSystemPreference : BooleanSetting
    object VoiceSearchEnabled : BooleanSetting
    object NotificationSharpCurves : BooleanSetting
    object NotificationSharpCurvesVibration : BooleanSetting
    object NotificationSharpCurvesSound : EnumOneSetting<VoiceFeedbackMode>
    object NotificationSharpCurvesCustomSound : EnumOneSetting<NotificationSound>
    object NotificationSharpCurvesCustomTts : NullableStringSetting
    object NotificationSharpCurvesCustomEasy : IntSetting
    object NotificationSharpCurvesCustomMedium : IntSetting
    object NotificationSharpCurvesCustomHard : IntSetting
    object DebugEnabled : BooleanSetting
    object ShowNoInternetIndicator : BooleanSetting
    object ShowDisclaimer : BooleanSetting
    object WeightOnWaypointEnabled : BooleanSetting
    object SimpleLaneAssistDebugViewVisible : BooleanSetting
    object BuildingsType : EnumOneSetting<LandmarkMode>
    object CurrentSpeed : BooleanSetting
    object LockOrientation : EnumOneSetting<ScreenOrientation>
    object BackButton : NullableStringSetting
    object PrivacyPolicyEnabled : BooleanSetting
    object Language : NullableStringSetting
    object ShowEulaStartUp : BooleanSetting
    object StoreRegion : NullableStringSetting
    object StoreCurrency : NullableStringSetting
    object OnlineMode : BooleanSetting
    object NotificationMasterSwitch : BooleanSetting
    object NotificationExits : BooleanSetting
    object NotificationMapUpdateRecommended : BooleanSetting
    object NotificationPlacesOnRoute : BooleanSetting
    object NotificationOfferParking : BooleanSetting
    /**
     * Unlike the other notification families, the parking offer's Sound key is a BooleanSetting
     * rather than an EnumOneSetting of VoiceFeedbackMode. Code that handles the families uniformly
     * must special-case it.
     */
    object NotificationOfferParkingSound : BooleanSetting
    object NotificationOfferParkingVibration : BooleanSetting
    object NotificationOfferParkingCustomSound : EnumOneSetting<NotificationSound>
    object NotificationOfferParkingCustomTts : NullableStringSetting
    object NotificationRailwayCrossing : BooleanSetting
    object NotificationRailwayCrossingSound : EnumOneSetting<VoiceFeedbackMode>
    object NotificationRailwayCrossingVibration : BooleanSetting
    object NotificationRailwayCrossingCustomDistance : IntSetting
    object NotificationRailwayCrossingCustomSound : EnumOneSetting<NotificationSound>
    object NotificationRailwayCrossingCustomTts : NullableStringSetting
    object NotificationScoutCompute : BooleanSetting
    object NotificationScoutComputeSound : EnumOneSetting<VoiceFeedbackMode>
    object NotificationScoutComputeVibration : BooleanSetting
    object NotificationScoutComputeCustomSound : EnumOneSetting<NotificationSound>
    object NotificationScoutComputeCustomTts : NullableStringSetting
    object NotificationScoutComputeMinimum : IntSetting
    object NotificationScoutComputeMinimumCar : IntSetting
    object NotificationScoutComputeMinimumTruckAndBus : IntSetting
    object NotificationTraffic : BooleanSetting
    object NotificationTrafficSound : EnumOneSetting<VoiceFeedbackMode>
    object NotificationTrafficCustomSound : EnumOneSetting<NotificationSound>
    object NotificationTrafficCustomTts : NullableStringSetting
    object RoadRestrictionsEnabled : BooleanSetting
    object RoadRestrictionsEnabledOnMap : BooleanSetting
    object RoadRestrictionsSound : EnumOneSetting<VoiceFeedbackMode>
    object RoadRestrictionsCustomSound : EnumOneSetting<NotificationSound>
    object RoadRestrictionsCustomTts : NullableStringSetting
    /**
     * This is the only EnumListSetting key, holding a list of ShortcutAction values.
     */
    object NaviInfobar : EnumListSetting<ShortcutAction>
    object FavoritePlacesSortType : EnumOneSetting<SortOrder>
    object FavoriteRoutesSortType : EnumOneSetting<SortOrder>
    object FavoriteEmbedded : BooleanSetting
    object VehicleProfileEmbedded : BooleanSetting
    object RenreNexEmbedded : BooleanSetting
    object MainMenuEmbedded : BooleanSetting
    object SearchResultVisibility : EnumOneSetting<KeyboardLayout>
    /**
     * This is typed by RouteType from the routing options package, not by an app.common enum like
     * most enum keys.
     */
    object RoutePlanningComputingType : EnumOneSetting<RouteType>
    object RoutePlanningMotorways : BooleanSetting
    object RoutePlanningTollRoads : BooleanSetting
    object RoutePlanningUnpavedRoads : BooleanSetting
    object RoutePlanningFerries : BooleanSetting
    object RoutePlanningCongestionChargeZones : BooleanSetting
    object MainMenuStore : BooleanSetting
    object MainMenuTriplog : BooleanSetting
    object MainMenuFavorites : BooleanSetting
    object MainMenuVehicle : BooleanSetting
    object MainMenuSettings : BooleanSetting
    object ZoomControls : BooleanSetting
    object ZoomControlsRoutePlanner : BooleanSetting
    object ZoomControlsPoiDetail : BooleanSetting
    object ZoomControlsLockedMode : BooleanSetting
    object CountryBordersVisible : BooleanSetting
    object DrivingMode : EnumOneSetting<MapMode>
    object GpsFormat : EnumOneSetting<CoordinateFormat>
    object VoiceOutput : EnumOneSetting<AudioOutput>
    object VoiceSelectedVoiceName : NullableStringSetting
    object VoiceSelectedVoiceId : NullableStringSetting
    object VoiceSelectedVoiceLanguageIso : NullableStringSetting
    object RenreNexDownLoadPrefMenuEnabled : BooleanSetting
    object BrowseMapDefaultTilt : EnumOneSetting<MapTilt>
    object DebugFasterRoute : BooleanSetting
    object ApiPpcHeartbeatSecond : IntSetting
    object ApiPpcChunkPoints : IntSetting
    object DebugLorneVan : BooleanSetting
    object LaneGuidance : EnumOneSetting<LaneAssistMode>
    object EvBatteryPercentage : IntSetting
    object HidePetrolStationsInEvMode : BooleanSetting
    object DebugSettingsVisible : BooleanSetting
    object SdkUseGpsHeadingOnly : BooleanSetting
    object ShowAnalyticsConsent : BooleanSetting
    object DebugSignpostViewEnabled : BooleanSetting
    object MapDownloadRoaming : BooleanSetting
    object MapDownloadWifiOnly : BooleanSetting
    object MapDownloadMetered : BooleanSetting
    /**
     * The Frw keys are independent BooleanSettings, one per screen. Nothing in this interface
     * orders them or ties them together.
     */
    object FrwSigninScreen : BooleanSetting
    object FrwDownloadMapOfflineScreen : BooleanSetting
    object FrwPermissionLocationScreen : BooleanSetting
    object FrwPermissionNotificationScreen : BooleanSetting
    object FrwPrivacyMarketingScreen : BooleanSetting
    object FrwVehicleParametersScreen : BooleanSetting
    object FrwWelcomeScreen : BooleanSetting
    object FrwDownloadMapSuggestionScreen : BooleanSetting
    object MapUpdateAllScreenVisible : BooleanSetting
    object MapManagementCountryGroupUpdateEnabled : BooleanSetting
    object MapManagementByUserEnabled : BooleanSetting

    /**
     * The kind interfaces declare no members. They exist only to classify keys, so the meaning of
     * each kind rests entirely on the code that switches on them.
     */
    sealed interface BooleanSetting : Setting
    sealed interface IntSetting : Setting
    sealed interface NullableStringSetting : Setting
    /**
     * T is bounded by `Enum<*>` but never used in a member, so it only carries the enum type for
     * callers' generic signatures. The star projection lets any enum class serve as T.
     */
    sealed interface EnumOneSetting<T : Enum<*>> : Setting
    /**
     * This shares EnumOneSetting's bound, but it is a distinct kind, so a single-value key and a
     * list key with the same enum never match the same branch.
     */
    sealed interface EnumListSetting<T : Enum<*>> : Setting
    /**
     * Both collection kinds hold strings and differ only by interface. That difference is what
     * lets storage or UI code choose list or set handling per key.
     */
    sealed interface StringListSetting : Setting
    sealed interface StringSetSetting : Setting

}
