/*
 * Stores the app's user settings, one-time flags and counters in SharedPreferences, and exposes
 * each as a typed getter and setter. Keys are given either as a string resource id, turned into
 * the stored key with context.getString, or as a small internal id that
 * getSharedPreferenceKeyFromPrefKey first maps to such a resource. getPrefKeyFromResId maps
 * resources back to internal ids so that change notifications can be routed. Many numbers,
 * including the three vehicle slots' dimensions, weights and hazardous codes, are kept as strings
 * and parsed on read, with a fallback when the text is missing or not a number. Construction
 * applies XML defaults once and then runs three one-time migrations, each guarded by its own flag.
 * The instance listens to its own preferences only while it has at least one settings or vehicle
 * listener registered, and forwards each change to the matching listeners.
 */
package com.normedex.android.settings

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.os.Build
import android.speech.SpeechRecognizer
import android.util.SparseArray
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.normedex.android.R
import com.normedex.android.balloon.BalloonType
import com.normedex.android.getRoutingTransportMode
import com.normedex.android.notification.MapSubscriptionType
import com.normedex.android.settings.CoolSettingsManager.HazardousMaterials
import com.normedex.android.settings.CoolSettingsManager.CameraMode
import com.normedex.android.settings.CoolSettingsManager.Truck
import com.normedex.android.settings.CoolSettingsManager.VehicleSettingsOption
import com.normedex.android.settings.CoolSettingsManager.VehicleType
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.settings.model.AvoidsSettings
import com.brilabex.navi.managers.settings.model.RoutePlanningSettings
import com.brilabex.navi.managers.sounds.SoundsManager
import com.brilabex.sdk.navigation.routeeventnotifications.SpeedLimitInfo
import com.brilabex.sdk.route.RoutingOptions
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Application-wide singleton built by Hilt. "Basic" holds every setting read or written here
 * except the user id, which alone goes to the separate "Auth" preferences and so survives
 * resetDefaults.
 */
