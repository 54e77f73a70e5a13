/*
 * Declares the app's persistent settings contract on top of the SDK SettingsManager. Small enums
 * turn stored ids into typed values, and each lookup takes a fallback for unknown ids. Accessors
 * cover one-time flags, counters, timestamps and per-option truck dimensions. Vehicle data is read
 * and written per VehicleSettingsOption, with one option marked as selected. Listeners registered
 * through the nested interface receive each change as a preference name and a value, both strings.
 */
package com.normedex.android.settings

import com.normedex.android.balloon.BalloonType
import com.normedex.android.notification.MapSubscriptionType
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.sdk.navigation.routeeventnotifications.SpeedLimitInfo
import com.brilabex.sdk.route.RoutingOptions

interface CoolSettingsManager : SettingsManager {

    /**
     * Camera modes are stored as string ids rather than by ordinal.
     */
    enum class CameraMode(val value: String) {
        STATE_3D("0"),
        STATE_2D("1"),
        STATE_2D_LOCK_NORTH("2");

        companion object {

            /**
             * Searches values() for a matching string; an unknown id returns mode, which defaults
             * to STATE_2D, so getType("7") gives STATE_2D while getType("0") gives STATE_3D.
             */
            fun getType(id: String, mode: CameraMode = STATE_2D) =
                values().find { it.value == id } ?: mode
        }
    }

    enum class VehicleType(val id: Int) {
        TRUCK(0),
        VAN(1),
        TAXI(2),
        CAR(3),
        BUS(4);

        companion object {
            /**
             * Has no default fallback, so every caller chooses one; for example, getType(9, CAR)
             * returns CAR and getType(0, CAR) returns TRUCK.
             */
            fun getType(id: Int, type: VehicleType) =
                values().find { it.id == id } ?: type
        }
    }

    /**
     * Option ids start at 1, so getOption(0, OPTION1) finds no match and returns the fallback
     * OPTION1.
     */
    enum class VehicleSettingsOption(val id: Int) {
        OPTION1(1),
        OPTION2(2),
        OPTION3(3);

        companion object {
            fun getOption(id: Int, option: VehicleSettingsOption) =
                values().find { it.id == id } ?: option
        }
    }

    /**
     * The stored id and the value sent to the SDK differ: GENERAL is kept as 1 but converted to
     * 131072. The exhaustive when means a new constant will not compile until it has a mapping.
     */
    enum class HazardousMaterials(val id: Int) {
        NONE(0),
        GENERAL(1),
        WATER(2);

        // SDK hazardous material flag values
        fun toSdkHazardousMaterials(): Int = when (this) {
            NONE -> 0
            GENERAL -> 131072
            WATER -> 524288
        }

        companion object {
            /**
             * Uses the same lookup with a caller's fallback, so getHazardousMaterials(3, NONE)
             * returns NONE.
             */
            fun getHazardousMaterials(id: Int, materials: HazardousMaterials) =
                values().find { it.id == id } ?: materials
        }
    }

    /**
     * Unlike the other enums here, these constants carry no id field.
     */
    enum class Truck {
        TRUCK_1,
        TRUCK_2,
        TRUCK_3
    }

    fun wasBalloonShown(balloonType: BalloonType): Boolean
    fun setBalloonShown(balloonType: BalloonType)
    var user: String?

    var lastIncidentReportTimeStamp: Long
    fun hadIncidentAlertInteraction()
    fun incidentAlertInteraction(): Boolean

    fun getCurrentRoutingOptions(): RoutingOptions

    fun loadCameraMode(): CameraMode
    fun saveCameraMode(value: CameraMode)

    val appStartCount: Int
    fun getAndIncrementAppStartCount(): Int
    /**
     * The getter takes a key argument, while setStoragePath takes only the path.
     */
    fun getStoragePath(key: String): String
    fun setStoragePath(path: String)
    var checkedInstallReferrer: Boolean
    fun getTripLogStartDistance(): Double
    fun setTripLogStartDistance(value: Double)
    fun getTripLogStartTimestamp(): Long
    fun setTripLogStartTimestamp(value: Long)
    var lastMapUpdateId: Long
    var ratingShownTimes: Int
    var mapUpdateDialogShownTimes: Int
    var mapUpdateDialogAccepted: Boolean
    fun ratingAccepted(): Boolean
    fun setRatingAccepted()
    fun pointsReceived(): Boolean
    fun setPointsReceived()
    fun getLastSubscriptionType(): MapSubscriptionType
    fun setLastSubscriptionType(type: MapSubscriptionType)
    fun firstRouteStarted(): Boolean
    fun firstRouteEnded(): Boolean
    fun firstArrivalDone(): Boolean
    fun setFirstRouteStarted()
    fun setFirstRouteEnded()
    fun setFirstArrivalDone()
    fun clearContactInvitationLink()
    fun setContactInvitationLink(link: String)
    /**
     * Like getStoragePath, the getter needs a key that the setter does not take.
     */
    fun getContactInvitationLink(key: String): String
    fun betterRouteAccepted(): Boolean
    var exitAppTimestamp: Long
    fun setParkingRequestUpdatePlace(place: String?)
    fun setParkingRequestUpdateTime(time: Long)
    fun getParkingRequestUpdatePlace(): String?
    fun getParkingRequestUpdateTime(): Long
    var wasSearchOpened: Boolean
    var offlineMapsPromoShownTimes: Int
    var lastConnectionStateTrackingTimestamp: Long
    var isMapSubscriptionWarningDismissed: Boolean
    var secondRunEventSent: Boolean
    var mapUpdateCheck: Long

