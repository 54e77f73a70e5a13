package com.brilabex.navi.managers.settings;

import androidx.annotation.IntDef;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.managers.settings.model.AvoidsSettings;
import com.brilabex.navi.managers.settings.model.RoutePlanningSettings;
import com.brilabex.navi.managers.sounds.SoundsManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public interface SettingsManager {
	@IntDef({PrefKey.INVALID_PREF_KEY,
			PrefKey.LANE_GUIDANCE,
			PrefKey.JUNCTION_VIEW,
			PrefKey.CURRENT_STREET,
			PrefKey.FULLSCREEN,
			PrefKey.AUTOCLOSE_DIALOG,
			PrefKey.CAMERA_2D_PROJECTION_PEDESTRIAN,
			PrefKey.SOUNDS_STATE,
			PrefKey.FUEL_TYPE,
			PrefKey.DISTANCE_FORMAT_TYPE,
			PrefKey.TIME_FORMAT_TYPE,
			PrefKey.GPS_FORMAT_TYPE,
			PrefKey.ROUTE_PLANNING_AVOID_TOLL_ROADS,
			PrefKey.ROUTE_PLANNING_AVOID_UNPAVED_ROADS,
			PrefKey.ROUTE_PLANNING_AVOID_MOTORWAYS,
			PrefKey.ROUTE_PLANNING_AVOID_FERRIES,
			PrefKey.ROUTE_PLANNING_AVOID_CONGESTION_CHARGE_ZONES,
			PrefKey.ROUTE_PLANNING_COMPUTING_TYPE,
			PrefKey.APP_THEME,
			PrefKey.LOCK_ORIENTATION,
			PrefKey.ZOOM_CONTROLS,
			PrefKey.AUTO_ZOOM,
			PrefKey.SPEED_CAMERAS_ENABLED,
			PrefKey.VOICE_SELECTED_VOICE_ID,
			PrefKey.VOICE_SELECTED_VOICE_NAME,
			PrefKey.HOME_RECENT_LIST_ITEM_ENABLED,
			PrefKey.WORK_RECENT_LIST_ITEM_ENABLED,
			PrefKey.HUD_MAX_BRIGHTNESS,
			PrefKey.HUD_FLIPPED_VIEW,
			PrefKey.ONLINE_MODE,
			PrefKey.DRIVING_PROJECTION_MODE,
			PrefKey.VOICE_SELECTED_VOICE_LANGUAGE_ISO,
			PrefKey.NOTIFICATION_SPEED_LIMIT,
			PrefKey.NOTIFICATION_SHARP_CURVES,
			PrefKey.NOTIFICATION_RAILWAY_CROSSING,
			PrefKey.NOTIFICATION_OFFER_PARKING,
			PrefKey.NOTIFICATION_PLACES_ON_ROUTE,
			PrefKey.NOTIFICATIONS_MASTER_SWITCH,
			PrefKey.SCOUT_COMPUTE,
			PrefKey.TRAFFIC_ENABLED,
			PrefKey.SPEED_CAMERAS_SOUND_ENABLED,
			PrefKey.BLUETOOTH_ENABLED,
			PrefKey.BLUETOOTH_HFP,
			PrefKey.SDK_DEBUG_VIEW,
			PrefKey.GPS_LOGGER,
			PrefKey.DRIVE_CAMERA_MODE,
			PrefKey.DRIVING_ACTIVITY_ENABLED,
			PrefKey.TRAFFIC_TRACKING_ENABLED,
			PrefKey.TRUCK_1_CUSTOM_NAME,
			PrefKey.TRUCK_2_CUSTOM_NAME,
			PrefKey.TRUCK_3_CUSTOM_NAME
	})
	@Retention(RetentionPolicy.SOURCE)
	@interface PrefKey {
		// Sentinel meaning no key. It is below every real key, and real keys start at 0.
		int INVALID_PREF_KEY = -1;

		// Key values are identifiers, not a dense index: 3, 7, 9, 25 and 33 are unused. A new key
		// needs a value that no other key uses, because listeners are registered and unregistered
		// by this int alone.
		int LANE_GUIDANCE = 0;
		int JUNCTION_VIEW = 1;
		int CURRENT_STREET = 2;
		int FULLSCREEN = 4;
		int AUTOCLOSE_DIALOG = 5;
		int CAMERA_2D_PROJECTION_PEDESTRIAN = 6;
		int SOUNDS_STATE = 8;
		int FUEL_TYPE = 10;
		int DISTANCE_FORMAT_TYPE = 11;
		int TIME_FORMAT_TYPE = 12;
		int GPS_FORMAT_TYPE = 13;
		// The five avoid keys use 14 to 18, one for each avoid getter/setter pair of the
		// interface.
		int ROUTE_PLANNING_AVOID_TOLL_ROADS = 14;
		int ROUTE_PLANNING_AVOID_UNPAVED_ROADS = 15;
		int ROUTE_PLANNING_AVOID_MOTORWAYS = 16;
		int ROUTE_PLANNING_AVOID_FERRIES = 17;
		int ROUTE_PLANNING_AVOID_CONGESTION_CHARGE_ZONES = 18;
		int ROUTE_PLANNING_COMPUTING_TYPE = 19;
		int APP_THEME = 20;
		int LOCK_ORIENTATION = 21;
		int ZOOM_CONTROLS = 22;
		int AUTO_ZOOM = 23;
		int SPEED_CAMERAS_ENABLED = 24;
		// The selected voice is kept under three keys: id 26, name 27 and language ISO 35. Each
		// has its own setter.
		int VOICE_SELECTED_VOICE_ID = 26;
		int VOICE_SELECTED_VOICE_NAME = 27;
		int HOME_RECENT_LIST_ITEM_ENABLED = 28;
		int WORK_RECENT_LIST_ITEM_ENABLED = 29;
		int HUD_MAX_BRIGHTNESS = 30;
		int HUD_FLIPPED_VIEW = 31;
		int ONLINE_MODE = 32;
		int DRIVING_PROJECTION_MODE = 34;
		int VOICE_SELECTED_VOICE_LANGUAGE_ISO = 35;
		int NOTIFICATION_SPEED_LIMIT = 36;
		int NOTIFICATION_SHARP_CURVES = 37;
		int NOTIFICATION_RAILWAY_CROSSING = 38;
		int NOTIFICATION_OFFER_PARKING = 39;
		int NOTIFICATION_PLACES_ON_ROUTE = 40;
		int NOTIFICATIONS_MASTER_SWITCH = 41;
		int SCOUT_COMPUTE = 42;
		int TRAFFIC_ENABLED = 43;
		int SPEED_CAMERAS_SOUND_ENABLED = 44;
		int BLUETOOTH_ENABLED = 45;
		int BLUETOOTH_HFP = 46;
		int SDK_DEBUG_VIEW = 47;
		int GPS_LOGGER = 48;
		int TRAFFIC_TRACKING_ENABLED = 49;
		int DRIVE_CAMERA_MODE = 50;
		int DRIVING_ACTIVITY_ENABLED = 51;
		// Each of the three truck slots has its own name key, 52 to 54.
		int TRUCK_1_CUSTOM_NAME = 52;
		int TRUCK_2_CUSTOM_NAME = 53;
		int TRUCK_3_CUSTOM_NAME = 54;

	}

	/**
	 * Provide a set of app theme values
	 */
	@IntDef({AppTheme.AUTO, AppTheme.DAY, AppTheme.NIGHT})
	@Retention(RetentionPolicy.SOURCE)
	@interface AppTheme {
		// getNightModeValue, getNightModeDefaultValue and setNightModeValue all use these three
		// values.
		int AUTO = 0;
		int DAY = 1;
		int NIGHT = 2;
	}

	/**
	 * Provide a set of possible camera values
	 */
	@IntDef({DrivingMode.MODE_2D, DrivingMode.MODE_3D})
	@Retention(RetentionPolicy.SOURCE)
	@interface DrivingMode {
		// The camera projection methods of this interface take and return booleans (true for 2D),
		// not these values.
		int MODE_2D = 0;
		int MODE_3D = 1;
	}

	/**
	 * Provide a set of possible fuel types.
	 */
	@IntDef({FuelType.GAS, FuelType.DIESEL, FuelType.CNG, FuelType.LPG})
	@Retention(RetentionPolicy.SOURCE)
	@interface FuelType {
		// Lint limits getFuelType and setFuelType to these four values.
		int GAS = 0;
		int DIESEL = 1;
		int CNG = 2;
		int LPG = 3;
	}

	/**
	 * Provide a set of possible distance format types.
	 */
	@IntDef({DistanceFormatType.MilesYards, DistanceFormatType.Kilometers, DistanceFormatType.MilesFeets})
	@Retention(RetentionPolicy.CLASS)
	@interface DistanceFormatType {
		// CLASS retention keeps this annotation in class files, unlike the SOURCE-retained ones
		// here, but it is still not visible at runtime. The distance getter and setter bound their
		// values with @IntRange from MilesYards to MilesFeets, which is 0 to 2. A value added past
		// MilesFeets needs those bounds updated too.
		int MilesYards = 0;
		int Kilometers = 1;
		int MilesFeets = 2;
	}

	/**
	 * Provide a set of possible gps format types.
	 */
	@IntDef({GpsFormatType.Degrees, GpsFormatType.Minutes, GpsFormatType.Seconds})
	@Retention(RetentionPolicy.CLASS)
	@interface GpsFormatType {
		// The gps format getter is bounded by @IntRange from Degrees to Seconds, which is 0 to 2.
		// That range only holds while these values stay contiguous with Degrees first and Seconds
		// last.
		int Degrees = 0;
		int Minutes = 1;
		int Seconds = 2;
	}

	interface OnSettingsChangedListener {
		/**
		 * Called when at least one of preferences has been set.
		 *
		 * @param prefKey is unified identifier for setting.
		 */
		void onPreferenceChanged(@PrefKey final int prefKey);
	}

	/**
	 * Returns current distance format type from settings.
	 */
	@IntRange(from = DistanceFormatType.MilesYards, to = DistanceFormatType.MilesFeets)
	int getDistanceFormatType();

	/**
	 * Saves distance format type to settings.
	 *
	 * @param formatType Type of distance format ranged from {@link DistanceFormatType#MilesYards} to {@link DistanceFormatType#MilesFeets} to save.
	 */
	void setDistanceFormatType(@IntRange(from = DistanceFormatType.MilesYards, to = DistanceFormatType.MilesFeets) final int formatType);

	/**
	 * Returns current fuel type from settings.
	 */
	@FuelType
	int getFuelType();

	/**
	 * Saves fuel type to settings.
	 *
	 * @param fuelType Type of fuel to save.
	 */
	void setFuelType(@FuelType int fuelType);

	/**
	 * Returns current gps format type from settings.
	 */
	@IntRange(from = GpsFormatType.Degrees, to = GpsFormatType.Seconds)
	int getGpsFormatType();

	/**
	 * Returns user current routing avoid settings.
	 *
	 * @return AvoidsSettings containing user avoid settings.
	 */
	AvoidsSettings getUserAvoids();

	/**
	 * Returns route planning settings from preferences.
	 *
	 * @return RoutePlanningSettings containing user route planning settings.
	 */
	RoutePlanningSettings getRoutePlanningSettings();

	/**
	 * @return true if toll roads are avoided.
	 */
	boolean isTollRoadsAvoided();

	/**
	 * Persist information if toll roads should be avoided.
	 *
	 * @param avoidTollRoads Info if toll roads should be avoided.
	 */
	void setTollRoadsAvoided(final boolean avoidTollRoads);

	/**
	 * @return true if unpaved roads are avoided.
	 */
	boolean isUnpavedRoadsAvoided();

	/**
	 * Persist information if unpaved roads should be avoided.
	 *
	 * @param avoidUnpavedRoads Info if unpaved roads should be avoided.
	 */
	void setUnpavedRoadsAvoided(final boolean avoidUnpavedRoads);

	/**
	 * @return true if motorways are avoided.
	 */
	boolean isMotorwaysAvoided();

	/**
	 * Persist information if motorways should be avoided.
	 *
	 * @param avoidMotorways Info if motorways should be avoided.
	 */
	void setMotorwaysAvoided(final boolean avoidMotorways);

	/**
	 * @return true if ferries are avoided.
	 */
	boolean isFerriesAvoided();

	/**
	 * Persist information if ferries should be avoided.
	 *
	 * @param avoidFerries Info if ferries should be avoided.
	 */
	void setFerriesAvoided(final boolean avoidFerries);

	/**
	 * @return true if congestion charge zones are avoided.
	 */
	boolean isCongestionChargeZonesAvoided();

	/**
	 * Persist information if congestion charge zones should be avoided.
	 *
	 * @param avoidCongestionChargeZones Info if congestion charge zones should be avoided.
	 */
	void setCongestionChargeZonesAvoided(final boolean avoidCongestionChargeZones);

	/**
	 * Returns current routing computing type from settings.
	 */
	int getRoutingType();

	/**
	 * Saves routing computing type to settings.
	 *
	 * @param routingType Type of routing computing to save.
	 */
	void setRoutingType(final int routingType);

	/**
	 * Returns current night mode from settings.
	 */
	@AppTheme
	int getNightModeValue();

	/**
	 * Returns default night mode from settings if no value was set.
	 */
	@AppTheme
	int getNightModeDefaultValue();

	/**
	 * Saves night mode to settings.
	 *
	 * @param appTheme Value of night mode to save.
	 */
	void setNightModeValue(@AppTheme int appTheme);

	/**
	 * Returns locked screen orientation mode value if screen rotation setting is enabled.
	 * @return locked screen orientation mode value.
	 */
	int getScreenOrientationModeValue();

	/**
	 * @return true for zoom controls, false for pinch to zoom.
	 */
	boolean isZoomControlsAllowed();

	/**
	 * Persist information if zoom buttons appear on screen.
	 *
	 * @param zoomControlsAllowed info if zoom buttons appear on screen.
	 */
	void setZoomControlsAllowed(final boolean zoomControlsAllowed);

	/**
	 * @return true if the Settings allow Auto Zoom during a drive.
	 */
	boolean isAutoZoomAllowed();

	/**
	 * @param autoZoomAllowed true if auto zoom during navigation should be on.
	 */
	void setAutoZoomAllowed(final boolean autoZoomAllowed);

	/**
	 * Saves selected voice id.
	 *
	 * @param voiceId voice id string.
	 */
	void setSelectedVoiceId(final String voiceId);

	/**
	 * @return returns current selected voice id.
	 */
	String getSelectedVoiceId();

	/**
	 * Saves selected voice locale ISO.
	 *
	 * @param voiceLocaleIso locale language ISO.
	 */
	void setSelectedVoiceLanguageIso(final String voiceLocaleIso);

	/**
	 * @return returns current selected voice language iso string.
	 */
	String getSelectedVoiceLanguageIso();

	/**
	 * Saves selected voice name.
	 *
	 * @param voiceName voice name string.
	 */
	void setSelectedVoiceName(final String voiceName);

	/**
	 * @return returns current selected voice name.
	 */
	String getSelectedVoiceName();

	/**
	 * Store current user's sounds state choice.
	 *
	 * @param state State selected by user, can be one of the {@link com.brilabex.navi.managers.sounds.SoundsManager.SoundsState}.
	 */
	void saveSoundState(final SoundsManager.SoundsState state);

	/**
	 * Returns saved sounds state from preferences.
	 *
	 * @return saved sounds state.
	 */
	SoundsManager.SoundsState getSavedSoundState();

	/**
	 * Sets if HUD show max screen brightness
	 *
	 * @param hudMaxBrightness true if HUD screen brightness should be max
	 */
	void setMaxBrightness(final boolean hudMaxBrightness);

	/**
	 * Returns if HUD should have max screen brightness
	 *
	 * @return true if HUD should have max screen brightness
	 */
	boolean isMaxBrightness();

	/**
	 * Returns if HUD view should be vertically flipped
	 *
	 * @return true if HUD view should be vertically flipped
	 */
	boolean isFlippedView();

	/**
	 * Sets if HUD view should be vertically flipped
	 *
	 * @param isFlipped true if HUD view should be vertically flipped
	 */
	void setFlippedView(final boolean isFlipped);

	/**
	 * Returns if app is allowed to have online mode enabled
	 *
	 * @return true if app is allowed to have online mode enabled
	 */
	boolean isOnlineModeAllowed();

	/**
	 * Sets new value to online mode setting.
	 *
	 * @param onlineMode new value of online mode
	 */
	void setOnlineMode(final boolean onlineMode);

	/**
	 * @return true if camera for car projection is in 2D, false for 3D
	 */
	boolean isCameraCarProjectionIn2D();

	/**
	 * Save current camera for car projection.
	 *
	 * @param isIn2D current camera preference.
	 */
	void saveCameraCarProjectionIn2D(final boolean isIn2D);

	/**
	 * @return true if camera for pedestrian projection is in 2D, false for 3D
	 */
	boolean isCameraPedestrianProjectionIn2D();

	/**
	 * Register settings preference listener to particular preference change.
	 *
	 * @param listener Listener to register.
	 * @param prefKey  Particular preference to register with.
	 */
	void registerSettingsChangeListener(@NonNull final OnSettingsChangedListener listener,
	                                    @PrefKey final int prefKey);

	/**
	 * Register settings preference listener to set of preferences.
	 *
	 * @param listener Listener to register.
	 * @param prefKeys Set of preferences to register with.
	 */
	void registerSettingsChangeListener(@NonNull final OnSettingsChangedListener listener,
	                                    @NonNull final List<Integer> prefKeys);

	/**
	 * Unregister settings preference listener to particular preference change.
	 *
	 * @param listener Listener to unregister.
	 * @param prefKey  Particular preference to unregister with.
	 */
	void unregisterSettingsChangeListener(@NonNull final OnSettingsChangedListener listener,
	                                      @PrefKey final int prefKey);

	/**
	 * Unregister settings preference listener to set of preferences.
	 *
	 * @param listener Listener to unregister.
	 * @param prefKeys Set of preferences to unregister with.
	 */
	void unregisterSettingsChangeListener(@NonNull final OnSettingsChangedListener listener,
	                                      @NonNull final List<Integer> prefKeys);

	/**
	 * Returns true if currently displayed street in nav should be visible
	 *
	 * @return true if currently displayed street in nav should be visible
	 */
	boolean isCurrentStreetEnabled();

	/**
	 * Returns true if junction view should be visible
	 *
	 * @return true if junction view should be visible
	 */
	boolean isJunctionViewEnabled();

	/**
	 * Returns true if speed cameras should be visible
	 *
	 * @return true if speed cameras should be visible
	 */
	boolean isSpeedCamerasAllowed();

	/**
	 * Returns true if speed camera sound should be played
	 *
	 * @return true if speed camera sound should be played
	 */
	boolean isSpeedCamerasSoundEnabled();

	/**
	 * Returns true if traffic should be visible
	 *
	 * @return true if traffic should be visible
	 */
	boolean isTrafficEnabled();

	/**
	 * Returns true if home in recent searches should be visible
	 *
	 * @return true if home in recent searches should be visible
	 */
	boolean isHomeRecentListItemEnabled();

	/**
	 * Returns true if work in recent searches should be visible
	 *
	 * @return true if work in recent searches should be visible
	 */
	boolean isWorkRecentListItemEnabled();

	/**
	 * Returns true if lane guidance should be visible
	 *
	 * @return true if lane guidance should be visible
	 */
	boolean isLaneGuidanceEnabled();

	/**
	 * Saves and persists whether home in recent searches should be shown or not.
	 *
	 * @param homeRecentListItemEnabled Nullable {@link Boolean}. True if it should be shown, false if it should be hidden.
	 */
	void setHomeRecentListItemEnabled(@Nullable Boolean homeRecentListItemEnabled);

	/**
	 * Saves and persists whether work in recent searches should be shown or not.
	 *
	 * @param workRecentListItemEnabled Nullable {@link Boolean}. True if it should be shown, false if it should be hidden.
	 */
	void setWorkRecentListItemEnabled(@Nullable Boolean workRecentListItemEnabled);

	/**
	 * Returns true if bluetooth hfp connection should be used
	 *
	 * @return true if bluetooth hfp connection should be used
	 */
	boolean isBluetoothHFPEnabled();

	/**
	 * Returns true if whole application should be visible in fullscreen mode (without status and navigation bar)
	 *
	 * @return true if whole application should be visible in fullscreen mode
	 */
	boolean isFullscreenEnabled();

	/**
	 * Returns true if bluetooth device is enabled
	 *
	 * @return true if bluetooth device is enabled
	 */
	boolean isBluetoothEnabled();

	/**
	 * Returns true if offer parking notification is enabled.
	 *
	 * @return true if offer parking notification is enabled.
	 */
	boolean isNotificationOfferParkingEnabled();

	/**
	 * Returns true if sharp curves notification is enabled.
	 *
	 * @return true if sharp curves notification is enabled.
	 */
	boolean isNotificationSharpCurvesEnabled();

	/**
	 * Returns true if places on route notification is enabled.
	 *
	 * @return true if places on route notification is enabled.
	 */
	boolean isNotificationPlacesOnRouteEnabled();

	/**
	 * Returns true if railway crossing notification is enabled.
	 *
	 * @return true if railway crossing notification is enabled.
	 */
	boolean isNotificationRailwayCrossingEnabled();

	/**
	 * Returns true if notification speed limits notification is enabled.
	 *
	 * @return true if notification speed limits notification is enabled.
	 */
	boolean isNotificationSpeedLimitsEnabled();

	/**
	 * Returns true if scout should compute routes.
	 *
	 * @return true if scout should compute routes.
	 */
	boolean isScoutComputeEnabled();

	/**
	 * Returns see if GPS Logger is allowed to run.
	 *
	 * @return see if GPS Logger is allowed to run.
	 */
	boolean isGpsLoggerAllowed();

	/**
	 * Save the gps logger setting.
	 *
	 * @param isEnabled see if GPS Logger is allowed to run.
	 */
	void setGpsLoggerAllowed(final boolean isEnabled);

	/**
	 * Save the Traffic Tracking setting.
	 *
	 * @param isEnabled see if Traffic tracking is allowed.
	 */
	void setTrafficTrackingEnabled(boolean isEnabled);

	/**
	 * Returns see if traffic tracking is enabled.
	 *
	 * @return see if traffic tracking is enabled.
	 */
	boolean isTrafficTrackingEnabled();

	/**
	 * Method sets the default preferences to the app
	 */
	void resetDefaults();

	/**
	 * Method tells whether auto close dialog is enabled
	 *
	 * @return true if auto close dialog is enabled
	 */
	boolean isAutocloseDialogEnabled();

	/**
	 * Tells whether app has speech recognition allowed
	 *
	 * @return true if voice recognition is allowed for current platform
	 */
	boolean isSpeechRecognitionAllowed();

	/**
	 * Indicates whether sdk debug view is allowed to be started.
	 *
	 * @return true if sdk debug view is allowed to be started.
	 */
	boolean isSdkDebugViewAllowed();
}
