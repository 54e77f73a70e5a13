/*
 * Maps each Setting value from the settings library API to the app's PreferenceKey constant, and
 * derives two strings from that constant. toSettingType does the lookup with a single when
 * expression. settingKey and settingEnumName each run that lookup first and then read a String
 * from the resulting PreferenceKey: the first calls toKeyName() and the second reads name. No
 * state is kept and no call order is needed, since each call works out the result from the
 * receiver alone. All three functions are internal, so only code in the same module can call them.
 */
package app.settings2

import app.settings.PreferenceKey
import com.brilabex.profi.platform.settings.lib.api.Setting

/**
 * Returns the PreferenceKey paired with the receiver. The pairing is a hand-written table, not a
 * naming rule. Several pairs differ in wording: Setting.NotificationMasterSwitch maps to
 * NOTIFICATIONS_MASTER_SWITCH, Setting.SearchResultVisibility to SEARCH_RESULTS_VISIBILITY and
 * Setting.AutomaticMapUpdateEnabled to AMU_ENABLED. Adding or renaming a Setting therefore means
 * editing its branch here, not relying on a name pattern. The return type is non-null and no
 * branch returns null, so every caller gets a constant back.
 */
internal fun Setting.toSettingType(): PreferenceKey {
    // The when is used as an expression with no else branch. Kotlin accepts this only when the
    // branches cover every possible Setting, so adding a new Setting subtype without a branch here
    // stops compilation instead of failing at runtime. Branches are tried from top to bottom and
    // the first match wins. A branch written with is matches any instance of that subtype. A
    // branch written without is, such as those for the device, SDK and sort-type entries below,
    // compares the receiver by equality against one value.
    return when (this) {
        is Setting.Language -> PreferenceKey.LANGUAGE
        is Setting.LanguageFollowSystemPreference -> PreferenceKey.LANGUAGE_FOLLOW_SYSTEM_PREFERENCE
        is Setting.LaneGuidance -> PreferenceKey.LANE_GUIDANCE
        is Setting.CurrentStreet -> PreferenceKey.CURRENT_STREET
        is Setting.ReachDestinationInDrivingDirection -> PreferenceKey.REACH_DESTINATION_IN_DRIVING_DIRECTION
        is Setting.PreferRightTurnsLeftInUk -> PreferenceKey.PREFER_RIGHT_TURNS_LEFT_IN_UK
        is Setting.Fullscreen -> PreferenceKey.FULLSCREEN
        is Setting.ShowWhenLocked -> PreferenceKey.SHOW_WHEN_LOCKED
        is Setting.TurnScreenOn -> PreferenceKey.TURN_SCREEN_ON
        is Setting.TranslucentStatus -> PreferenceKey.TRANSLUCENT_STATUS
        is Setting.VoiceSearchEnabled -> PreferenceKey.VOICE_SEARCH_ENABLED
        is Setting.PrivacyPolicyEnabled -> PreferenceKey.PRIVACY_POLICY_ENABLED
        is Setting.UserManualEnabled -> PreferenceKey.USER_MANUAL_ENABLED
        is Setting.SearchResultVisibility -> PreferenceKey.SEARCH_RESULTS_VISIBILITY
        is Setting.AutoCloseDialog -> PreferenceKey.AUTOCLOSE_DIALOG
        is Setting.Signpost -> PreferenceKey.SIGNPOSTS
        is Setting.CurrentSpeed -> PreferenceKey.CURRENT_SPEED
        is Setting.BrowseMapDefaultTilt -> PreferenceKey.BROWSEMAP_DEFAULT_TILT
        is Setting.SoundState -> PreferenceKey.SOUNDS_STATE
        is Setting.TrafficLightsEnabled -> PreferenceKey.TRAFFIC_LIGHTS_ENABLED
        is Setting.BuildingsType -> PreferenceKey.BUILDINGS_TYPE
        is Setting.MapFontSize -> PreferenceKey.MAP_FONT_SIZE
        is Setting.RecomputeDelay -> PreferenceKey.RECOMPUTE_DELAY
        is Setting.DistanceFormat -> PreferenceKey.DISTANCE_FORMAT_TYPE
        is Setting.GpsFormat -> PreferenceKey.GPS_FORMAT_TYPE
        is Setting.SpeedLimitFormat -> PreferenceKey.SPEED_LIMIT_FORMAT_TYPE
        is Setting.TimeFormat -> PreferenceKey.TIME_FORMAT_TYPE
        is Setting.RoutePlanningTollRoads -> PreferenceKey.ROUTE_PLANNING_TOLL_ROADS
        is Setting.RoutePlanningUnpavedRoads -> PreferenceKey.ROUTE_PLANNING_UNPAVED_ROADS
        is Setting.RoutePlanningMotorways -> PreferenceKey.ROUTE_PLANNING_MOTORWAYS
        is Setting.RoutePlanningFerries -> PreferenceKey.ROUTE_PLANNING_FERRIES
        is Setting.RoutePlanningCongestionChargeZones -> PreferenceKey.ROUTE_PLANNING_CONGESTION_CHARGE_ZONES
        is Setting.RoutePlanningComputingType -> PreferenceKey.ROUTE_PLANNING_COMPUTING_TYPE
        is Setting.RoutePlanningWaypointStopTime -> PreferenceKey.ROUTE_PLANNING_WAYPOINT_STOP_TIME
        is Setting.VoiceSelectedVoiceId -> PreferenceKey.VOICE_SELECTED_VOICE_ID
        is Setting.VoiceSelectedVoiceName -> PreferenceKey.VOICE_SELECTED_VOICE_NAME
        is Setting.VoiceSelectedVoiceLanguageIso -> PreferenceKey.VOICE_SELECTED_VOICE_LANGUAGE_ISO
        is Setting.VoiceEnabledToFollowSystemPreference -> PreferenceKey.VOICE_ENABLED_TO_FOLLOW_SYSTEM_PREFERENCE
        is Setting.VoiceFollowSystemPreference -> PreferenceKey.VOICE_FOLLOW_SYSTEM_PREFERENCE
        is Setting.AppTheme -> PreferenceKey.APP_THEME
        is Setting.LockOrientation -> PreferenceKey.LOCK_ORIENTATION
        is Setting.ZoomControls -> PreferenceKey.ZOOM_CONTROLS
        is Setting.ZoomControlsLockedMode -> PreferenceKey.ZOOM_CONTROLS_LOCKED_MODE
        is Setting.ZoomControlsPoiDetail -> PreferenceKey.ZOOM_CONTROLS_POI_DETAIL
        is Setting.ZoomControlsRoutePlanner -> PreferenceKey.ZOOM_CONTROLS_ROUTE_PLANNER
        is Setting.AutoZoom -> PreferenceKey.AUTO_ZOOM
        is Setting.UsCompass -> PreferenceKey.US_COMPASS
        is Setting.OnlineMode -> PreferenceKey.ONLINE_MODE
        is Setting.ETAComputationMode -> PreferenceKey.ETA_COMPUTATION_MODE
        is Setting.DrivingMode -> PreferenceKey.DRIVING_MODE
        is Setting.NotificationOfferParking -> PreferenceKey.NOTIFICATION_OFFER_PARKING
        is Setting.NotificationOfferParkingSound -> PreferenceKey.NOTIFICATION_OFFER_PARKING_SOUND
        is Setting.NotificationOfferParkingVibration -> PreferenceKey.NOTIFICATION_OFFER_PARKING_VIBRATION
        is Setting.NotificationOfferParkingCustomSound -> PreferenceKey.NOTIFICATION_OFFER_PARKING_CUSTOM_SOUND
        is Setting.NotificationOfferParkingCustomTts -> PreferenceKey.NOTIFICATION_OFFER_PARKING_CUSTOM_TTS
        is Setting.NotificationPlacesOnRoute -> PreferenceKey.NOTIFICATION_PLACES_ON_ROUTE
        is Setting.NotificationRailwayCrossing -> PreferenceKey.NOTIFICATION_RAILWAY_CROSSING
        is Setting.NotificationRailwayCrossingSound -> PreferenceKey.NOTIFICATION_RAILWAY_CROSSING_SOUND
        is Setting.NotificationRailwayCrossingVibration -> PreferenceKey.NOTIFICATION_RAILWAY_CROSSING_VIBRATION
        is Setting.NotificationRailwayCrossingCustomSound -> PreferenceKey.NOTIFICATION_RAILWAY_CROSSING_CUSTOM_SOUND
        is Setting.NotificationRailwayCrossingCustomTts -> PreferenceKey.NOTIFICATION_RAILWAY_CROSSING_CUSTOM_TTS
        is Setting.NotificationRailwayCrossingCustomDistance -> PreferenceKey.NOTIFICATION_RAILWAY_CROSSING_CUSTOM_DISTANCE
        is Setting.NotificationSharpCurves -> PreferenceKey.NOTIFICATION_SHARP_CURVES
        is Setting.NotificationSharpCurvesSound -> PreferenceKey.NOTIFICATION_SHARP_CURVES_SOUND
        is Setting.NotificationSharpCurvesVibration -> PreferenceKey.NOTIFICATION_SHARP_CURVES_VIBRATION
        is Setting.NotificationSharpCurvesCustomSound -> PreferenceKey.NOTIFICATION_SHARP_CURVES_CUSTOM_SOUND
        is Setting.NotificationSharpCurvesCustomTts -> PreferenceKey.NOTIFICATION_SHARP_CURVES_CUSTOM_TTS
        is Setting.NotificationSharpCurvesCustomEasy -> PreferenceKey.NOTIFICATION_SHARP_CURVES_CUSTOM_EASY
        is Setting.NotificationSharpCurvesCustomMedium -> PreferenceKey.NOTIFICATION_SHARP_CURVES_CUSTOM_MEDIUM
        is Setting.NotificationSharpCurvesCustomHard -> PreferenceKey.NOTIFICATION_SHARP_CURVES_CUSTOM_HARD
        is Setting.NotificationSpeedLimits -> PreferenceKey.NOTIFICATION_SPEED_LIMITS
        is Setting.NotificationSpeedLimitsSound -> PreferenceKey.NOTIFICATION_SPEED_LIMITS_SOUND
        is Setting.NotificationSpeedLimitsVibration -> PreferenceKey.NOTIFICATION_SPEED_LIMITS_VIBRATION
        is Setting.NotificationSpeedLimitsCustomSound -> PreferenceKey.NOTIFICATION_SPEED_LIMITS_CUSTOM_SOUND
        is Setting.NotificationSpeedLimitsCustomTts -> PreferenceKey.NOTIFICATION_SPEED_LIMITS_CUSTOM_TTS
        is Setting.NotificationSpeedLimitsCustomNextDistance -> PreferenceKey.NOTIFICATION_SPEED_LIMITS_CUSTOM_NEXT_DISTANCE
        is Setting.NotificationSpeedLimitsCustomNextDistanceInCity -> PreferenceKey.NOTIFICATION_SPEED_LIMITS_CUSTOM_NEXT_DISTANCE_IN_CITY
        is Setting.NotificationSpeedLimitsCustomDiff -> PreferenceKey.NOTIFICATION_SPEED_LIMITS_CUSTOM_DIFF
        is Setting.NotificationSpeedLimitsCustomDiffInCity -> PreferenceKey.NOTIFICATION_SPEED_LIMITS_CUSTOM_DIFF_IN_CITY
        is Setting.NotificationTraffic -> PreferenceKey.NOTIFICATION_TRAFFIC
        is Setting.NotificationTrafficSound -> PreferenceKey.NOTIFICATION_TRAFFIC_SOUND
        is Setting.NotificationTrafficCustomSound -> PreferenceKey.NOTIFICATION_TRAFFIC_CUSTOM_SOUND
        is Setting.NotificationTrafficCustomTts -> PreferenceKey.NOTIFICATION_TRAFFIC_CUSTOM_TTS
        is Setting.NotificationMasterSwitch -> PreferenceKey.NOTIFICATIONS_MASTER_SWITCH
        is Setting.NotificationScoutCompute -> PreferenceKey.NOTIFICATION_SCOUT_COMPUTE
        is Setting.NotificationScoutComputeMinimum -> PreferenceKey.NOTIFICATION_SCOUT_COMPUTE_MINIMUM
        is Setting.NotificationScoutComputeSound -> PreferenceKey.NOTIFICATION_SCOUT_COMPUTE_SOUND
        is Setting.NotificationScoutComputeVibration -> PreferenceKey.NOTIFICATION_SCOUT_COMPUTE_VIBRATION
        is Setting.NotificationScoutComputeCustomSound -> PreferenceKey.NOTIFICATION_SCOUT_COMPUTE_CUSTOM_SOUND
        is Setting.NotificationScoutComputeCustomTts -> PreferenceKey.NOTIFICATION_SCOUT_COMPUTE_CUSTOM_TTS
        is Setting.NotificationScoutComputeMinimumTruckAndBus -> PreferenceKey.NOTIFICATION_SCOUT_COMPUTE_MINIMUM_TRUCK_BUS
        is Setting.NotificationScoutComputeMinimumCar -> PreferenceKey.NOTIFICATION_SCOUT_COMPUTE_MINIMUM_CAR_CAMPER_VAN
        is Setting.VoiceOutput -> PreferenceKey.VOICE_OUTPUT
        is Setting.VoiceBluetoothHFPDelay -> PreferenceKey.VOICE_BLUETOOTH_HFP_DELAY
        is Setting.StoreRegion -> PreferenceKey.STORE_REGION
        is Setting.StoreCurrency -> PreferenceKey.STORE_CURRENCY
        is Setting.NotificationEnabledPlacesOnRouteCombustion -> PreferenceKey.NOTIFICATION_ENABLED_PLACES_ON_ROUTE_COMBUSTION
        is Setting.NotificationEnabledPlacesOnRouteElectric -> PreferenceKey.NOTIFICATION_ENABLED_PLACES_ON_ROUTE_ELECTRIC
        is Setting.NotificationExits -> PreferenceKey.NOTIFICATION_EXITS
        is Setting.MapDownloadWifiOnly -> PreferenceKey.MAP_DOWNLOAD_WIFI_ONLY
        is Setting.RenreNexDownLoadPrefMenuEnabled -> PreferenceKey.MANAGE_MAPS_DOWNLOAD_PREF_MENU_ENABLED
        is Setting.RenreNexEmbedded -> PreferenceKey.MANAGE_MAPS_EMBEDDED
        is Setting.MapDownloadMetered -> PreferenceKey.MAP_DOWNLOAD_METERED
        is Setting.MapDownloadRoaming -> PreferenceKey.MAP_DOWNLOAD_ROAMING
        is Setting.MapManagementByUserEnabled -> PreferenceKey.MAP_MANAGEMENT_BY_USER_ENABLED
        is Setting.MapManagementCountryGroupUpdateEnabled -> PreferenceKey.MAP_MANAGEMENT_COUNTRY_GROUP_UPDATE_ENABLED
        is Setting.MapUpdateAllScreenVisible -> PreferenceKey.MAP_UPDATE_ALL_SCREEN_VISIBLE
        is Setting.NotificationSpeedCamerasEnabled -> PreferenceKey.NOTIFICATION_SPEED_CAMERAS_ENABLED
        is Setting.NotificationSpeedCamerasOnMap -> PreferenceKey.NOTIFICATION_SPEED_CAMERAS_ON_MAP
        is Setting.NotificationSpeedCamerasSound -> PreferenceKey.NOTIFICATION_SPEED_CAMERAS_SOUND
        is Setting.NotificationSpeedCamerasCustomSound -> PreferenceKey.NOTIFICATION_SPEED_CAMERAS_CUSTOM_SOUND
        is Setting.NotificationSpeedCamerasCustomTts -> PreferenceKey.NOTIFICATION_SPEED_CAMERAS_CUSTOM_TTS
        is Setting.IncidentDistance -> PreferenceKey.INCIDENTS_DISTANCE
        is Setting.IncidentDistanceUrban -> PreferenceKey.INCIDENTS_DISTANCE_URBAN
        is Setting.RoadRestrictionsEnabled -> PreferenceKey.ROAD_RESTRICTIONS_ENABLED
        is Setting.RoadRestrictionsSound -> PreferenceKey.ROAD_RESTRICTIONS_SOUND_ENABLED
        is Setting.RoadRestrictionsEnabledOnMap -> PreferenceKey.ROAD_RESTRICTIONS_ON_MAP
        is Setting.RoadRestrictionsCustomSound -> PreferenceKey.ROAD_RESTRICTIONS_CUSTOM_SOUND
        is Setting.RoadRestrictionsCustomTts -> PreferenceKey.ROAD_RESTRICTIONS_CUSTOM_TTS
        is Setting.PoiOnMapEnabled -> PreferenceKey.POI_ON_MAP_ENABLED
        is Setting.PoiOnMapListCombustion -> PreferenceKey.POI_ON_MAP_LIST_COMBUSTION
        is Setting.PoiOnMapListElectric -> PreferenceKey.POI_ON_MAP_LIST_ELECTRIC
        is Setting.NearbyPlacesListCombustion -> PreferenceKey.NEARBY_PLACES_LIST_COMBUSTION
        is Setting.NearbyPlacesListElectric -> PreferenceKey.NEARBY_PLACES_LIST_ELECTRIC
        is Setting.AutomaticMapUpdateListValidity -> PreferenceKey.AMU_LIST_VALIDITY
        is Setting.AutomaticMapUpdateEnabled -> PreferenceKey.AMU_ENABLED
        is Setting.AutomaticMapUpdateWifiOnly -> PreferenceKey.AMU_WIFI_ONLY
        is Setting.AutomaticMapUpdateFrequency -> PreferenceKey.AMU_FREQUENCY
        is Setting.ApiTbt -> PreferenceKey.API_TBT
        is Setting.ApiPpc -> PreferenceKey.API_PPC
        is Setting.ApiTsr -> PreferenceKey.API_TSR
        is Setting.ApiCmd -> PreferenceKey.API_CMD
        is Setting.ApiCfg -> PreferenceKey.API_CFG
        is Setting.ApiPoi -> PreferenceKey.API_POI
        is Setting.ApiMap -> PreferenceKey.API_MAP
        is Setting.ApiRouting -> PreferenceKey.API_ROUTING
        is Setting.ApiPpcChunkPoints -> PreferenceKey.API_PPC_CHUNK_POINTS
        is Setting.ApiPpcHeartbeatSecond -> PreferenceKey.API_PPC_HEART_BEAT_SECONDS
        is Setting.ApiSecondaryDisplay -> PreferenceKey.API_SEC_DISPLAY
        is Setting.ApiSecondaryDisplayOn -> PreferenceKey.API_SEC_DISPLAY_ON
        is Setting.W3wEnabled -> PreferenceKey.W3W_ENABLED
        is Setting.TravelbookDataCollection -> PreferenceKey.TRAVELBOOK_DATA_COLLECTION
        is Setting.HomeRecentListEnabled -> PreferenceKey.HOME_RECENT_LIST_ITEM_ENABLED
        is Setting.WorkRecentListEnabled -> PreferenceKey.WORK_RECENT_LIST_ITEM_ENABLED
        is Setting.SimpleLaneAssistDebugViewVisible -> PreferenceKey.SIMPLE_LANE_ASSIST_DEBUG_VIEW
        is Setting.MapLogo -> PreferenceKey.MAP_LOGO
        is Setting.NaviInfobar -> PreferenceKey.NAVI_INFOBAR
        is Setting.MainMenuVehicle -> PreferenceKey.MAIN_MENU_VEHICLE
        is Setting.MainMenuFavorites -> PreferenceKey.MAIN_MENU_FAVORITES
        is Setting.MainMenuStore -> PreferenceKey.MAIN_MENU_STORE
        is Setting.MainMenuSettings -> PreferenceKey.MAIN_MENU_SETTINGS
        is Setting.MainMenuTriplog -> PreferenceKey.MAIN_MENU_TRIPLOG
        is Setting.MainMenuEmbedded -> PreferenceKey.MAIN_MENU_EMBEDDED
        // Setting.DeviceId is used here as a value rather than a type, so this branch fires only
        // when the receiver equals that value. For the exhaustiveness check, Kotlin counts a
        // singleton matched this way the same as an is branch.
        Setting.DeviceId -> PreferenceKey.DEVICE_ID
        // This branch uses the same equality form as the one above. The four device entries map to
        // DEVICE_ constants whose suffixes match the Setting names.
        Setting.DeviceName -> PreferenceKey.DEVICE_NAME
        Setting.DeviceResolution -> PreferenceKey.DEVICE_RESOLUTION
        Setting.DeviceOsVersion -> PreferenceKey.DEVICE_OS_VERSION
        is Setting.ShowDisclaimer -> PreferenceKey.SHOW_DISCLAIMER
        is Setting.DebugSettingsVisible -> PreferenceKey.DEBUG_SETTINGS_VISIBLE
        is Setting.DebugEnabled -> PreferenceKey.DEBUG_ENABLED
        is Setting.DebugLorneVan -> PreferenceKey.DEBUG_NMEA_LOG
        is Setting.DebugMemoryLeakDetection -> PreferenceKey.DEBUG_MEMORY_LEAK_DETECTION
        is Setting.DebugFasterRoute -> PreferenceKey.DEBUG_FASTER_ROUTE
        is Setting.DebugLogsEnabled -> PreferenceKey.DEBUG_LOGS_ENABLED
        is Setting.DebugSignpostViewEnabled -> PreferenceKey.DEBUG_SIGNPOST_VIEW_ENABLED
        // Another run of equality branches starts here, and the names drift further apart.
        // NotificationMapUpdateRecommended maps to NOTIFICATION_MU_RECOMMEND, so searching
        // PreferenceKey for the Setting's own name will not find its key.
        Setting.NotificationMapUpdateRecommended -> PreferenceKey.NOTIFICATION_MU_RECOMMEND
        Setting.FavoriteEmbedded -> PreferenceKey.FAVORITE_EMBEDDED
        // Setting.EvbeVelEmbedded pairs with FREE_DRIVE_EMBEDDED. The two names share only the
        // EMBEDDED suffix, and this branch is what ties them together.
        Setting.EvbeVelEmbedded -> PreferenceKey.FREE_DRIVE_EMBEDDED
        // The three Sdk entries map to SDK_ constants with matching names. Like the other branches
        // without is, each matches one value by equality.
        Setting.SdkMapPath -> PreferenceKey.SDK_MAP_PATH
        Setting.SdkContentSecurity -> PreferenceKey.SDK_CONTENT_SECURITY
        Setting.SdkUseGpsHeadingOnly -> PreferenceKey.SDK_USE_GPS_HEADING_ONLY
        // ShowSearchResultsOnMap has its own constant, separate from SEARCH_RESULTS_VISIBILITY
        // used for Setting.SearchResultVisibility above. Merging the two branches onto one key
        // would make both Settings resolve to the same PreferenceKey.
        Setting.ShowSearchResultsOnMap -> PreferenceKey.SHOW_SEARCH_RESULTS_ON_MAP
        Setting.VehicleProfileEmbedded -> PreferenceKey.VEHICLE_PROFILE_EMBEDDED
        is Setting.BackButton -> PreferenceKey.BACK_BUTTON
        is Setting.LanvizaAppId -> PreferenceKey.LANVIZA_APP_ID
        is Setting.ShowEulaStartUp -> PreferenceKey.SHOW_EULA_STARTUP
        is Setting.SplashScreenNonBranded -> PreferenceKey.SPLASH_SCREEN_NONBRANDED
        is Setting.WeightOnWaypointEnabled -> PreferenceKey.WEIGHT_ON_WAYPOINT_ENABLED
        is Setting.ConsumptionCurveWeightFactorsEnabled -> PreferenceKey.CONSUMPTION_CURVE_WEIGHT_FACTORS_ENABLED
        is Setting.ShowAnalyticsConsent -> PreferenceKey.SHOW_ANALYTICS_CONSENT
        is Setting.CollectAnalyticsEnabled -> PreferenceKey.COLLECT_ANALYTICS_ENABLED
        is Setting.TunnelMode -> PreferenceKey.TUNNEL_MODE
        is Setting.CountryBordersVisible -> PreferenceKey.COUNTRY_BORDERS_VISIBLE
        is Setting.HidePetrolStationsInEvMode -> PreferenceKey.HIDE_PETROL_STATIONS_IN_EV_MODE
        is Setting.EvBatteryPercentage -> PreferenceKey.EV_BATTERY_PERCENTAGE_PROPERTY_ID
        is Setting.VoiceUseSystemDefaultTTSFallback -> PreferenceKey.VOICE_USE_SYSTEM_DEFAULT_TTS_FALLBACK
        is Setting.SpeedLimitEmbedded -> PreferenceKey.SPEED_LIMIT_EMBEDDED
        is Setting.CheckMapLicense -> PreferenceKey.CHECK_MAP_LICENSE
        is Setting.MapListSynchronization -> PreferenceKey.MAP_LIST_SYNCHRONIZATION
        is Setting.ShowNoInternetIndicator -> PreferenceKey.SHOW_NO_INTERNET_INDICATOR
        is Setting.FrwDownloadMapOfflineScreen -> PreferenceKey.FRW_MAP_DOWNLOAD_OFFLINE_MAPS
        is Setting.FrwDownloadMapSuggestionScreen -> PreferenceKey.FRW_MAP_DOWNLOAD_EMBEDDED
        is Setting.FrwPermissionLocationScreen -> PreferenceKey.FRW_PERMISSION_LOCATION
        is Setting.FrwPermissionNotificationScreen -> PreferenceKey.FRW_PERMISSION_NOTIFICATION
        is Setting.FrwPrivacyMarketingScreen -> PreferenceKey.FRW_MARKETING
        is Setting.FrwSigninScreen -> PreferenceKey.FRW_SIGN_IN
        is Setting.FrwVehicleParametersScreen -> PreferenceKey.FRW_VEHICLE_SETUP
        is Setting.FrwWelcomeScreen -> PreferenceKey.FRW_WELCOME
        is Setting.EvRoutingEnabled -> PreferenceKey.EV_ROUTING_ENABLED
        is Setting.AndroidApiVhalOverride -> PreferenceKey.ANDROID_API_VHAL_OVERRIDE
        // The two sort-type entries each get their own constant. If they shared one, settingKey
        // and settingEnumName would return the same String for FavoritePlacesSortType and
        // FavoriteRoutesSortType.
        Setting.FavoritePlacesSortType -> PreferenceKey.FAVORITE_PLACES_SORT_TYPE
        // This is the last branch. Because the when has no else branch, it cannot end with a
        // default, so each Setting value must appear somewhere above by name or by type.
        Setting.FavoriteRoutesSortType -> PreferenceKey.FAVORITE_ROUTES_SORT_TYPE
    }
}

/**
 * Builds the String key for the receiver in two steps: toSettingType() picks the PreferenceKey,
 * then toKeyName() on that constant supplies the text. settingEnumName reads a different member of
 * PreferenceKey, so do not treat the two results as interchangeable unless toKeyName is known to
 * return the name. Any Setting that toSettingType accepts is accepted here, because the lookup has
 * no failing branch.
 */
internal fun Setting.settingKey(): String = this.toSettingType().toKeyName()

/**
 * Returns the name of the mapped PreferenceKey constant. For example, Setting.Language resolves to
 * PreferenceKey.LANGUAGE, and the result is that constant's name. Like settingKey, it runs the
 * full when on every call and caches nothing. Renaming a PreferenceKey constant changes this
 * String even though the Setting side stays the same.
 */
internal fun Setting.settingEnumName(): String = this.toSettingType().name