@Singleton
class SettingsManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    @Named("Basic") private val sharedPreferences: SharedPreferences,
    @Named("Auth") private val authSharedPreferences: SharedPreferences
) : CoolSettingsManager, SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * The three CONVERTED_ names are stored as literal keys, not resource ids, and mark the
     * one-time migrations done. The float constants are sentinel values.
     */
    companion object {
        const val CONVERTED_VEHICLE_TYPE = "converted_vehicle_type"
        const val CONVERTED_AVOIDS = "converted_avoids"
        /**
         * Returned by the vehicle dimension and weight getters when the stored text is missing or
         * does not parse. convertInvalidValue turns it into null before the values go into route
         * planning.
         */
        const val INVALID_TRUCK_VALUE = -1f
        const val INVALID_GAMIFICATION_VALUE = 0f
        const val CONVERTED_HAZARDOUS_MATERIALS = "converted_hazardous_materials"
    }

    /**
     * Maps an internal preference id to the listeners for that id. An id's entry is removed once
     * its list becomes empty, so size() counts only ids that still have listeners, which
     * hasPreferenceChangedListeners relies on.
     */
    private val onSettingsChangedListeners = SparseArray<MutableList<SettingsManager.OnSettingsChangedListener>>()
    /**
     * Notified for every change to a key that getVehicleRelatedPreferenceKeys lists, whatever the
     * key's internal id.
     */
    private val onVehicleSettingsChangedListeners = mutableListOf<CoolSettingsManager.OnVehicleSettingsChangedListener>()

    override fun isOnlineModeAllowed(): Boolean = false

    /**
     * Order matters. Defaults go in first, then the vehicle type migration fills the slot types
     * before the hazardous migration walks all three slots through getAllVehicleSettings. Each
     * migration checks its own flag, so a later construction skips any migration already done.
     */
    init {
        setDefaultValues(false)
        convertOldVehicleTypePreference()
        convertOldAvoids()
        convertOldHazardousMaterials()
    }

    /**
     * Moves the single legacy vehicle type and legacy truck choice into the slot model. CAR and
     * BUS go to slot 1. TRUCK and VAN go to the slot that matches the legacy Truck value. The slot
     * gets the vehicle type and becomes the selected one.
     */
    private fun convertOldVehicleTypePreference() {
        if (!sharedPreferences.getBoolean(CONVERTED_VEHICLE_TYPE, false)) {
            // When no legacy vehicle type is stored, the method returns before the flag is
            // written, so the check runs again on the next construction.
            val vehicleType = vehicleType ?: return

            // Example: a legacy type of TRUCK with truck TRUCK_2 gives OPTION2. Slot 2 is then set
            // to TRUCK and slot 2 becomes the selected vehicle.
            val option = when (vehicleType) {
                VehicleType.CAR,
                VehicleType.BUS -> VehicleSettingsOption.OPTION1

                VehicleType.TRUCK,
                VehicleType.VAN -> when (truck) {
                    Truck.TRUCK_1 -> VehicleSettingsOption.OPTION1
                    Truck.TRUCK_2 -> VehicleSettingsOption.OPTION2
                    Truck.TRUCK_3 -> VehicleSettingsOption.OPTION3
                }

                // Other vehicle types
                else -> VehicleSettingsOption.OPTION1
            }

            // Both writes happen before the flag is set. If they were skipped, the flag alone
            // would leave the slots at their default types.
            setVehicleSettings(VehicleSettings(option, vehicleType))
            setSelectedVehicleOption(option)

            sharedPreferences.edit() {
                putBoolean(CONVERTED_VEHICLE_TYPE, true)
            }
        }
    }

    /**
     * Legacy route keys stored whether a road kind was allowed, defaulting to true. The current
     * avoid flags store the opposite, so each value is negated on the way over.
     */
    private fun convertOldAvoids() {
        if (!sharedPreferences.getBoolean(CONVERTED_AVOIDS, false)) {
            val tollRoads = sharedPreferences.getBoolean(
                context.getString(R.string.preferenceKey_routePlanning_tollRoads),
                true
            )

            val unpaved = sharedPreferences.getBoolean(
                context.getString(R.string.preferenceKey_routePlanning_unpavedRoads),
                true
            )

            val motorways = sharedPreferences.getBoolean(
                context.getString(R.string.preferenceKey_routePlanning_motorways),
                true
            )

            val ferries = sharedPreferences.getBoolean(
                context.getString(R.string.preferenceKey_routePlanning_ferries),
                true
            )

            val congestionCharge = sharedPreferences.getBoolean(
                context.getString(R.string.preferenceKey_routePlanning_congestionChargeZones),
                true
            )

            // Example: a legacy toll-roads value of false, meaning not allowed, becomes
            // setTollRoadsAvoided(true). A legacy key that was never set reads as true and becomes
            // not avoided.
            setTollRoadsAvoided(tollRoads.not())
            setUnpavedRoadsAvoided(unpaved.not())
            setMotorwaysAvoided(motorways.not())
            setFerriesAvoided(ferries.not())
            setCongestionChargeZonesAvoided(congestionCharge.not())

            sharedPreferences.edit {
                putBoolean(CONVERTED_AVOIDS, true)
            }
        }
    }

    /**
     * Rewrites each slot's hazardous value from its legacy numeric code to the current
     * HazardousMaterials id, reading and writing the same per-slot key. It relies on the slot
     * types already being readable through getAllVehicleSettings.
     */
    private fun convertOldHazardousMaterials() {
        if (!sharedPreferences.getBoolean(CONVERTED_HAZARDOUS_MATERIALS, false)) {
            getAllVehicleSettings().settings.forEach {
                // Text that is missing or not a number reads as 0, which the converter maps to
                // NONE.
                val oldHazardousLoad = getIntFromStringPrefs(truckHazardousMaterialPreferenceKey(it.option), 0)
                setTruckHazardousMaterial(it.option, convertOldHazardousMaterial(oldHazardousLoad))
            }

            sharedPreferences.edit {
                putBoolean(CONVERTED_HAZARDOUS_MATERIALS, true)
            }
        }
    }

    // Old truck hazardous material values: 18 means general and 20 means water
    private fun convertOldHazardousMaterial(oldValue: Int): HazardousMaterials {
        // The literal legacy codes are tested before the current ids. Any value not matched, such
        // as 7, ends as NONE.
        return when {
            oldValue == 0 -> HazardousMaterials.NONE
            oldValue == 18 -> HazardousMaterials.GENERAL
            oldValue == 20 -> HazardousMaterials.WATER
            oldValue == HazardousMaterials.GENERAL.id -> HazardousMaterials.GENERAL
            oldValue == HazardousMaterials.WATER.id -> HazardousMaterials.WATER
            else -> HazardousMaterials.NONE
        }
    }

    override var lastMapUpdateId: Long
        get() = getLongFromPrefs(R.string.preferenceKey_mapUpdate_lastMapUpdateId, 0L)
        set(value) = putLongFromPrefs(R.string.preferenceKey_mapUpdate_lastMapUpdateId, value)

    override var mapUpdateDialogShownTimes: Int
        get() = getIntFromPrefs(R.string.preferenceKey_mapUpdate_shownTimes, 0)
        set(value) = putIntFromPrefs(R.string.preferenceKey_mapUpdate_shownTimes, value)

    override var mapUpdateDialogAccepted: Boolean
        get() = getBooleanFromPrefs(R.string.preferenceKey_mapUpdate_accepted, false)
        set(value) = putBooleanFromPrefs(R.string.preferenceKey_mapUpdate_accepted, value)

    override var offlineMapsPromoShownTimes: Int
        get() = getIntFromPrefs(R.string.preferenceKey_offlinePromo_shownTimes, 0)
        set(value) = putIntFromPrefs(R.string.preferenceKey_offlinePromo_shownTimes, value)

    override var mapUpdateCheck: Long
        get() = getLongFromPrefs(R.string.preferenceKey_mapUpdateTimestamp, 0L)
        set(value) = putLongFromPrefs(R.string.preferenceKey_mapUpdateTimestamp, value)

    /**
     * With no stored start time, each call returns the current clock time, so the result changes
     * from call to call until a timestamp is saved.
     */
    override fun getTripLogStartTimestamp() = getLongFromPrefs(R.string.preferenceKey_tripLogStartTimestamp, System.currentTimeMillis())

    override fun setTripLogStartTimestamp(value: Long) = putLongFromPrefs(R.string.preferenceKey_tripLogStartTimestamp, value)

    /**
     * The distance is stored as a Float, so a Double round-trips only to Float precision. For
     * example, 123456.789 reads back as about 123456.79.
     */
    override fun getTripLogStartDistance() = getDoubleFromPrefs(R.string.preferenceKey_tripLogStartDistance, 0.0)

    override fun setTripLogStartDistance(value: Double) = putDoubleFromPrefs(R.string.preferenceKey_tripLogStartDistance, value)

    override var lastConnectionStateTrackingTimestamp: Long
        get() = getLongFromPrefs(R.string.preferenceKey_lastConnectionStateTrackingTimestamp, 0)
        set(value) = putLongFromPrefs(R.string.preferenceKey_lastConnectionStateTrackingTimestamp, value)

    override var wasSearchOpened: Boolean
        get() = getBooleanFromPrefs(R.string.preferenceKey_wasSearchOpened, false)
        set(value) = putBooleanFromPrefs(R.string.preferenceKey_wasSearchOpened, value)

    override var notificationCenterExpanded: Boolean
        get() = getBooleanFromPrefs(R.string.preferenceKey_notificationCenterExpanded, true)
        set(value) = putBooleanFromPrefs(R.string.preferenceKey_notificationCenterExpanded, value)

    override var activityRecognitionPermissionRequested: Boolean
        get() = getBooleanFromPrefs(R.string.preferenceKey_activityRecognitionPermissionRequested, false)
        set(value) = putBooleanFromPrefs(R.string.preferenceKey_activityRecognitionPermissionRequested, value)

    override fun setGamificationDatabaseRanksLastUpdate(timestamp: Long) {
        putLongFromPrefs(R.string.preferenceKey_gamificationDatabaseUpdateTimeStamp, timestamp)
    }

    /**
     * -1 stands for never updated, since no timestamp has been saved yet.
     */
    override fun getGamificationDatabaseRanksLastUpdate(): Long {
        return getLongFromPrefs(R.string.preferenceKey_gamificationDatabaseUpdateTimeStamp, -1L)
    }

    /**
     * Internal id 10 resolves through getSharedPreferenceKeyFromPrefKey to the fuel prices key.
     * The number is stored as decimal text, so it stays readable by a string-based preference
     * screen.
     */
    override fun setFuelType(fuelType: Int) {
        putString(10, fuelType.toString())
    }

    /**
     * Missing or non-numeric text gives 0.
     */
    override fun getFuelType(): Int {
        return getIntFromString(10, 0)
    }

    /**
     * Internal id 11 maps to the regional distance units key. With no value stored the result is
     * 1, which getDistanceFormatTypeAsSpeedUnits turns into kilometres.
     */
    override fun getDistanceFormatType(): Int {
        return getIntFromString(11, 1)
    }

    override fun getGpsFormatType(): Int {
        return getIntFromString(13, 0)
    }

    /**
     * Only MODE_NIGHT_NO and MODE_NIGHT_YES pass through unchanged. Any other stored number, and a
     * missing value read as 0, falls to getNightModeDefaultValue().
     */
    override fun getNightModeValue(): Int {
        val nightModePreferenceValue = getIntFromString(20, 0)

        return when (nightModePreferenceValue) {
            AppCompatDelegate.MODE_NIGHT_NO -> AppCompatDelegate.MODE_NIGHT_NO
            AppCompatDelegate.MODE_NIGHT_YES -> AppCompatDelegate.MODE_NIGHT_YES
            else -> getNightModeDefaultValue()
        }
    }

    /**
     * Below Android 10 (API Q) the default is the raw 0. From Q on it is MODE_NIGHT_FOLLOW_SYSTEM.
     */
    override fun getNightModeDefaultValue(): Int =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                0
            } else {
                AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }

    /**
     * Every mode other than NO or YES, including FOLLOW_SYSTEM, is written as 0. Because 0 is
     * neither NO nor YES, reading it back yields the API-dependent default.
     */
    override fun setNightModeValue(nightMode: Int) {
        val nightModeOptionInt = when (nightMode) {
            AppCompatDelegate.MODE_NIGHT_NO -> AppCompatDelegate.MODE_NIGHT_NO
            AppCompatDelegate.MODE_NIGHT_YES -> AppCompatDelegate.MODE_NIGHT_YES
            else -> 0
        }

        putString(20, nightModeOptionInt.toString())
    }

    /**
     * Not stored. The platform's speech recognizer availability is queried on each call.
     */
    override fun isSpeechRecognitionAllowed(): Boolean = SpeechRecognizer.isRecognitionAvailable(context)

    /**
     * Internal id 21 maps to the lock rotation key. An absent or non-numeric value gives
     * ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED.
     */
    override fun getScreenOrientationModeValue(): Int = getIntFromString(21, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)

    override fun isZoomControlsAllowed(): Boolean = getBoolean(22, false)

    override fun isAutoZoomAllowed(): Boolean = getBoolean(23, true)

    override fun isSpeedCamerasAllowed(): Boolean = getBoolean(24, true)

    override fun isSpeedCamerasSoundEnabled(): Boolean = getBoolean(44, true)

    override fun isMaxBrightness(): Boolean = getBoolean(30, false)

    override fun isFlippedView(): Boolean = getBoolean(31, false)

    /**
     * Reads the five avoid flags (ids 14–18, each false when unset) and the route computing type
     * (id 19, default 1) into one object. getUserAvoids reads the same five flags without the
     * computing type.
     */
    override fun getRoutePlanningSettings(): RoutePlanningSettings {
        val tollRoads = getBoolean(14, false)
        val unpavedRoads = getBoolean(15, false)
        val motorways = getBoolean(16, false)
        val ferries = getBoolean(17, false)
        val congestionChargeZones = getBoolean(18, false)
        val routeComputing = getIntFromString(19, 1)

        return RoutePlanningSettings(tollRoads, unpavedRoads, motorways, ferries, congestionChargeZones, routeComputing)
    }

    override fun getUserAvoids(): AvoidsSettings {
        val tollRoads = getBoolean(14, false)
        val unpavedRoads = getBoolean(15, false)
        val motorways = getBoolean(16, false)
        val ferries = getBoolean(17, false)
        val congestionChargeZones = getBoolean(18, false)
        return AvoidsSettings(tollRoads, unpavedRoads, motorways, ferries, congestionChargeZones)
    }

    override fun isLaneGuidanceEnabled(): Boolean = getBoolean(0, true)

    override fun isJunctionViewEnabled(): Boolean = getBoolean(1, true)

    override fun isCurrentStreetEnabled(): Boolean = getBoolean(2, true)

    override fun isFullscreenEnabled(): Boolean = getBoolean(4, false)

    override fun isAutocloseDialogEnabled(): Boolean = getBoolean(5, true)

    override fun isSdkDebugViewAllowed(): Boolean = getBoolean(47, false)

    override fun isGpsLoggerAllowed(): Boolean = getBoolean(48, false)

    override fun setGpsLoggerAllowed(enabled: Boolean) {
        putBoolean(48, enabled)
    }

    /**
     * A stored value is parsed with toInt, which is not guarded here, so non-numeric text throws
     * NumberFormatException. With no value stored the state is ENABLED.
     */
    override fun getSavedSoundState(): SoundsManager.SoundsState {
        return getString(8, null)?.let { SoundsManager.SoundsState.fromInt(it.toInt()) }
                ?: SoundsManager.SoundsState.ENABLED
    }

    override fun saveSoundState(soundState: SoundsManager.SoundsState) {
        putString(8, soundState.value.toString())
    }

    /**
     * The encoding is inverted: true is stored as "0" and false as "1", under id 34, which maps to
     * the driving mode key.
     */
    override fun saveCameraCarProjectionIn2D(value: Boolean) {
        putString(34, if (value) "0" else "1")
    }

    override fun saveCameraMode(value: CameraMode) {
        putString(
            50,
            value.value
        )
    }

    /**
     * Reads id 50, which maps to the drive mode list key. STATE_2D is passed both as the
     * missing-value text and as the fallback for text that matches no mode.
     */
    override fun loadCameraMode(): CameraMode {
        return CameraMode.getType(
            getStringSafe(
                50,
                CameraMode.STATE_2D.value
            ), CameraMode.STATE_2D
        )
    }

    /**
     * With nothing stored the value is 1, so a fresh install reports false. After
     * saveCameraCarProjectionIn2D(true) the stored "0" makes this return true.
     */
    override fun isCameraCarProjectionIn2D(): Boolean {
        return getIntFromString(34, 1) == 0
    }

    override fun isCameraPedestrianProjectionIn2D(): Boolean {
        return getBoolean(6, true)
    }

    override fun setOnlineMode(enabled: Boolean) {
        putBoolean(32, enabled)
    }

    /**
     * Wipes every key in the basic preferences, then forces the XML defaults back in.
     */
    override fun resetDefaults() {
        // clear() also removes the migration flags and all vehicle slot data. The auth preferences
        // and the separate defaults-applied flag file are left as they are, which is why
        // setDefaultValues is called with override set to true.
        sharedPreferences.edit().clear().apply()
        setDefaultValues(true)
    }

    override fun setSelectedVoiceId(voiceId: String) {
        putString(26, voiceId)
    }

    override fun getSelectedVoiceId(): String? {
        return getString(26, null)
    }

    override fun setSelectedVoiceName(voiceName: String) {
        putString(27, voiceName)
    }

    override fun getSelectedVoiceName(): String? {
        return getString(27, null)
    }

    override fun isHomeRecentListItemEnabled(): Boolean {
        return getBoolean(28, true)
    }

    /**
     * The Boolean? parameter is forced with !!, so passing null throws NullPointerException. The
     * same holds for setWorkRecentListItemEnabled.
     */
    override fun setHomeRecentListItemEnabled(enabled: Boolean?) {
        putBoolean(28, enabled!!)
    }

    override fun setWorkRecentListItemEnabled(enabled: Boolean?) {
        putBoolean(29, enabled!!)
    }

    override fun isWorkRecentListItemEnabled(): Boolean {
        return getBoolean(29, true)
    }

    override fun setSelectedVoiceLanguageIso(iso: String) {
        putString(35, iso)
    }

    override fun getSelectedVoiceLanguageIso(): String? {
        return getString(35, null)
    }

    /**
     * Loads the defaults declared in the listed preference XML files, once per install unless
     * overrideValue is true.
     */
    private fun setDefaultValues(overrideValue: Boolean) {
        val preferenceName = "_has_set_default_values"
        // The flag lives in its own preferences file, named by the same text as its key, so
        // clearing the basic preferences in resetDefaults does not reset it.
        val defaultValuesPreference = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
        if (!defaultValuesPreference.getBoolean(preferenceName, false) || overrideValue) {
            // PreferenceManager.setDefaultValues writes a default only for a key that has no value
            // yet. Passing true for readAgain makes it process each file even if it was processed
            // before.
            PreferenceManager.setDefaultValues(context, R.xml.setting_route_navigation, true)
            PreferenceManager.setDefaultValues(context, R.xml.setting_voice, true)
            PreferenceManager.setDefaultValues(context, R.xml.setting_personalization_data, true)
            PreferenceManager.setDefaultValues(context, R.xml.setting_preference, true)
            PreferenceManager.setDefaultValues(context, R.xml.truck_1_preferences, true)
            PreferenceManager.setDefaultValues(context, R.xml.truck_2_preferences, true)
            PreferenceManager.setDefaultValues(context, R.xml.truck_3_preferences, true)
            // Written only after all seven files are processed, so an interruption before this
            // line repeats the whole pass on the next construction.
            defaultValuesPreference.edit().putBoolean(preferenceName, true).apply()
        }
    }

    override fun setFlippedView(isFlippedView: Boolean) {
        putBoolean(31, isFlippedView)
    }

    override fun setMaxBrightness(isMaxBrightness: Boolean) {
        putBoolean(30, isMaxBrightness)
    }

    /**
     * Each per-type notification switch is ANDed with the master switch. Example: with the master
     * switch (id 41) off, all five per-type checks return false, whatever their own values are.
     */
    override fun isNotificationSpeedLimitsEnabled(): Boolean {
        return areNotificationsEnabled && getBoolean(36, true)
    }

    override fun isNotificationSharpCurvesEnabled(): Boolean {
        return areNotificationsEnabled && getBoolean(37, true)
    }

    override fun isNotificationRailwayCrossingEnabled(): Boolean {
        return areNotificationsEnabled && getBoolean(38, true)
    }

    override fun isNotificationOfferParkingEnabled(): Boolean {
        return areNotificationsEnabled && getBoolean(39, true)
    }

    override fun isNotificationPlacesOnRouteEnabled(): Boolean {
        return areNotificationsEnabled && getBoolean(40, true)
    }

    private val areNotificationsEnabled: Boolean
        get() = getBoolean(41, true)

    override fun isScoutComputeEnabled(): Boolean {
        return getBoolean(42, true)
    }

    override fun isTrafficEnabled(): Boolean {
        return getBoolean(43, true)
    }

    /**
     * Legacy single vehicle type, stored as text holding an enum ordinal. The result is null when
     * nothing is stored or no ordinal matches. Non-numeric text throws from toInt.
     */
    override val vehicleType: VehicleType?
        get() = getStringFromPrefs(R.string.preferenceKey_vehicleType, null)?.toInt()?.let { VehicleType.values().find { vehicleType -> vehicleType.ordinal == it } }

    /**
     * Legacy truck choice, stored as the enum constant's name. A stored name that matches no
     * constant makes valueOf throw IllegalArgumentException.
     */
    override val truck: Truck
        get() = getStringFromPrefs(R.string.preferenceKey_truck, Truck.TRUCK_1.name)?.let { Truck.valueOf(it) } ?: Truck.TRUCK_1

    /**
     * Collects one slot's raw stored values, including the -1 sentinels, together with the single
     * app-wide distance format, which is not kept per slot.
     */
    override fun getVehicleParameters(truck: VehicleSettingsOption): VehicleParameters {
        return VehicleParameters(
            getTruckHeight(truck),
            getTruckWidth(truck),
            getTruckLength(truck),
            getTruckWeight(truck),
            getTruckMaxSpeed(truck),
            getTruckAxleWeight(truck),
            getTruckHazardousMaterial(truck),
            getTruckTunnelRestriction(truck),
            getVehicleCustomName(truck),
            getDistanceFormatType()
        )
    }

    /**
     * Writes the slot's vehicle type first, then each per-slot field. Every write is asynchronous,
     * so each one that changes a vehicle-related key can trigger its own vehicle-listener
     * callback.
     */
    override fun setVehicleParameters(vehicleSettings: VehicleSettings, parameters: VehicleParameters) {
        setVehicleSettings(vehicleSettings)
        setTruckHeight(vehicleSettings.option, parameters.height)
        setTruckWidth(vehicleSettings.option, parameters.width)
        setTruckLength(vehicleSettings.option, parameters.length)
        setTruckWeight(vehicleSettings.option, parameters.weight)
        // A null max speed skips the write, so the slot keeps its previous max speed rather than
        // clearing it.
        parameters.maxSpeed?.let {
            setTruckMaxSpeed(vehicleSettings.option, it)
        }
        setTruckAxleWeight(vehicleSettings.option, parameters.axleWeight)
        setTruckHazardousMaterial(vehicleSettings.option, parameters.hazardousMaterial)
        setTruckTunnelRestriction(vehicleSettings.option, parameters.tunnelRestriction)
        setVehicleCustomName(vehicleSettings.option, parameters.customName)
        // The format is global, so saving one slot's parameters changes the distance units for the
        // whole app.
        setDistanceFormatType(parameters.format)
    }

    /**
     * Resolves the stored type id of each of the three slots, defaulting to TRUCK's id when unset.
     * If a stored id matches no VehicleType, first() throws NoSuchElementException.
     */
    override fun getAllVehicleSettings(): AllVehicleSettings {
        val vehicleTypeOption1: VehicleType =
            VehicleType.values().first { vehicleType -> vehicleType.id == getIntFromPrefs(R.string.preferenceKey_vehicle_settings_1, VehicleType.TRUCK.id) }
        val vehicleTypeOption2: VehicleType =
            VehicleType.values().first { vehicleType -> vehicleType.id == getIntFromPrefs(R.string.preferenceKey_vehicle_settings_2, VehicleType.TRUCK.id) }
        val vehicleTypeOption3: VehicleType =
            VehicleType.values().first { vehicleType -> vehicleType.id == getIntFromPrefs(R.string.preferenceKey_vehicle_settings_3, VehicleType.TRUCK.id) }
        // Passed on as the raw stored int, not validated against the three options.
        val selectedVehicle =
            getIntFromPrefs(R.string.preferenceKey_selected_vehicle_settings, VehicleSettingsOption.OPTION1.id)

        return AllVehicleSettings(
            selectedVehicle,
            listOf(
                VehicleSettings(VehicleSettingsOption.OPTION1, vehicleTypeOption1),
                VehicleSettings(VehicleSettingsOption.OPTION2, vehicleTypeOption2),
                VehicleSettings(VehicleSettingsOption.OPTION3, vehicleTypeOption3),
            )
        )
    }

    /**
     * A stored id that matches no option falls back to OPTION1, as does a missing value.
     */
    override fun getSelectedVehicleOption(): VehicleSettingsOption = VehicleSettingsOption.getOption(
        getIntFromPrefs(R.string.preferenceKey_selected_vehicle_settings, VehicleSettingsOption.OPTION1.id),
        VehicleSettingsOption.OPTION1
    )

    override fun setSelectedVehicleOption(option: VehicleSettingsOption) = setSelectedVehicleOption(option.id)

    override fun setSelectedVehicleOption(id: Int) {
        putIntFromPrefs(R.string.preferenceKey_selected_vehicle_settings, id)
    }

    /**
     * Looks up the selected option among the three slots. Because getSelectedVehicleOption always
     * returns one of the three options, first() finds a match.
     */
    override fun getSelectedVehicleSettings(): VehicleSettings = getAllVehicleSettings().settings.first {
        it.option == getSelectedVehicleOption()
    }

    /**
     * Stores the type's numeric id as an Int in the slot's own key. getAllVehicleSettings reads it
     * back with getInt, so the key must stay Int-typed.
     */
    override fun setVehicleSettings(settings: VehicleSettings) {
        val preferenceKey = when (settings.option) {
            VehicleSettingsOption.OPTION1 -> R.string.preferenceKey_vehicle_settings_1
            VehicleSettingsOption.OPTION2 -> R.string.preferenceKey_vehicle_settings_2
            VehicleSettingsOption.OPTION3 -> R.string.preferenceKey_vehicle_settings_3
        }
        putIntFromPrefs(preferenceKey, settings.vehicleType.id)
    }

    private fun getVehicleCustomNamePreferenceKey(vehicleSettingsOption: VehicleSettingsOption): Int {
        return when (vehicleSettingsOption) {
            VehicleSettingsOption.OPTION1 -> R.string.preferenceKey_truck_1_custom_name
            VehicleSettingsOption.OPTION2 -> R.string.preferenceKey_truck_2_custom_name
            VehicleSettingsOption.OPTION3 -> R.string.preferenceKey_truck_3_custom_name
        }
    }

    /**
     * Used when a slot has no custom name. Slot 2, for example, becomes "#2 " followed by the
     * localized vehicle string.
     */
    private fun getVehicleDefaultName(vehicleSettingsOption: VehicleSettingsOption): String {
        return when (vehicleSettingsOption) {
            VehicleSettingsOption.OPTION1 -> "#1 ${context.getString(R.string.vehicle)}"
            VehicleSettingsOption.OPTION2 -> "#2 ${context.getString(R.string.vehicle)}"
            VehicleSettingsOption.OPTION3 -> "#3 ${context.getString(R.string.vehicle)}"
        }
    }

    /**
     * Reads the slot's custom name. If none is stored, the slot's generated default name is
     * returned.
     */
    override fun getVehicleCustomName(vehicleOption: VehicleSettingsOption): String {
        return getStringFromPrefsSafe(
            getVehicleCustomNamePreferenceKey(vehicleOption),
            getVehicleDefaultName(vehicleOption)
        )
    }

    override fun getSelectedVehicleCustomName(): String {
        val vehicleSettingsOption = getSelectedVehicleOption()
        return getStringFromPrefsSafe(
            getVehicleCustomNamePreferenceKey(vehicleSettingsOption),
            getVehicleDefaultName(vehicleSettingsOption)
        )
    }

    /**
     * Writes into the slot that is selected at the time of the call, so setSelectedVehicleOption
     * must run first to rename a different slot.
     */
    override fun setSelectedVehicleCustomName(name: String) {
        val vehicleOption = getSelectedVehicleOption()
        putStringFromPrefs(getVehicleCustomNamePreferenceKey(vehicleOption), name)
    }

    private fun setVehicleCustomName(vehicleSettingsOption: VehicleSettingsOption, name: String) {
        putStringFromPrefs(getVehicleCustomNamePreferenceKey(vehicleSettingsOption), name)
    }

    /**
     * Each per-field key helper below maps the three slots to their own resource keys in the same
     * way, so adding a slot means extending every such when, prettyKeys and
     * getVehicleRelatedPreferenceKeys.
     */
    private fun truckHeightPreferenceKey(truck: VehicleSettingsOption): Int {
        return when (truck) {
            VehicleSettingsOption.OPTION1 -> R.string.preferenceKey_truck_1_height
            VehicleSettingsOption.OPTION2 -> R.string.preferenceKey_truck_2_height
            VehicleSettingsOption.OPTION3 -> R.string.preferenceKey_truck_3_height
        }
    }

    /**
     * Parses the stored text as a Float. Missing or unparsable text gives INVALID_TRUCK_VALUE.
     * Width, length, weight and axle weight follow the same rule.
     */
    override fun getTruckHeight(truck: VehicleSettingsOption): Float {
        return getFloatFromStringPrefs(truckHeightPreferenceKey(truck), INVALID_TRUCK_VALUE)
    }

    /**
     * Stored as Float.toString text, so 4f becomes "4.0", which the string-parsing getters read
     * back.
     */
    private fun setTruckHeight(truck: VehicleSettingsOption, value: Float) {
        putStringFromPrefs(truckHeightPreferenceKey(truck), value.toString())
    }

    private fun truckWidthPreferenceKey(truck: VehicleSettingsOption): Int {
        return when (truck) {
            VehicleSettingsOption.OPTION1 -> R.string.preferenceKey_truck_1_width
            VehicleSettingsOption.OPTION2 -> R.string.preferenceKey_truck_2_width
            VehicleSettingsOption.OPTION3 -> R.string.preferenceKey_truck_3_width
        }
    }

    override fun getTruckWidth(truck: VehicleSettingsOption): Float {
        return getFloatFromStringPrefs(truckWidthPreferenceKey(truck), INVALID_TRUCK_VALUE)
    }

    private fun setTruckWidth(truck: VehicleSettingsOption, value: Float) {
        putStringFromPrefs(truckWidthPreferenceKey(truck), value.toString())
    }

    private fun truckLengthPreferenceKey(truck: VehicleSettingsOption): Int {
        return when (truck) {
            VehicleSettingsOption.OPTION1 -> R.string.preferenceKey_truck_1_length
            VehicleSettingsOption.OPTION2 -> R.string.preferenceKey_truck_2_length
            VehicleSettingsOption.OPTION3 -> R.string.preferenceKey_truck_3_length
        }
    }

    override fun getTruckLength(truck: VehicleSettingsOption): Float {
        return getFloatFromStringPrefs(truckLengthPreferenceKey(truck), INVALID_TRUCK_VALUE)
    }

    private fun setTruckLength(truck: VehicleSettingsOption, value: Float) {
        putStringFromPrefs(truckLengthPreferenceKey(truck), value.toString())
    }

    private fun truckWeightPreferenceKey(truck: VehicleSettingsOption): Int {
        return when (truck) {
            VehicleSettingsOption.OPTION1 -> R.string.preferenceKey_truck_1_weight
            VehicleSettingsOption.OPTION2 -> R.string.preferenceKey_truck_2_weight
            VehicleSettingsOption.OPTION3 -> R.string.preferenceKey_truck_3_weight
        }
    }

    override fun getTruckWeight(truck: VehicleSettingsOption): Float {
        return getFloatFromStringPrefs(truckWeightPreferenceKey(truck), INVALID_TRUCK_VALUE)
    }

    override fun setTruckWeight(truck: VehicleSettingsOption, weight: Float) {
        putStringFromPrefs(truckWeightPreferenceKey(truck), weight.toString())
    }

    private fun truckMaxSpeedPreferenceKey(truck: VehicleSettingsOption): Int {
        return when (truck) {
            VehicleSettingsOption.OPTION1 -> R.string.preferenceKey_truck_1_max_speed
            VehicleSettingsOption.OPTION2 -> R.string.preferenceKey_truck_2_max_speed
            VehicleSettingsOption.OPTION3 -> R.string.preferenceKey_truck_3_max_speed
        }
    }

    /**
     * -1 marks "no max speed". Both a missing key and non-numeric text read as -1 and therefore
     * come back as null.
     */
    override fun getTruckMaxSpeed(truck: VehicleSettingsOption): Int? {
        return getIntFromStringPrefs(truckMaxSpeedPreferenceKey(truck), -1).takeUnless { it == -1 }
    }

    private fun setTruckMaxSpeed(truck: VehicleSettingsOption, value: Int) {
        putStringFromPrefs(truckMaxSpeedPreferenceKey(truck), value.toString())
    }

    private fun truckAxleWeightPreferenceKey(truck: VehicleSettingsOption): Int {
        return when (truck) {
            VehicleSettingsOption.OPTION1 -> R.string.preferenceKey_truck_1_axle_weight
            VehicleSettingsOption.OPTION2 -> R.string.preferenceKey_truck_2_axle_weight
            VehicleSettingsOption.OPTION3 -> R.string.preferenceKey_truck_3_axle_weight
        }
    }

    override fun getTruckAxleWeight(truck: VehicleSettingsOption): Float {
        return getFloatFromStringPrefs(truckAxleWeightPreferenceKey(truck), INVALID_TRUCK_VALUE)
    }

    private fun setTruckAxleWeight(truck: VehicleSettingsOption, value: Float) {
        putStringFromPrefs(truckAxleWeightPreferenceKey(truck), value.toString())
    }

    private fun truckHazardousMaterialPreferenceKey(truck: VehicleSettingsOption): Int {
        return when (truck) {
            VehicleSettingsOption.OPTION1 -> R.string.preferenceKey_truck_1_hazardous_load
            VehicleSettingsOption.OPTION2 -> R.string.preferenceKey_truck_2_hazardous_load
            VehicleSettingsOption.OPTION3 -> R.string.preferenceKey_truck_3_hazardous_load
        }
    }

    /**
     * The stored text is parsed as a current HazardousMaterials id. Missing or unparsable text
     * gives 0, and an id that resolves to nothing falls back to NONE.
     */
    override fun getTruckHazardousMaterial(truck: VehicleSettingsOption): HazardousMaterials {
        val preferenceKey = truckHazardousMaterialPreferenceKey(truck)
        return HazardousMaterials.getHazardousMaterials(getIntFromStringPrefs(preferenceKey, 0), HazardousMaterials.NONE)
    }

    private fun setTruckHazardousMaterial(truck: VehicleSettingsOption, value: HazardousMaterials) {
        putStringFromPrefs(truckHazardousMaterialPreferenceKey(truck), value.id.toString())
    }

    private fun truckTunnelRestrictionPreferenceKey(truck: VehicleSettingsOption): Int {
        return when (truck) {
            VehicleSettingsOption.OPTION1 -> R.string.preferenceKey_truck_1_adr
            VehicleSettingsOption.OPTION2 -> R.string.preferenceKey_truck_2_adr
            VehicleSettingsOption.OPTION3 -> R.string.preferenceKey_truck_3_adr
        }
    }

    /**
     * The tunnel restriction is kept as a plain number, and 0 is returned when the value is
     * missing or unparsable.
     */
    override fun getTruckTunnelRestriction(truck: VehicleSettingsOption): Int {
        return getIntFromStringPrefs(truckTunnelRestrictionPreferenceKey(truck), 0)
    }

    /**
     * Combines a slot's stored dimension value with the display choice saved next to it: the unit
     * flag plus the separate feet and inch figures.
     */
    override fun getPrettyDimensionData(
        truck: VehicleSettingsOption,
        dimension: DimensionData,
    ): PrettyDimensionData {

        val (keyUnit, keyFeet, keyInches) = prettyKeys(truck, dimension)

        // The unit key holds "0" for meters or "1" for feet as text. A missing or other value
        // gives Undefined.
        val unit =
            when (getIntFromStringPrefs(keyUnit, -1)) {
                0 -> PrettyUnit.Meters
                1 -> PrettyUnit.Feet
                else -> PrettyUnit.Undefined
            }

        // Feet and inches are real Float entries, unlike the dimension itself, and read 0 when
        // absent.
        val feet = getFloatFromPrefs(keyFeet, 0f)
        val inches = getFloatFromPrefs(keyInches, 0f)

        // The value comes from the plain dimension getter, so an unset dimension arrives as -1
        // here rather than null.
        val value = when (dimension) {
            DimensionData.Height -> getTruckHeight(truck)
            DimensionData.Width -> getTruckWidth(truck)
            DimensionData.Length -> getTruckLength(truck)
        }

        return PrettyDimensionData(value, unit, feet, inches)
    }

    /**
     * Stores the computed dimension value, then records how the user entered it, so
     * getPrettyDimensionData can show it back in the same form.
     */
    override fun setPrettyTruckDimension(
        truck: VehicleSettingsOption,
        dimension: DimensionData,
        result: Float,
        displayMeters: Boolean,
        feet: Float?,
        inches: Float?
    ) {
        when (dimension) {
            DimensionData.Height -> setTruckHeight(truck, result)
            DimensionData.Width -> setTruckWidth(truck, result)
            DimensionData.Length -> setTruckLength(truck, result)
        }
        val keys = prettyKeys(truck, dimension)
        writePrettyKeys(keys, displayMeters, feet, inches)
    }

    /**
     * The unit flag is written as a string, which prettyKeys' first key is read as. Feet and
     * inches are written as floats, which getFloatFromPrefs reads.
     */
    private fun writePrettyKeys(
        keys: Triple<Int, Int, Int>,
        displayMeters: Boolean,
        feet: Float?,
        inches: Float?
    ) {
        // Choosing meters writes only the flag. Earlier feet and inch values stay stored and are
        // still returned by getPrettyDimensionData. Example: after choosing feet with 13 and 6,
        // then meters, the result is Meters with feet 13 and inches 6.
        if (displayMeters) putStringFromPrefs(keys.first, "0")
        else {
            putStringFromPrefs(keys.first, "1")
            feet?.let { putFloat(keys.second, it) }
            inches?.let { putFloat(keys.third, it) }
        }

    }

    /**
     * Returns the unit, feet and inch keys in that order. getPrettyDimensionData destructures them
     * in the same order, so the order must not change.
     */
    private fun prettyKeys(truck: VehicleSettingsOption, dimension: DimensionData): Triple<Int, Int, Int> =
        when (truck) {
            VehicleSettingsOption.OPTION1 -> when (dimension) {
                DimensionData.Height -> Triple(R.string.preferenceKey_truck_1_height_pretty_units, R.string.preferenceKey_truck_1_height_pretty_feet, R.string.preferenceKey_truck_1_height_pretty_inches)
                DimensionData.Width -> Triple(R.string.preferenceKey_truck_1_width_pretty_units, R.string.preferenceKey_truck_1_width_pretty_feet, R.string.preferenceKey_truck_1_width_pretty_inches)
                DimensionData.Length -> Triple(R.string.preferenceKey_truck_1_length_pretty_units, R.string.preferenceKey_truck_1_length_pretty_feet, R.string.preferenceKey_truck_1_length_pretty_inches)
            }

            VehicleSettingsOption.OPTION2 -> when (dimension) {
                DimensionData.Height -> Triple(R.string.preferenceKey_truck_2_height_pretty_units, R.string.preferenceKey_truck_2_height_pretty_feet, R.string.preferenceKey_truck_2_height_pretty_inches)
                DimensionData.Width -> Triple(R.string.preferenceKey_truck_2_width_pretty_units, R.string.preferenceKey_truck_2_width_pretty_feet, R.string.preferenceKey_truck_2_width_pretty_inches)
                DimensionData.Length -> Triple(R.string.preferenceKey_truck_2_length_pretty_units, R.string.preferenceKey_truck_2_length_pretty_feet, R.string.preferenceKey_truck_2_length_pretty_inches)
            }

            VehicleSettingsOption.OPTION3 -> when (dimension) {
                DimensionData.Height -> Triple(R.string.preferenceKey_truck_3_height_pretty_units, R.string.preferenceKey_truck_3_height_pretty_feet, R.string.preferenceKey_truck_3_height_pretty_inches)
                DimensionData.Width -> Triple(R.string.preferenceKey_truck_3_width_pretty_units, R.string.preferenceKey_truck_3_width_pretty_feet, R.string.preferenceKey_truck_3_width_pretty_inches)
                DimensionData.Length -> Triple(R.string.preferenceKey_truck_3_length_pretty_units, R.string.preferenceKey_truck_3_length_pretty_feet, R.string.preferenceKey_truck_3_length_pretty_inches)
            }
        }

    private fun setTruckTunnelRestriction(truck: VehicleSettingsOption, value: Int) {
        putStringFromPrefs(truckTunnelRestrictionPreferenceKey(truck), value.toString())
    }

    /**
     * Builds the truck-specific routing limits for the selected slot, choosing each field by
     * vehicle type.
     */
    override fun getTruckRoutePlanningSettings(): TruckRoutePlanningSettings {
        val selectedVehicle = getSelectedVehicleSettings()
        val selectedTruck = selectedVehicle.option
        // CAR and TAXI get no dimensions or weight. Max speed applies only to TRUCK, VAN and BUS.
        // Axle weight, hazardous material and tunnel restriction apply only to TRUCK. Example: a
        // VAN slot yields height, width, length, weight and max speed, and leaves the last three
        // null.
        return TruckRoutePlanningSettings(
            heightM = if ((selectedVehicle.vehicleType != VehicleType.CAR) && (selectedVehicle.vehicleType != VehicleType.TAXI)) {
                getTruckHeight(selectedTruck).convertInvalidValue()
            } else {
                null
            },
            widthM = if ((selectedVehicle.vehicleType != VehicleType.CAR) && (selectedVehicle.vehicleType != VehicleType.TAXI)) {
                getTruckWidth(selectedTruck).convertInvalidValue()
            } else {
                null
            },
            lengthM = if ((selectedVehicle.vehicleType != VehicleType.CAR) && (selectedVehicle.vehicleType != VehicleType.TAXI)) {
                getTruckLength(selectedTruck).convertInvalidValue()
            } else {
                null
            },
            weightTon = if ((selectedVehicle.vehicleType != VehicleType.CAR) && (selectedVehicle.vehicleType != VehicleType.TAXI)) {
                getTruckWeight(selectedTruck).convertInvalidValue()
            } else {
                null
            },
            maxSpeedKm = if ((selectedVehicle.vehicleType == VehicleType.TRUCK) || (selectedVehicle.vehicleType == VehicleType.VAN) || (selectedVehicle.vehicleType == VehicleType.BUS)) {
                getTruckMaxSpeed(selectedTruck)
            } else {
                null
            },
            axleWeightTon = if (selectedVehicle.vehicleType == VehicleType.TRUCK) {
                getTruckAxleWeight(selectedTruck).convertInvalidValue()
            } else {
                null
            },
            hazardousMaterial = if (selectedVehicle.vehicleType == VehicleType.TRUCK) {
                // Converts the app enum to the SDK's hazardous material type; the conversion
                // function is not defined here.
                getTruckHazardousMaterial(selectedTruck).toSdkHazardousMaterials()
            } else {
                null
            },
            adrTunnels = if (selectedVehicle.vehicleType == VehicleType.TRUCK) {
                getTruckTunnelRestriction(selectedTruck)
            } else {
                null
            }
        )
    }

    /**
     * onSharedPreferenceChanged compares each changed key's resource id against this list to
     * decide whether to notify vehicle listeners. The distance format is included, so a unit
     * change reaches them too. Custom names and the pretty-unit keys are not listed, so changes to
     * those do not reach vehicle listeners.
     */
    override fun getVehicleRelatedPreferenceKeys(): List<Int> {
        return listOf(
            R.string.preferenceKey_truck,
            R.string.preferenceKey_vehicleType,
            R.string.preferenceKey_selected_vehicle_settings,
            R.string.preferenceKey_vehicle_settings_1,
            R.string.preferenceKey_vehicle_settings_2,
            R.string.preferenceKey_vehicle_settings_3,
            R.string.preferenceKey_truck_1_height,
            R.string.preferenceKey_truck_2_height,
            R.string.preferenceKey_truck_3_height,
            R.string.preferenceKey_truck_1_width,
            R.string.preferenceKey_truck_2_width,
            R.string.preferenceKey_truck_3_width,
            R.string.preferenceKey_truck_1_length,
            R.string.preferenceKey_truck_2_length,
            R.string.preferenceKey_truck_3_length,
            R.string.preferenceKey_truck_1_weight,
            R.string.preferenceKey_truck_2_weight,
            R.string.preferenceKey_truck_3_weight,
            R.string.preferenceKey_truck_1_axle_weight,
            R.string.preferenceKey_truck_2_axle_weight,
            R.string.preferenceKey_truck_3_axle_weight,
            R.string.preferenceKey_truck_1_adr,
            R.string.preferenceKey_truck_2_adr,
            R.string.preferenceKey_truck_3_adr,
            R.string.preferenceKey_truck_1_hazardous_load,
            R.string.preferenceKey_truck_2_hazardous_load,
            R.string.preferenceKey_truck_3_hazardous_load,
            R.string.preferenceKey_truck_1_max_speed,
            R.string.preferenceKey_truck_2_max_speed,
            R.string.preferenceKey_truck_3_max_speed,
            R.string.preferenceKey_regional_distanceUnitsFormat
        )
    }

    /**
     * -1 means no exit time has been recorded.
     */
    override var exitAppTimestamp: Long
        get() = getLongFromPrefs(R.string.preferenceKey_exitAppTime, -1)
        set(value) = putLongFromPrefs(R.string.preferenceKey_exitAppTime, value)

    override fun getParkingRequestUpdateTime(): Long {
        return getLongFromPrefs(R.string.preferenceKey_parkingRequestUpdateTime, -1)
    }

    override fun setParkingRequestUpdateTime(time: Long) {
        putLongFromPrefs(R.string.preferenceKey_parkingRequestUpdateTime, time)
    }

    override fun getParkingRequestUpdatePlace(): String? {
        return getStringFromPrefs(R.string.preferenceKey_parkingRequestUpdatePlace, null)
    }

    /**
     * Passing null removes the key, so the getter then returns null instead of an old place.
     */
    override fun setParkingRequestUpdatePlace(place: String?) {
        if (place != null) {
            putStringFromPrefs(R.string.preferenceKey_parkingRequestUpdatePlace, place)
        } else {
            sharedPreferences.edit {
                remove(context.getString(R.string.preferenceKey_parkingRequestUpdatePlace))
            }
        }
    }

    override var crashlyticsAllowed: Boolean
        get() = getBooleanFromPrefs(R.string.preferenceKey_crashlyticsAllow, false)
        set(allow) = putBooleanFromPrefs(R.string.preferenceKey_crashlyticsAllow, allow)

    override fun setDoubleTapShownTimes(times: Int) {
        putIntFromPrefs(R.string.preferenceKey_doubleTap, times)
    }

    override fun getDoubleTapShownTimes(): Int {
        return getIntFromPrefs(R.string.preferenceKey_doubleTap, 0)
    }

    /**
     * Returns the count from before this start and stores count + 1. Example: on a fresh install
     * the call returns 0 and leaves 1 stored.
     */
    override fun getAndIncrementAppStartCount(): Int {
        val resId = R.string.preferenceKey_rating_appStartCount
        val value = getIntFromPrefs(resId, 0)
        putIntFromPrefs(resId, value + 1)
        return value
    }

    /**
     * Reads the stored count without changing it, so right after getAndIncrementAppStartCount it
     * is one higher than the value that call returned.
     */
    override val appStartCount: Int
        get() = getIntFromPrefs(R.string.preferenceKey_rating_appStartCount, 0)

    override var ratingShownTimes: Int
        get() = getIntFromPrefs(R.string.preferenceKey_rating_shownTimes, 0)
        set(value) = putIntFromPrefs(R.string.preferenceKey_rating_shownTimes, value)

    override var secondRunEventSent: Boolean
        get() = getBooleanFromPrefs(R.string.preferenceKey_secondRun_eventSent, false)
        set(value) = putBooleanFromPrefs(R.string.preferenceKey_secondRun_eventSent, value)

    override fun ratingAccepted(): Boolean {
        return getBooleanFromPrefs(R.string.preferenceKey_rating_accepted, false)
    }

    /**
     * This and the other one-shot markers below only ever write true. Nothing here sets them back
     * to false, apart from a resetDefaults clear.
     */
    override fun setRatingAccepted() {
        putBooleanFromPrefs(R.string.preferenceKey_rating_accepted, true)
    }

    override fun pointsReceived(): Boolean {
        return getBooleanFromPrefs(R.string.preferenceKey_rating_pointsReceived, false)
    }

    override fun setPointsReceived() {
        putBooleanFromPrefs(R.string.preferenceKey_rating_pointsReceived, true)
    }

    override fun betterRouteAccepted(): Boolean {
        return getBooleanFromPrefs(R.string.preferenceKey_rating_betterRoute, false)
    }

    override fun setBetterRouteAccepted() {
        putBooleanFromPrefs(R.string.preferenceKey_rating_betterRoute, true)
    }

    override fun incidentAlertInteraction(): Boolean {
        return getBooleanFromPrefs(R.string.preferenceKey_rating_incidentAlert, false)
    }

    override fun hadIncidentAlertInteraction() {
        putBooleanFromPrefs(R.string.preferenceKey_rating_incidentAlert, true)
    }

    override fun firstArrivalDone(): Boolean {
        return getBooleanFromPrefs(R.string.preferenceKey_rating_firstArrival, false)
    }

    override fun setFirstArrivalDone() {
        putBooleanFromPrefs(R.string.preferenceKey_rating_firstArrival, true)
    }

    override fun firstRouteStarted(): Boolean {
        return getBooleanFromPrefs(R.string.preferenceKey_firstRouteStarted, false)
    }

    override fun setFirstRouteStarted() {
        putBooleanFromPrefs(R.string.preferenceKey_firstRouteStarted, true)
    }

    override fun firstRouteEnded(): Boolean {
        return getBooleanFromPrefs(R.string.preferenceKey_firstRouteEnded, false)
    }

    override fun setFirstRouteEnded() {
        putBooleanFromPrefs(R.string.preferenceKey_firstRouteEnded, true)
    }

    override fun setZoomControlsAllowed(allowed: Boolean) {
        putBoolean(22, allowed)
    }

    override fun setAutoZoomAllowed(allowed: Boolean) {
        putBoolean(23, allowed)
    }

    /**
     * Same id 19 that getRoutePlanningSettings reads as the route computing type. It is stored as
     * text and is 1 when unset or unparsable.
     */
    override fun getRoutingType(): Int {
        return getIntFromString(19, 1)
    }

    override fun setRoutingType(routingType: Int) {
        putString(19, routingType.toString())
    }

    /**
     * These five getters read ids 14–18, the same flags that getRoutePlanningSettings and
     * getUserAvoids read. All default to false.
     */
    override fun isTollRoadsAvoided(): Boolean {
        return getBoolean(14, false)
    }

    override fun isUnpavedRoadsAvoided(): Boolean {
        return getBoolean(15, false)
    }

    override fun isMotorwaysAvoided(): Boolean {
        return getBoolean(16, false)
    }

    override fun isFerriesAvoided(): Boolean {
        return getBoolean(17, false)
    }

    override fun isCongestionChargeZonesAvoided(): Boolean {
        return getBoolean(18, false)
    }

    /**
     * These setters are also what convertOldAvoids uses to write the migrated values.
     */
    override fun setTollRoadsAvoided(avoided: Boolean) {
        putBoolean(14, avoided)
    }

    override fun setUnpavedRoadsAvoided(avoided: Boolean) {
        putBoolean(15, avoided)
    }

    override fun setMotorwaysAvoided(avoided: Boolean) {
        putBoolean(16, avoided)
    }

    override fun setFerriesAvoided(avoided: Boolean) {
        putBoolean(17, avoided)
    }

    override fun setCongestionChargeZonesAvoided(avoided: Boolean) {
        putBoolean(18, avoided)
    }

    /**
     * Stored as text under id 11 so that getIntFromString can parse it back.
     */
    override fun setDistanceFormatType(type: Int) {
        putString(11, type.toString())
    }

    override fun isBluetoothEnabled(): Boolean {
        return getBoolean(45, true)
    }

    /**
     * Hands-free profile counts as on only when Bluetooth itself is also on.
     */
    override fun isBluetoothHFPEnabled(): Boolean {
        return isBluetoothEnabled() && getBoolean(46, true)
    }

    /**
     * The caller provides the fallback used when no path is stored.
     */
    override fun getStoragePath(default: String): String {
        return getStringFromPrefsSafe(R.string.preferenceKey_storagePath, default)
    }

    /**
     * Uses commit(), which writes the value to disk before returning. Every other write in this
     * class goes through apply(), which returns at once and writes in the background.
     */
    override fun setStoragePath(path: String) {
        putStringFromPrefs(R.string.preferenceKey_storagePath, path, now = true)
    }

    override fun getContactInvitationLink(default: String): String {
        return getStringFromPrefsSafe(R.string.preferenceKey_invitationLink, default)
    }

    override fun setContactInvitationLink(link: String) {
        putStringFromPrefs(R.string.preferenceKey_invitationLink, link)
    }

    /**
     * Removes the key, so the getter returns the caller's default again.
     */
    override fun clearContactInvitationLink() {
        sharedPreferences.edit {
            remove(context.getString(R.string.preferenceKey_invitationLink))
        }
    }

    /**
     * Read from and written to the auth preferences, so neither resetDefaults nor the
     * basic-preferences listener ever sees this key.
     */
    override var user: String?
        get() = authSharedPreferences.getString(context.getString(R.string.preferenceKey_user), null)
        set(user) {
            val prefKey = context.getString(R.string.preferenceKey_user)
            authSharedPreferences.edit {
                // A null user removes the key instead of storing a null value.
                if (user != null) putString(prefKey, user)
                else remove(prefKey)
            }
        }

    override var checkedInstallReferrer: Boolean
        get() = getBooleanFromPrefs(R.string.preferenceKey_checkedInstallReferrer, false)
        set(value) = putBooleanFromPrefs(R.string.preferenceKey_checkedInstallReferrer, value)

    override var trackedFirebaseToken: Boolean
        get() = getBooleanFromPrefs(R.string.preferenceKey_trackedFirebaseToken, false)
        set(value) = putBooleanFromPrefs(R.string.preferenceKey_trackedFirebaseToken, value)

    override var unseenInboxPushNotificationPresent: Boolean
        get() = getBooleanFromPrefs(R.string.preferenceKey_unseenInboxPushNotificationPresent, false)
        set(value) = putBooleanFromPrefs(R.string.preferenceKey_unseenInboxPushNotificationPresent, value)

    override var unseenInboxPushNotificationPresentTimestamp: Long
        get() = getLongFromPrefs(R.string.preferenceKey_unseenInboxPushNotificationPresentTimestamp, 0L)
        set(value) = putLongFromPrefs(R.string.preferenceKey_unseenInboxPushNotificationPresentTimestamp, value)

    override var doNotShowDistanceDialog: Boolean
        get() = getBooleanFromPrefs(R.string.preferenceKey_distanceUnitDifferDialogShown, false)
        set(value) = putBooleanFromPrefs(R.string.preferenceKey_distanceUnitDifferDialogShown, value)

    /**
     * The first registration of any kind attaches this object to the basic preferences. The key is
     * an internal id, matched against getPrefKeyFromResId output when a change arrives.
     */
    override fun registerSettingsChangeListener(listener: SettingsManager.OnSettingsChangedListener, key: Int) {
        if (!hasPreferenceChangedListeners()) {
            sharedPreferences.registerOnSharedPreferenceChangeListener(this)
        }
        // Appends to the id's list, or creates it. Registering the same listener twice for one id
        // makes it fire twice per change.
        with(onSettingsChangedListeners) {
            get(key)?.let { listeners -> listeners.add(listener) } ?: put(key, mutableListOf(listener))
        }
    }

    /**
     * Removes one registration for the id. If the id has no list, the method returns before the
     * detach check.
     */
    override fun unregisterSettingsChangeListener(listener: SettingsManager.OnSettingsChangedListener, key: Int) {
        with(onSettingsChangedListeners) {
            get(key)?.let { listeners ->
                listeners.remove(listener)
                // Dropping the empty list keeps hasPreferenceChangedListeners accurate, so the
                // preferences listener can be detached once nothing is left.
                if (listeners.isEmpty()) {
                    remove(key)
                }
            } ?: return
        }

        // Detaches only when neither settings nor vehicle listeners remain.
        if (!hasPreferenceChangedListeners()) {
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
        }
    }

    /**
     * Registers the listener once for each id in the list. A duplicate id in the list registers it
     * twice.
     */
    override fun registerSettingsChangeListener(listener: SettingsManager.OnSettingsChangedListener, keys: List<Int>) {
        keys.forEach { registerSettingsChangeListener(listener, it) }
    }

    override fun unregisterSettingsChangeListener(listener: SettingsManager.OnSettingsChangedListener, keys: List<Int>) {
        keys.forEach { unregisterSettingsChangeListener(listener, it) }
    }

    /**
     * Shares the attach rule with registerSettingsChangeListener, so either kind of listener keeps
     * the preferences callback alive.
     */
    override fun registerVehicleSettingsChangeListener(listener: CoolSettingsManager.OnVehicleSettingsChangedListener) {
        if (!hasPreferenceChangedListeners()) {
            sharedPreferences.registerOnSharedPreferenceChangeListener(this)
        }
        onVehicleSettingsChangedListeners.add(listener)
    }

    /**
     * Removes one occurrence of the listener and detaches when no listeners of either kind remain.
     */
    override fun unregisterVehicleSettingsChangeListener(listener: CoolSettingsManager.OnVehicleSettingsChangedListener) {
        onVehicleSettingsChangedListeners.remove(listener)
        if (!hasPreferenceChangedListeners()) {
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
        }
    }

    /**
     * Builds SDK routing options for the selected slot.
     */
    override fun getCurrentRoutingOptions(): RoutingOptions {
        return RoutingOptions().apply {
            val selectedVehicle = getSelectedVehicleSettings()

            // The weight passed in is the raw stored value, so an unset weight arrives as -1
            // rather than null.
            transportMode = getVehicleParameters(selectedVehicle.option).let { params ->
                getRoutingTransportMode(selectedVehicle.vehicleType, params.weight)
            }

            // Both settings objects write into the same RoutingOptions. The general avoids and
            // computing type are applied first and the truck limits second.
            getRoutePlanningSettings().applySettingsTo(this)
            getTruckRoutePlanningSettings().applySettingsTo(this)
        }
    }

    override var lastDrivingActivityNotificationTimestamp: Long
        get() = getLongFromPrefs(R.string.preferenceKey_lastDrivingActivityNotification, 0L)
        set(value) = putLongFromPrefs(R.string.preferenceKey_lastDrivingActivityNotification, value)

    override var previousDrivingActivityTimestamp: Long
        get() = getLongFromPrefs(R.string.preferenceKey_previousDrivingActivityTimestamp, 0L)
        set(value) = putLongFromPrefs(R.string.preferenceKey_previousDrivingActivityTimestamp, value)

    override var drivingActivityEnabled: Boolean
        get() = getBooleanFromPrefs(R.string.preferenceKey_drivingActivity_enabled, true)
        set(value) = putBooleanFromPrefs(R.string.preferenceKey_drivingActivity_enabled, value)

    /**
     * Types without a key make balloonTypeToPreferenceKey throw, so this method and
     * setBalloonShown throw for them as well.
     */
    override fun wasBalloonShown(balloonType: BalloonType) =
        getBooleanFromPrefs(balloonTypeToPreferenceKey(balloonType), false)

    override fun setBalloonShown(balloonType: BalloonType) {
        putBooleanFromPrefs(balloonTypeToPreferenceKey(balloonType), true)
    }

    /**
     * Maps the mile formats 0 and 2 to miles, and the kilometre format 1 to kilometres. Any other
     * format gives null.
     */
    override fun getDistanceFormatTypeAsSpeedUnits(): SpeedLimitInfo.SpeedUnits? {
        // Example: with no format stored, getDistanceFormatType returns 1, so the result is
        // Kilometers.
        return when (getDistanceFormatType()) {
            0,
            2 -> SpeedLimitInfo.SpeedUnits.Miles
            1 -> SpeedLimitInfo.SpeedUnits.Kilometers
            else -> null
        }
    }

    /**
     * With nothing stored, the NEVER_SUBSCRIBED id is looked up. The stored value is an Int
     * written by setLastSubscriptionType.
     */
    override fun getLastSubscriptionType() = getIntFromPrefs(R.string.preferenceKey_lastMonetizationStatusType, MapSubscriptionType.NEVER_SUBSCRIBED.id).let { MapSubscriptionType.getMapSubscriptionTypeFromId(it) }

    override fun setLastSubscriptionType(type: MapSubscriptionType) = putIntFromPrefs(R.string.preferenceKey_lastMonetizationStatusType, type.id)

    override var isMapSubscriptionWarningDismissed: Boolean
        get() = getBooleanFromPrefs(R.string.preferenceKey_subscriptionWarningDismissed, false)
        set(value) = putBooleanFromPrefs(R.string.preferenceKey_subscriptionWarningDismissed, value)

    override var lastIncidentReportTimeStamp: Long
        get() = getLongFromPrefs(R.string.preferenceKey_lastReportedIncidentTimestamp, 0L)
        set(value) {
            putLongFromPrefs(R.string.preferenceKey_lastReportedIncidentTimestamp, value)
        }

    override fun getEulaConfirmed() = getBooleanFromPrefs(R.string.preferenceKey_eulaConfirmed, false)

    override fun setEulaConfirmed(value: Boolean) = putBooleanFromPrefs(R.string.preferenceKey_eulaConfirmed, value)

    /**
     * Only the six listed balloon types have a persisted flag. Any other type throws
     * IllegalArgumentException.
     */
    private fun balloonTypeToPreferenceKey(balloonType: BalloonType): Int {
        return when (balloonType) {
            BalloonType.ROUTE_SELECTION_AVOIDS -> R.string.preferenceKey_wasRouteSelectionAvoidsBalloonOpened
            BalloonType.ROUTE_SELECTION_FAVORITES -> R.string.preferenceKey_wasRouteSelectionFavoriteBalloonOpened
            BalloonType.ROUTE_SELECTION_WAYPOINTS -> R.string.preferenceKey_wasRouteSelectionWaypointsBalloonOpened
            BalloonType.POI_DETAIL_BUTTON -> R.string.preferenceKey_wasPoiDetailBalloonOpened
            BalloonType.SEARCH_POI_DETAIL -> R.string.preferenceKey_wasSearchPoiDetailBalloonOpened
            BalloonType.ROUTE_SELECTION_WEIGHT_ADJUST -> R.string.preferenceKey_wasWeightAdjustBalloonOpened
            else -> throw IllegalArgumentException("This balloon type - ${balloonType.name} does not have preference key.")
        }
    }

    /**
     * Routes a change in the basic preferences to the vehicle listeners and to the settings
     * listeners of the matching internal id.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        // A null key, which the platform can deliver after clear(), is ignored, so resetDefaults
        // sends no per-key callbacks through this path.
        key ?: return

        // Turns the stored key text back into a resource id by looking up a string resource of
        // that name. A match needs the key text to equal its resource's name; otherwise
        // getIdentifier returns 0 and the key counts as unrelated.
        val resourceId = context.resources.getIdentifier(key, "string", context.packageName)

        if (getVehicleRelatedPreferenceKeys().contains(resourceId)) {
            // Reads the new value from the full preference map. A removed key gives null, which
            // reaches listeners as the text "null".
            val message = sharedPreferences.all[key]
            onVehicleSettingsChangedListeners.forEach {
                it.onVehicleSettingsChanged(key, message.toString())
            }
        }

        // Does the same name lookup again and converts the resource to an internal id. Keys with
        // no internal id stop here, after the vehicle listeners have already been notified.
        val preferenceKey = getPrefKeyFromSharedPreferenceKey(context, key)
        if (preferenceKey == -1) {
            return
        }

        // Listeners receive the internal id, not the key text.
        onSettingsChangedListeners[preferenceKey]?.let { listeners ->
            listeners.forEach { it.onPreferenceChanged(preferenceKey) }
        }
    }

    /**
     * True while any settings id or vehicle listener is registered. It gates both attaching and
     * detaching the preferences callback.
     */
    private fun hasPreferenceChangedListeners(): Boolean {
        return onSettingsChangedListeners.size() > 0 || onVehicleSettingsChangedListeners.size > 0
    }

    private fun getPrefKeyFromSharedPreferenceKey(context: Context, key: String): Int {
        val resourceId =  context.resources.getIdentifier(key, "string", context.packageName)
        return getPrefKeyFromResId(resourceId)
    }

    /**
     * The helpers from here to the end of the class take either an internal id, translated first,
     * or a resource id used directly. All of them treat -1 as "no key": reads return the default
     * and writes do nothing.
     */
    private fun getString(preferenceKey: Int, defaultValue: String?): String? {
        val sharedPreferenceKey = getSharedPreferenceKeyFromPrefKey(preferenceKey)
        return getStringFromPrefs(sharedPreferenceKey, defaultValue)
    }

    /**
     * Like getString, but a missing or null stored value gives the non-null default.
     */
    private fun getStringSafe(preferenceKey: Int, defaultValue: String): String {
        val sharedPreferenceKey = getSharedPreferenceKeyFromPrefKey(preferenceKey)
        return getStringFromPrefsSafe(sharedPreferenceKey, defaultValue)
    }

    private fun putString(preferenceKey: Int, value: String) {
        putStringFromPrefs(getSharedPreferenceKeyFromPrefKey(preferenceKey), value)
    }

    private fun getInt(preferenceKey: Int, defaultValue: Int): Int {
        val sharedPreferenceKey = getSharedPreferenceKeyFromPrefKey(preferenceKey)
        return if (sharedPreferenceKey != -1) {
            sharedPreferences.getInt(context.getString(sharedPreferenceKey), defaultValue)
        } else {
            defaultValue
        }
    }

    private fun putInt(preferenceKey: Int, value: Int) {
        val sharedPreferenceKey = getSharedPreferenceKeyFromPrefKey(preferenceKey)
        if (sharedPreferenceKey != -1) {
            sharedPreferences.edit().putInt(context.getString(sharedPreferenceKey), value).apply()
        }
    }

    /**
     * An id with no mapped key returns the caller's default without touching storage.
     */
    private fun getBoolean(preferenceKey: Int, defaultValue: Boolean): Boolean {
        val sharedPreferenceKey = getSharedPreferenceKeyFromPrefKey(preferenceKey)
        return if (sharedPreferenceKey != -1) {
            sharedPreferences.getBoolean(context.getString(sharedPreferenceKey), defaultValue)
        } else {
            defaultValue
        }
    }

    /**
     * An unmapped id reaches putBooleanFromPrefs as -1, so nothing is written.
     */
    private fun putBoolean(preferenceKey: Int, value: Boolean) {
        putBooleanFromPrefs(getSharedPreferenceKeyFromPrefKey(preferenceKey), value)
    }

    private fun getStringFromPrefs(preferenceKey: Int, defaultValue: String?): String? {
        return if (preferenceKey != -1) {
            sharedPreferences.getString(context.getString(preferenceKey), defaultValue)
        } else {
            defaultValue
        }
    }

    /**
     * Returns the default both for the -1 key and for a stored null, so callers always get a
     * non-null string.
     */
    private fun getStringFromPrefsSafe(preferenceKey: Int, defaultValue: String): String {
        if (preferenceKey != -1) {
            sharedPreferences.getString(context.getString(preferenceKey), defaultValue)?.also {
                return it
            }
        }
        return defaultValue
    }

    /**
     * Choosing commit() makes the caller wait for the disk write. apply() queues it and returns at
     * once.
     */
    private fun putStringFromPrefs(preferenceKey: Int, value: String, now: Boolean = false) {
        if (preferenceKey != -1) {
            val keyString = context.getString(preferenceKey)
            val editor = sharedPreferences.edit().putString(keyString, value)

            if (now) {
                editor.commit()
            } else {
                editor.apply()
            }
        }
    }

    /**
     * The key must have been written as an Int. SharedPreferences throws ClassCastException when a
     * key holding a String is read with getInt, and the same holds for the other typed readers.
     */
    private fun getIntFromPrefs(preferenceKey: Int, defaultValue: Int): Int {
        return if (preferenceKey != -1) {
            sharedPreferences.getInt(context.getString(preferenceKey), defaultValue)
        } else {
            defaultValue
        }
    }

    private fun putIntFromPrefs(preferenceKey: Int, value: Int) {
        if (preferenceKey != -1) {
            sharedPreferences.edit().putInt(context.getString(preferenceKey), value).apply()
        }
    }

    /**
     * Example: "12" gives 12, while "abc" or a missing key gives defaultValue. Only
     * NumberFormatException is caught.
     */
    private fun getIntFromStringPrefs(preferenceKey: Int, defaultValue: Int): Int {
        try {
            return getStringFromPrefs(preferenceKey, null)?.toInt() ?: defaultValue
        } catch (e: NumberFormatException) {
            return defaultValue
        }
    }

    private fun putFloat(preferenceKey: Int, value: Float) {
        if (preferenceKey != -1) {
            sharedPreferences.edit().putFloat(context.getString(preferenceKey), value).apply()
        }
    }

    /**
     * Reads a real Float entry, as used for the pretty feet and inch values.
     */
    private fun getFloatFromPrefs(preferenceKey: Int, defaultValue: Float): Float {
        return if (preferenceKey != -1) {
            sharedPreferences.getFloat(context.getString(preferenceKey), defaultValue)
        } else {
            defaultValue
        }
    }

    /**
     * Same parsing rule as getIntFromStringPrefs: "4.2" gives 4.2f, and missing or unparsable text
     * gives defaultValue.
     */
    private fun getFloatFromStringPrefs(preferenceKey: Int, defaultValue: Float): Float {
        try {
            return getStringFromPrefs(preferenceKey, null)?.toFloat() ?: defaultValue
        } catch (e: NumberFormatException) {
            return defaultValue
        }
    }

    private fun getLongFromPrefs(preferenceKey: Int, defaultValue: Long): Long {
        return if (preferenceKey != -1) {
            sharedPreferences.getLong(context.getString(preferenceKey), defaultValue)
        } else {
            defaultValue
        }
    }

    private fun putLongFromPrefs(preferenceKey: Int, value: Long) {
        if (preferenceKey != -1) {
            sharedPreferences.edit().putLong(context.getString(preferenceKey), value).apply()
        }
    }

    /**
     * Doubles are kept as Float entries, so the result is the stored Float widened back to Double,
     * with the precision already lost on write.
     */
    private fun getDoubleFromPrefs(preferenceKey: Int, defaultValue: Double): Double {
        return if (preferenceKey != -1) {
            sharedPreferences.getFloat(context.getString(preferenceKey), defaultValue.toFloat()).toDouble()
        } else {
            defaultValue
        }
    }

    /**
     * Narrows to Float before storing, so a value read back may differ slightly from the one
     * passed in.
     */
    private fun putDoubleFromPrefs(preferenceKey: Int, value: Double) {
        if (preferenceKey != -1) {
            sharedPreferences.edit().putFloat(context.getString(preferenceKey), value.toFloat()).apply()
        }
    }

    private fun getBooleanFromPrefs(preferenceKey: Int, defaultValue: Boolean): Boolean {
        return if (preferenceKey != -1) {
            sharedPreferences.getBoolean(context.getString(preferenceKey), defaultValue)
        } else {
            defaultValue
        }
    }

    private fun putBooleanFromPrefs(preferenceKey: Int, value: Boolean) {
        if (preferenceKey != -1) {
            sharedPreferences.edit().putBoolean(context.getString(preferenceKey), value).apply()
        }
    }

    /**
     * Same rule as getIntFromStringPrefs, but the key comes from an internal id, and an unmapped
     * id also yields defaultValue.
     */
    private fun getIntFromString(preferenceKey: Int, defaultValue: Int): Int {
        try {
            return getString(preferenceKey, null)?.toInt() ?: defaultValue
        } catch (e: NumberFormatException) {
            return defaultValue
        }
    }

    /**
     * Turns the -1 sentinel into null. Any other value, including 0, passes through unchanged.
     */
    private fun Float.convertInvalidValue() = takeUnless { it == INVALID_TRUCK_VALUE }

    // Maps preference key resources to internal preference ids
    private fun getPrefKeyFromResId(resId: Int): Int {
        // Only resources listed here can reach onSettingsChangedListeners, and the number returned
        // must be the id callers used to register. Anything else yields -1, which stops dispatch.
        return when (resId) {
            R.string.preferenceKey_regional_distanceUnitsFormat -> 11
            R.string.preferenceKey_regional_timeFormat -> 12
            R.string.preferenceKey_regional_gpsFormat -> 13
            R.string.preferenceKey_app_theme -> 20
            R.string.preferenceKey_map_lockRotation -> 21
            R.string.preferenceKey_map_zoomControls -> 22
            R.string.preferenceKey_map_autoZoom -> 23
            R.string.preferenceKey_map_speedCameras -> 24
            R.string.preferenceKey_voice_selectedVoiceId -> 26
            R.string.preferenceKey_voice_selectedVoiceName -> 27
            R.string.preferenceKey_hw_home_recent_list_item_enabled -> 28
            R.string.preferenceKey_hw_work_recent_list_item_enabled -> 29
            R.string.preferenceKey_hud_max_brightness -> 30
            R.string.preferenceKey_hud_flipped_view -> 31
            R.string.preferenceKey_online_mode -> 32
            R.string.preferenceKey_soundsAndVoiceState -> 8
            R.string.preferenceKey_routePlanning_routeComputing -> 19
            R.string.preferenceKey_routePlanning_avoidTollRoads -> 14
            R.string.preferenceKey_routePlanning_avoidUnpavedRoads -> 15
            R.string.preferenceKey_routePlanning_avoidMotorways -> 16
            R.string.preferenceKey_routePlanning_avoidFerries -> 17
            R.string.preferenceKey_routePlanning_avoidCongestionChargeZones -> 18
            R.string.preferenceKey_navigation_laneGuidance -> 0
            R.string.preferenceKey_navigation_junctionView -> 1
            R.string.preferenceKey_navigation_currentStreet -> 2
            R.string.preferenceKey_navigation_fullscreen -> 4
            R.string.preferenceKey_navigation_autocloseDialog -> 5
            R.string.preferenceKey_notification_speedLimits -> 36
            R.string.preferenceKey_notification_sharpCurves -> 37
            R.string.preferenceKey_notification_railwayCrossing -> 38
            R.string.preferenceKey_notification_offerParking -> 39
            R.string.preferenceKey_notification_placesOnRoute -> 40
            R.string.preferenceKey_notifications_master_switch -> 41
            R.string.preferenceKey_notification_speedCamerasWithSound -> 44
            R.string.preferenceKey_camera_2D_projection_pedestrian -> 6
            R.string.preferenceKey_drivingActivity_enabled -> 51
            R.string.preferenceKey_scoutCompute -> 42
            R.string.preferenceKey_trafficEnabled -> 43
            R.string.preferenceKey_fuelPrices -> 10
            R.string.preference_key_drive_mode_list -> 50
            R.string.preferenceKey_truck_1_custom_name -> 52
            R.string.preferenceKey_truck_2_custom_name -> 53
            R.string.preferenceKey_truck_3_custom_name -> 54
            else -> -1
        }
    }

    // Maps internal preference ids to preference key resources
    private fun getSharedPreferenceKeyFromPrefKey(prefKey: Int): Int {
        // An internal id needs an entry here for the id-based getters and setters to reach
        // storage. An id without one reads as the caller's default, and its writes are dropped.
        return when (prefKey) {
            11 -> R.string.preferenceKey_regional_distanceUnitsFormat
            12 -> R.string.preferenceKey_regional_timeFormat
            13 -> R.string.preferenceKey_regional_gpsFormat
            20 -> R.string.preferenceKey_app_theme
            21 -> R.string.preferenceKey_map_lockRotation
            22 -> R.string.preferenceKey_map_zoomControls
            23 -> R.string.preferenceKey_map_autoZoom
            24 -> R.string.preferenceKey_map_speedCameras
            28 -> R.string.preferenceKey_hw_home_recent_list_item_enabled
            29 -> R.string.preferenceKey_hw_work_recent_list_item_enabled
            26 -> R.string.preferenceKey_voice_selectedVoiceId
            27 -> R.string.preferenceKey_voice_selectedVoiceName
            34 -> R.string.preferenceKey_drivingMode
            30 -> R.string.preferenceKey_hud_max_brightness
            31 -> R.string.preferenceKey_hud_flipped_view
            32 -> R.string.preferenceKey_online_mode
            8 -> R.string.preferenceKey_soundsAndVoiceState
            19 -> R.string.preferenceKey_routePlanning_routeComputing
            14 -> R.string.preferenceKey_routePlanning_avoidTollRoads
            15 -> R.string.preferenceKey_routePlanning_avoidUnpavedRoads
            16 -> R.string.preferenceKey_routePlanning_avoidMotorways
            17 -> R.string.preferenceKey_routePlanning_avoidFerries
            18 -> R.string.preferenceKey_routePlanning_avoidCongestionChargeZones
            0 -> R.string.preferenceKey_navigation_laneGuidance
            1 -> R.string.preferenceKey_navigation_junctionView
            2 -> R.string.preferenceKey_navigation_currentStreet
            4 -> R.string.preferenceKey_navigation_fullscreen
            5 -> R.string.preferenceKey_navigation_autocloseDialog
            36 -> R.string.preferenceKey_notification_speedLimits
            37 -> R.string.preferenceKey_notification_sharpCurves
            38 -> R.string.preferenceKey_notification_railwayCrossing
            39 -> R.string.preferenceKey_notification_offerParking
            40 -> R.string.preferenceKey_notification_placesOnRoute
            41 -> R.string.preferenceKey_notifications_master_switch
            44 -> R.string.preferenceKey_notification_speedCamerasWithSound
            48 -> R.string.preferenceKey_gpsLogger
            6 -> R.string.preferenceKey_camera_2D_projection_pedestrian
            42 -> R.string.preferenceKey_scoutCompute
            43 -> R.string.preferenceKey_trafficEnabled
            10 -> R.string.preferenceKey_fuelPrices
            35 -> R.string.preferenceKey_voice_selectedVoiceLanguageIso
            50 -> R.string.preference_key_drive_mode_list
            else -> -1
        }
    }


    override fun isTrafficTrackingEnabled(): Boolean = true
    override fun setTrafficTrackingEnabled(enabled: Boolean) {}
}
