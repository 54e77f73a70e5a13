/*
 * Translates the app's own preference keys into the settings library's Setting values, so code
 * holding a PreferenceKey can reach the same entry through the library API. The single extension
 * function is a pure lookup: one when expression pairs each listed key with exactly one Setting
 * and keeps no state, so calls need no particular order. A key without an arm is rejected at
 * runtime by an exception, not by a compile error. Adding a PreferenceKey constant therefore needs
 * a matching arm here before that key is ever passed in.
 */
package app.settings.mapping

import app.settings.PreferenceKey
import com.brilabex.profi.platform.settings.lib.api.Setting

/**
 * Returns the Setting that stands for this key; for example PreferenceKey.LANGUAGE gives
 * Setting.Language and PreferenceKey.DEBUG_NMEA_LOG gives Setting.DebugLorneVan. Callers must pass
 * only keys listed below, since any other key makes the function throw IllegalArgumentException
 * rather than return a fallback or null.
 */
fun PreferenceKey.toSetting(): Setting {
    // The when is used as an expression, so each arm's value is returned directly. The trailing
    // else turns an unlisted key into IllegalArgumentException with the message "Wrong preference
    // key " followed by the key's toString. Because that else exists, a missing arm for a new key
    // is not caught by the compiler. Arms are tried top to bottom and the first equal one wins, so
    // a key listed twice would only ever reach its first target.
    return when(this) {
        // LANGUAGE and LANGUAGE_FOLLOW_SYSTEM_PREFERENCE are separate keys with separate targets.
        // Most arms from here on differ from the key only by turning upper snake case into camel
        // case; the comments below mark the ones whose wording differs, since searching Setting by
        // the key's spelling misses those.
        PreferenceKey.LANGUAGE -> Setting.Language
        PreferenceKey.LANGUAGE_FOLLOW_SYSTEM_PREFERENCE -> Setting.LanguageFollowSystemPreference
        PreferenceKey.LANE_GUIDANCE -> Setting.LaneGuidance
        PreferenceKey.CURRENT_STREET -> Setting.CurrentStreet
        PreferenceKey.REACH_DESTINATION_IN_DRIVING_DIRECTION -> Setting.ReachDestinationInDrivingDirection
        PreferenceKey.PREFER_RIGHT_TURNS_LEFT_IN_UK -> Setting.PreferRightTurnsLeftInUk
        PreferenceKey.FULLSCREEN -> Setting.Fullscreen
        PreferenceKey.SHOW_WHEN_LOCKED -> Setting.ShowWhenLocked
        PreferenceKey.TURN_SCREEN_ON -> Setting.TurnScreenOn
        PreferenceKey.TRANSLUCENT_STATUS -> Setting.TranslucentStatus
        PreferenceKey.VOICE_SEARCH_ENABLED -> Setting.VoiceSearchEnabled
        PreferenceKey.PRIVACY_POLICY_ENABLED -> Setting.PrivacyPolicyEnabled
        PreferenceKey.USER_MANUAL_ENABLED -> Setting.UserManualEnabled
        // The target is singular (SearchResult) while the key says SEARCH_RESULTS.
        PreferenceKey.SEARCH_RESULTS_VISIBILITY -> Setting.SearchResultVisibility
        PreferenceKey.AUTOCLOSE_DIALOG -> Setting.AutoCloseDialog
        // The plural key maps to the singular Setting.Signpost; SOUNDS_STATE below likewise maps
        // to SoundState.
        PreferenceKey.SIGNPOSTS -> Setting.Signpost
        PreferenceKey.CURRENT_SPEED -> Setting.CurrentSpeed
        PreferenceKey.BROWSEMAP_DEFAULT_TILT -> Setting.BrowseMapDefaultTilt
        PreferenceKey.SOUNDS_STATE -> Setting.SoundState
        PreferenceKey.TRAFFIC_LIGHTS_ENABLED -> Setting.TrafficLightsEnabled
        PreferenceKey.BUILDINGS_TYPE -> Setting.BuildingsType
        PreferenceKey.MAP_FONT_SIZE -> Setting.MapFontSize
        PreferenceKey.RECOMPUTE_DELAY -> Setting.RecomputeDelay
        // The four keys ending in _FORMAT_TYPE, from here to TIME_FORMAT_TYPE, drop the Type
        // suffix on the Setting side, so DISTANCE_FORMAT_TYPE becomes Setting.DistanceFormat.
        PreferenceKey.DISTANCE_FORMAT_TYPE -> Setting.DistanceFormat
        PreferenceKey.GPS_FORMAT_TYPE -> Setting.GpsFormat
        PreferenceKey.SPEED_LIMIT_FORMAT_TYPE -> Setting.SpeedLimitFormat
        PreferenceKey.TIME_FORMAT_TYPE -> Setting.TimeFormat
        PreferenceKey.ROUTE_PLANNING_TOLL_ROADS -> Setting.RoutePlanningTollRoads
        PreferenceKey.ROUTE_PLANNING_UNPAVED_ROADS -> Setting.RoutePlanningUnpavedRoads
        PreferenceKey.ROUTE_PLANNING_MOTORWAYS -> Setting.RoutePlanningMotorways
        PreferenceKey.ROUTE_PLANNING_FERRIES -> Setting.RoutePlanningFerries
        PreferenceKey.ROUTE_PLANNING_CONGESTION_CHARGE_ZONES -> Setting.RoutePlanningCongestionChargeZones
        PreferenceKey.ROUTE_PLANNING_COMPUTING_TYPE -> Setting.RoutePlanningComputingType
        PreferenceKey.ROUTE_PLANNING_WAYPOINT_STOP_TIME -> Setting.RoutePlanningWaypointStopTime
        PreferenceKey.VOICE_SELECTED_VOICE_ID -> Setting.VoiceSelectedVoiceId
        PreferenceKey.VOICE_SELECTED_VOICE_NAME -> Setting.VoiceSelectedVoiceName
        PreferenceKey.VOICE_SELECTED_VOICE_LANGUAGE_ISO -> Setting.VoiceSelectedVoiceLanguageIso
        PreferenceKey.VOICE_ENABLED_TO_FOLLOW_SYSTEM_PREFERENCE -> Setting.VoiceEnabledToFollowSystemPreference
        PreferenceKey.VOICE_FOLLOW_SYSTEM_PREFERENCE -> Setting.VoiceFollowSystemPreference
        PreferenceKey.APP_THEME -> Setting.AppTheme
        PreferenceKey.LOCK_ORIENTATION -> Setting.LockOrientation
        PreferenceKey.ZOOM_CONTROLS -> Setting.ZoomControls
        PreferenceKey.ZOOM_CONTROLS_LOCKED_MODE -> Setting.ZoomControlsLockedMode
        PreferenceKey.ZOOM_CONTROLS_POI_DETAIL -> Setting.ZoomControlsPoiDetail
        PreferenceKey.ZOOM_CONTROLS_ROUTE_PLANNER -> Setting.ZoomControlsRoutePlanner
        PreferenceKey.AUTO_ZOOM -> Setting.AutoZoom
        PreferenceKey.US_COMPASS -> Setting.UsCompass
        PreferenceKey.ONLINE_MODE -> Setting.OnlineMode
        // ETA stays upper case in the Setting name, unlike the camel-cased constants around it.
        PreferenceKey.ETA_COMPUTATION_MODE -> Setting.ETAComputationMode
        PreferenceKey.DRIVING_MODE -> Setting.DrivingMode
        PreferenceKey.NOTIFICATION_OFFER_PARKING -> Setting.NotificationOfferParking
        PreferenceKey.NOTIFICATION_OFFER_PARKING_SOUND -> Setting.NotificationOfferParkingSound
        PreferenceKey.NOTIFICATION_OFFER_PARKING_VIBRATION -> Setting.NotificationOfferParkingVibration
        PreferenceKey.NOTIFICATION_OFFER_PARKING_CUSTOM_SOUND -> Setting.NotificationOfferParkingCustomSound
        PreferenceKey.NOTIFICATION_OFFER_PARKING_CUSTOM_TTS -> Setting.NotificationOfferParkingCustomTts
        PreferenceKey.NOTIFICATION_PLACES_ON_ROUTE -> Setting.NotificationPlacesOnRoute
        PreferenceKey.NOTIFICATION_RAILWAY_CROSSING -> Setting.NotificationRailwayCrossing
        PreferenceKey.NOTIFICATION_RAILWAY_CROSSING_SOUND -> Setting.NotificationRailwayCrossingSound
        PreferenceKey.NOTIFICATION_RAILWAY_CROSSING_VIBRATION -> Setting.NotificationRailwayCrossingVibration
        PreferenceKey.NOTIFICATION_RAILWAY_CROSSING_CUSTOM_SOUND -> Setting.NotificationRailwayCrossingCustomSound
        PreferenceKey.NOTIFICATION_RAILWAY_CROSSING_CUSTOM_TTS -> Setting.NotificationRailwayCrossingCustomTts
        PreferenceKey.NOTIFICATION_RAILWAY_CROSSING_CUSTOM_DISTANCE -> Setting.NotificationRailwayCrossingCustomDistance
        PreferenceKey.NOTIFICATION_SHARP_CURVES -> Setting.NotificationSharpCurves
        PreferenceKey.NOTIFICATION_SHARP_CURVES_SOUND -> Setting.NotificationSharpCurvesSound
        PreferenceKey.NOTIFICATION_SHARP_CURVES_VIBRATION -> Setting.NotificationSharpCurvesVibration
        PreferenceKey.NOTIFICATION_SHARP_CURVES_CUSTOM_SOUND -> Setting.NotificationSharpCurvesCustomSound
        PreferenceKey.NOTIFICATION_SHARP_CURVES_CUSTOM_TTS -> Setting.NotificationSharpCurvesCustomTts
        PreferenceKey.NOTIFICATION_SHARP_CURVES_CUSTOM_EASY -> Setting.NotificationSharpCurvesCustomEasy
        PreferenceKey.NOTIFICATION_SHARP_CURVES_CUSTOM_MEDIUM -> Setting.NotificationSharpCurvesCustomMedium
        PreferenceKey.NOTIFICATION_SHARP_CURVES_CUSTOM_HARD -> Setting.NotificationSharpCurvesCustomHard
        PreferenceKey.NOTIFICATION_SPEED_LIMITS -> Setting.NotificationSpeedLimits
        PreferenceKey.NOTIFICATION_SPEED_LIMITS_SOUND -> Setting.NotificationSpeedLimitsSound
        PreferenceKey.NOTIFICATION_SPEED_LIMITS_VIBRATION -> Setting.NotificationSpeedLimitsVibration
        PreferenceKey.NOTIFICATION_SPEED_LIMITS_CUSTOM_SOUND -> Setting.NotificationSpeedLimitsCustomSound
        PreferenceKey.NOTIFICATION_SPEED_LIMITS_CUSTOM_TTS -> Setting.NotificationSpeedLimitsCustomTts
        PreferenceKey.NOTIFICATION_SPEED_LIMITS_CUSTOM_NEXT_DISTANCE -> Setting.NotificationSpeedLimitsCustomNextDistance
        PreferenceKey.NOTIFICATION_SPEED_LIMITS_CUSTOM_NEXT_DISTANCE_IN_CITY -> Setting.NotificationSpeedLimitsCustomNextDistanceInCity
        PreferenceKey.NOTIFICATION_SPEED_LIMITS_CUSTOM_DIFF -> Setting.NotificationSpeedLimitsCustomDiff
        PreferenceKey.NOTIFICATION_SPEED_LIMITS_CUSTOM_DIFF_IN_CITY -> Setting.NotificationSpeedLimitsCustomDiffInCity
        PreferenceKey.NOTIFICATION_TRAFFIC -> Setting.NotificationTraffic
        PreferenceKey.NOTIFICATION_TRAFFIC_SOUND -> Setting.NotificationTrafficSound
        PreferenceKey.NOTIFICATION_TRAFFIC_CUSTOM_SOUND -> Setting.NotificationTrafficCustomSound
        PreferenceKey.NOTIFICATION_TRAFFIC_CUSTOM_TTS -> Setting.NotificationTrafficCustomTts
        // The key is NOTIFICATIONS (plural) but the target is Setting.NotificationMasterSwitch. It
        // sits among the scout entries yet is a separate key, and this mapping ties it to none of
        // its neighbours.
        PreferenceKey.NOTIFICATIONS_MASTER_SWITCH -> Setting.NotificationMasterSwitch
        PreferenceKey.NOTIFICATION_SCOUT_COMPUTE -> Setting.NotificationScoutCompute
        // This key has its own target, distinct from the _CAR_CAMPER_VAN and _TRUCK_BUS keys
        // further down, so the three minimum keys never share a Setting.
        PreferenceKey.NOTIFICATION_SCOUT_COMPUTE_MINIMUM -> Setting.NotificationScoutComputeMinimum
        PreferenceKey.NOTIFICATION_SCOUT_COMPUTE_SOUND -> Setting.NotificationScoutComputeSound
        PreferenceKey.NOTIFICATION_SCOUT_COMPUTE_VIBRATION -> Setting.NotificationScoutComputeVibration
        PreferenceKey.NOTIFICATION_SCOUT_COMPUTE_CUSTOM_SOUND -> Setting.NotificationScoutComputeCustomSound
        PreferenceKey.NOTIFICATION_SCOUT_COMPUTE_CUSTOM_TTS -> Setting.NotificationScoutComputeCustomTts
        PreferenceKey.VOICE_OUTPUT -> Setting.VoiceOutput
        // HFP stays upper case in Setting.VoiceBluetoothHFPDelay.
        PreferenceKey.VOICE_BLUETOOTH_HFP_DELAY -> Setting.VoiceBluetoothHFPDelay
        // The Setting name adds a Visible suffix that the key lacks.
        PreferenceKey.SIMPLE_LANE_ASSIST_DEBUG_VIEW -> Setting.SimpleLaneAssistDebugViewVisible
        PreferenceKey.STORE_REGION -> Setting.StoreRegion
        PreferenceKey.STORE_CURRENCY -> Setting.StoreCurrency
        PreferenceKey.NOTIFICATION_ENABLED_PLACES_ON_ROUTE_ELECTRIC -> Setting.NotificationEnabledPlacesOnRouteElectric
        PreferenceKey.NOTIFICATION_ENABLED_PLACES_ON_ROUTE_COMBUSTION -> Setting.NotificationEnabledPlacesOnRouteCombustion
        PreferenceKey.NOTIFICATION_EXITS -> Setting.NotificationExits
        PreferenceKey.MAP_DOWNLOAD_WIFI_ONLY -> Setting.MapDownloadWifiOnly
        PreferenceKey.MAP_DOWNLOAD_METERED -> Setting.MapDownloadMetered
        PreferenceKey.MAP_DOWNLOAD_ROAMING -> Setting.MapDownloadRoaming
        PreferenceKey.MAP_MANAGEMENT_BY_USER_ENABLED -> Setting.MapManagementByUserEnabled
        PreferenceKey.MAP_MANAGEMENT_COUNTRY_GROUP_UPDATE_ENABLED -> Setting.MapManagementCountryGroupUpdateEnabled
        PreferenceKey.MAP_UPDATE_ALL_SCREEN_VISIBLE -> Setting.MapUpdateAllScreenVisible
        PreferenceKey.NOTIFICATION_SPEED_CAMERAS_ENABLED -> Setting.NotificationSpeedCamerasEnabled
        PreferenceKey.NOTIFICATION_SPEED_CAMERAS_ON_MAP -> Setting.NotificationSpeedCamerasOnMap
        PreferenceKey.NOTIFICATION_SPEED_CAMERAS_SOUND -> Setting.NotificationSpeedCamerasSound
        PreferenceKey.NOTIFICATION_SPEED_CAMERAS_CUSTOM_SOUND -> Setting.NotificationSpeedCamerasCustomSound
        PreferenceKey.NOTIFICATION_SPEED_CAMERAS_CUSTOM_TTS -> Setting.NotificationSpeedCamerasCustomTts
        // Both INCIDENTS_ keys lose the plural on the Setting side, giving IncidentDistance and
        // IncidentDistanceUrban.
        PreferenceKey.INCIDENTS_DISTANCE -> Setting.IncidentDistance
        PreferenceKey.INCIDENTS_DISTANCE_URBAN -> Setting.IncidentDistanceUrban
        PreferenceKey.ROAD_RESTRICTIONS_ENABLED -> Setting.RoadRestrictionsEnabled
        // The road restriction names are not parallel. ROAD_RESTRICTIONS_SOUND_ENABLED drops
        // Enabled (RoadRestrictionsSound), while ROAD_RESTRICTIONS_ON_MAP gains it
        // (RoadRestrictionsEnabledOnMap).
        PreferenceKey.ROAD_RESTRICTIONS_SOUND_ENABLED -> Setting.RoadRestrictionsSound
        PreferenceKey.ROAD_RESTRICTIONS_ON_MAP -> Setting.RoadRestrictionsEnabledOnMap
        PreferenceKey.ROAD_RESTRICTIONS_CUSTOM_SOUND -> Setting.RoadRestrictionsCustomSound
        PreferenceKey.ROAD_RESTRICTIONS_CUSTOM_TTS -> Setting.RoadRestrictionsCustomTts
        PreferenceKey.POI_ON_MAP_ENABLED -> Setting.PoiOnMapEnabled
        PreferenceKey.POI_ON_MAP_LIST_COMBUSTION -> Setting.PoiOnMapListCombustion
        PreferenceKey.POI_ON_MAP_LIST_ELECTRIC -> Setting.PoiOnMapListElectric
        PreferenceKey.NEARBY_PLACES_LIST_COMBUSTION -> Setting.NearbyPlacesListCombustion
        PreferenceKey.NEARBY_PLACES_LIST_ELECTRIC -> Setting.NearbyPlacesListElectric
        // Each AMU_ key maps to a Setting whose name starts with AutomaticMapUpdate, so the short
        // prefix exists only on the key side, and the LIST_VALIDITY key becomes
        // AutomaticMapUpdateListValidity.
        PreferenceKey.AMU_LIST_VALIDITY -> Setting.AutomaticMapUpdateListValidity
        PreferenceKey.AMU_ENABLED -> Setting.AutomaticMapUpdateEnabled
        PreferenceKey.AMU_WIFI_ONLY -> Setting.AutomaticMapUpdateWifiOnly
        PreferenceKey.AMU_FREQUENCY -> Setting.AutomaticMapUpdateFrequency
        PreferenceKey.API_TBT -> Setting.ApiTbt
        PreferenceKey.API_PPC -> Setting.ApiPpc
        PreferenceKey.API_TSR -> Setting.ApiTsr
        PreferenceKey.API_CMD -> Setting.ApiCmd
        PreferenceKey.API_CFG -> Setting.ApiCfg
        PreferenceKey.API_POI -> Setting.ApiPoi
        PreferenceKey.API_MAP -> Setting.ApiMap
        PreferenceKey.API_ROUTING -> Setting.ApiRouting
        PreferenceKey.API_PPC_CHUNK_POINTS -> Setting.ApiPpcChunkPoints
        // The plural HEART_BEAT_SECONDS maps to the singular Setting.ApiPpcHeartbeatSecond, with
        // Heartbeat written as one word.
        PreferenceKey.API_PPC_HEART_BEAT_SECONDS -> Setting.ApiPpcHeartbeatSecond
        // SEC in these two key names becomes Secondary in the Setting names, so API_SEC_DISPLAY_ON
        // maps to ApiSecondaryDisplayOn.
        PreferenceKey.API_SEC_DISPLAY -> Setting.ApiSecondaryDisplay
        PreferenceKey.API_SEC_DISPLAY_ON -> Setting.ApiSecondaryDisplayOn
        PreferenceKey.W3W_ENABLED -> Setting.W3wEnabled
        PreferenceKey.TRAVELBOOK_DATA_COLLECTION -> Setting.TravelbookDataCollection
        // The ITEM word in HOME_RECENT_LIST_ITEM_ENABLED and WORK_RECENT_LIST_ITEM_ENABLED is
        // absent from their targets, HomeRecentListEnabled and WorkRecentListEnabled.
        PreferenceKey.HOME_RECENT_LIST_ITEM_ENABLED -> Setting.HomeRecentListEnabled
        PreferenceKey.WORK_RECENT_LIST_ITEM_ENABLED -> Setting.WorkRecentListEnabled
        PreferenceKey.MAP_LOGO -> Setting.MapLogo
        PreferenceKey.NAVI_INFOBAR -> Setting.NaviInfobar
        PreferenceKey.MAIN_MENU_VEHICLE -> Setting.MainMenuVehicle
        PreferenceKey.MAIN_MENU_FAVORITES -> Setting.MainMenuFavorites
        PreferenceKey.MAIN_MENU_STORE -> Setting.MainMenuStore
        PreferenceKey.MAIN_MENU_SETTINGS -> Setting.MainMenuSettings
        PreferenceKey.MAIN_MENU_TRIPLOG -> Setting.MainMenuTriplog
        PreferenceKey.MAIN_MENU_EMBEDDED -> Setting.MainMenuEmbedded
        PreferenceKey.DEVICE_ID -> Setting.DeviceId
        PreferenceKey.DEVICE_NAME -> Setting.DeviceName
        PreferenceKey.DEVICE_RESOLUTION -> Setting.DeviceResolution
        PreferenceKey.DEVICE_OS_VERSION -> Setting.DeviceOsVersion
        PreferenceKey.SHOW_DISCLAIMER -> Setting.ShowDisclaimer
        PreferenceKey.DEBUG_ENABLED -> Setting.DebugEnabled
        // The Setting name here does not follow the key's wording at all, so trace this value
        // through this arm rather than by the key's name.
        PreferenceKey.DEBUG_NMEA_LOG -> Setting.DebugLorneVan
        PreferenceKey.DEBUG_MEMORY_LEAK_DETECTION -> Setting.DebugMemoryLeakDetection
        PreferenceKey.DEBUG_FASTER_ROUTE -> Setting.DebugFasterRoute
        PreferenceKey.DEBUG_LOGS_ENABLED -> Setting.DebugLogsEnabled
        PreferenceKey.SDK_MAP_PATH -> Setting.SdkMapPath
        PreferenceKey.SDK_CONTENT_SECURITY -> Setting.SdkContentSecurity
        PreferenceKey.SDK_USE_GPS_HEADING_ONLY -> Setting.SdkUseGpsHeadingOnly
        // The targets shorten the vehicle lists: _CAR_CAMPER_VAN becomes
        // NotificationScoutComputeMinimumCar and _TRUCK_BUS becomes
        // NotificationScoutComputeMinimumTruckAndBus.
        PreferenceKey.NOTIFICATION_SCOUT_COMPUTE_MINIMUM_CAR_CAMPER_VAN -> Setting.NotificationScoutComputeMinimumCar
        PreferenceKey.NOTIFICATION_SCOUT_COMPUTE_MINIMUM_TRUCK_BUS -> Setting.NotificationScoutComputeMinimumTruckAndBus
        PreferenceKey.SHOW_SEARCH_RESULTS_ON_MAP -> Setting.ShowSearchResultsOnMap
        PreferenceKey.BACK_BUTTON -> Setting.BackButton
        PreferenceKey.LANVIZA_APP_ID -> Setting.LanvizaAppId
        // StartUp is written as two capitalised words in the Setting name, while the key uses
        // STARTUP as one word.
        PreferenceKey.SHOW_EULA_STARTUP -> Setting.ShowEulaStartUp
        PreferenceKey.SPLASH_SCREEN_NONBRANDED -> Setting.SplashScreenNonBranded
        PreferenceKey.WEIGHT_ON_WAYPOINT_ENABLED -> Setting.WeightOnWaypointEnabled
        PreferenceKey.CONSUMPTION_CURVE_WEIGHT_FACTORS_ENABLED -> Setting.ConsumptionCurveWeightFactorsEnabled
        PreferenceKey.SHOW_ANALYTICS_CONSENT -> Setting.ShowAnalyticsConsent
        PreferenceKey.COLLECT_ANALYTICS_ENABLED -> Setting.CollectAnalyticsEnabled
        PreferenceKey.TUNNEL_MODE -> Setting.TunnelMode
        PreferenceKey.COUNTRY_BORDERS_VISIBLE -> Setting.CountryBordersVisible
        PreferenceKey.HIDE_PETROL_STATIONS_IN_EV_MODE -> Setting.HidePetrolStationsInEvMode
        PreferenceKey.SPEED_LIMIT_EMBEDDED -> Setting.SpeedLimitEmbedded
        PreferenceKey.CHECK_MAP_LICENSE -> Setting.CheckMapLicense
        PreferenceKey.MAP_LIST_SYNCHRONIZATION -> Setting.MapListSynchronization
        PreferenceKey.SHOW_NO_INTERNET_INDICATOR -> Setting.ShowNoInternetIndicator
        // The FRW_ keys map to Setting names ending in Screen, and several use other wording:
        // FRW_SIGN_IN becomes FrwSigninScreen, FRW_MARKETING becomes FrwPrivacyMarketingScreen,
        // FRW_MAP_DOWNLOAD_OFFLINE_MAPS becomes FrwDownloadMapOfflineScreen,
        // FRW_MAP_DOWNLOAD_EMBEDDED becomes FrwDownloadMapSuggestionScreen and FRW_VEHICLE_SETUP
        // becomes FrwVehicleParametersScreen.
        PreferenceKey.FRW_WELCOME -> Setting.FrwWelcomeScreen
        PreferenceKey.FRW_SIGN_IN -> Setting.FrwSigninScreen
        PreferenceKey.FRW_MARKETING -> Setting.FrwPrivacyMarketingScreen
        PreferenceKey.FRW_MAP_DOWNLOAD_OFFLINE_MAPS -> Setting.FrwDownloadMapOfflineScreen
        PreferenceKey.FRW_MAP_DOWNLOAD_EMBEDDED -> Setting.FrwDownloadMapSuggestionScreen
        PreferenceKey.FRW_VEHICLE_SETUP -> Setting.FrwVehicleParametersScreen
        PreferenceKey.FRW_PERMISSION_LOCATION -> Setting.FrwPermissionLocationScreen
        PreferenceKey.FRW_PERMISSION_NOTIFICATION -> Setting.FrwPermissionNotificationScreen
        PreferenceKey.EV_ROUTING_ENABLED -> Setting.EvRoutingEnabled
        // This is the last listed key. Any PreferenceKey not matched by this arm or the ones above
        // falls through to the else below and throws, so an arm for a new key belongs in this
        // block.
        PreferenceKey.ANDROID_API_VHAL_OVERRIDE -> Setting.AndroidApiVhalOverride
        else -> throw IllegalArgumentException("Wrong preference key $this")
    }
}