    var previousDrivingActivityTimestamp: Long
    var lastDrivingActivityNotificationTimestamp: Long
    var drivingActivityEnabled: Boolean
    var activityRecognitionPermissionRequested: Boolean

    // VEHICLE SETTINGS
    fun getTruckHeight(truck: VehicleSettingsOption): Float
    fun getTruckWeight(truck: VehicleSettingsOption): Float
    fun getTruckWidth(truck: VehicleSettingsOption): Float
    fun getTruckLength(truck: VehicleSettingsOption): Float
    fun getTruckAxleWeight(truck: VehicleSettingsOption): Float
    fun getTruckTunnelRestriction(truck: VehicleSettingsOption): Int
    fun getTruckHazardousMaterial(truck: VehicleSettingsOption): HazardousMaterials
    /**
     * Unlike the other truck getters, the result is nullable, so callers must handle a missing
     * value.
     */
    fun getTruckMaxSpeed(truck: VehicleSettingsOption): Int?

    fun getPrettyDimensionData(truck: VehicleSettingsOption, dimension: DimensionData): PrettyDimensionData

    /**
     * Counterpart of getPrettyDimensionData. Here feet and inches are nullable, whereas
     * PrettyDimensionData always holds non-null Floats for both.
     */
    fun setPrettyTruckDimension(
        truck: VehicleSettingsOption,
        dimension: DimensionData,
        result: Float,
        displayMeters: Boolean,
        feet: Float?,
        inches: Float?
    )

    fun setTruckWeight(truck: VehicleSettingsOption, weight: Float)
    val truck: Truck
    fun setSelectedVehicleOption(option: VehicleSettingsOption)
    /**
     * Overload that takes a raw option id, such as 1 to 3, instead of the enum.
     */
    fun setSelectedVehicleOption(id: Int)
    fun getVehicleCustomName(vehicleOption: VehicleSettingsOption): String
    fun getSelectedVehicleOption(): VehicleSettingsOption
    /**
     * Nullable, unlike truck, so callers must handle the absence of a vehicle type.
     */
    val vehicleType: VehicleType?
    fun getSelectedVehicleCustomName(): String
    fun setSelectedVehicleCustomName(name: String)
    fun getVehicleParameters(truck: VehicleSettingsOption): VehicleParameters
    fun getSelectedVehicleSettings(): VehicleSettings
    /**
     * Returns the selected option id together with the settings list in a single
     * AllVehicleSettings value.
     */
    fun getAllVehicleSettings(): AllVehicleSettings
    fun setVehicleSettings(settings: VehicleSettings)
    /**
     * Takes the target VehicleSettings alongside the new parameters instead of a bare option.
     */
    fun setVehicleParameters(vehicleSettings: VehicleSettings, parameters: VehicleParameters)
    /**
     * Pair each registration with unregisterVehicleSettingsChangeListener on the same listener
     * instance.
     */
    fun registerVehicleSettingsChangeListener(listener: OnVehicleSettingsChangedListener)
    fun unregisterVehicleSettingsChangeListener(listener: OnVehicleSettingsChangedListener)
    /**
     * Keys are returned as Int values, not preference-name strings.
     */
    fun getVehicleRelatedPreferenceKeys(): List<Int>
    fun getTruckRoutePlanningSettings(): TruckRoutePlanningSettings


    fun setEulaConfirmed(value: Boolean)
    fun getEulaConfirmed(): Boolean
    var crashlyticsAllowed: Boolean

    fun setDoubleTapShownTimes(times: Int)
    fun getDoubleTapShownTimes(): Int

    // Notification Center states
    var notificationCenterExpanded: Boolean

    // Gamification
    fun getGamificationDatabaseRanksLastUpdate(): Long
    fun setGamificationDatabaseRanksLastUpdate(timestamp: Long)

    // Distance format data
    var doNotShowDistanceDialog: Boolean
    /**
     * Returns the SDK's speed-unit type and may be null, so callers need a fallback unit.
     */
    fun getDistanceFormatTypeAsSpeedUnits(): SpeedLimitInfo.SpeedUnits?

    fun setBetterRouteAccepted()

    var trackedFirebaseToken: Boolean

    //Notifications
    var unseenInboxPushNotificationPresent: Boolean

    var unseenInboxPushNotificationPresentTimestamp: Long

    /**
     *  Interface to allow other entities
     *  to get notified when the core vehicle settings change.
     */
    interface OnVehicleSettingsChangedListener {
        /**
         * Both arguments are strings, so a listener must parse numeric values itself.
         */
        fun onVehicleSettingsChanged(preferenceName: String, value: String)
    }
}
