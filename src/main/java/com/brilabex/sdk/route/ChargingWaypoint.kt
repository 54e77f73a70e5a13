package com.brilabex.sdk.route

import com.brilabex.sdk.places.PlaceLink
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.listeners.EvProfileCompatibilityCheckListener
import com.brilabex.sdk.utils.GenericListenerWrapper
import java.util.concurrent.Executor

/**
 * This class represents a charging waypoint. One of the properties [chargingPower], [chargingTime] or
 * [stateOfCharge] determines the mode of charging, and [link] may represent the charging station place.
 */
class ChargingWaypoint : Waypoint {

    enum class ChargingWaypointType {
        SuggestedByRouting,
        RequestedByUser
    }

    /**
     * PlaceLink of the charging station place, or null if there is none.
     */
    val link: PlaceLink?

    /**
     * Power of charging, -1 if not set.
     */
    val chargingPower: Float

    /**
     * Time for charging, -1 if not set.
     */
    val chargingTime: Int

    /**
     * State of charge, -1 if not set.
     */
    val stateOfCharge: Float

    /**
     * Type of the charging waypoint.
     */
    val chargingWPType: ChargingWaypointType

    /**
     * This is always empty for waypoints built through the public constructors, and it takes part
     * in equals and hashCode.
     */
    val alternatives: List<ChargingWaypoint>

    /**
     * This is the only constructor that accepts alternatives, a separate navigablePosition, delay
     * and distanceFromStart. The public overloads pass emptyList, the original position for both
     * positions, 0L delay and 0 distance. Overloads are chosen by argument type, so a literal 30
     * selects chargingTime and 30f selects chargingPower.
     */
    private constructor(
        link: PlaceLink? = null,
        alternatives: List<ChargingWaypoint>,
        chargingPower: Float = -1f,
        chargingTime: Int = -1,
        stateOfCharge: Float = -1f,
        chargingWPType: ChargingWaypointType,
        originalPosition: GeoCoordinates,
        navigablePosition: GeoCoordinates,
        delay: Long,
        @Type type: Int,
        @Status status: Int,
        distanceFromStart: Int,
        payload: String? = null,
        vehicleInfo: VehicleInfo? = null
    ) : super(
        originalPosition,
        navigablePosition,
        delay,
        type,
        status,
        distanceFromStart,
        payload,
        vehicleInfo
    ) {
        this.link = link
        this.alternatives = alternatives
        // Unset charging values stay at the -1 sentinel. Each public constructor sets at most one
        // of power or time, optionally together with stateOfCharge.
        this.chargingPower = chargingPower
        this.chargingTime = chargingTime
        this.stateOfCharge = stateOfCharge
        this.chargingWPType = chargingWPType
    }

    /**
     * Constructor of [ChargingWaypoint].
     *
     * @param link [PlaceLink] of the charging station place.
     * @param originalPosition [GeoCoordinates] position of the charging station.
     * @param type [Type] type of the [Waypoint].
     * @param status [Status] status of the [Waypoint].
     * @param chargingType [ChargingWaypointType] type of charging.
     * @param payload [String]
     */
    constructor(
        link: PlaceLink,
        originalPosition: GeoCoordinates,
        @Type type: Int,
        @Status status: Int,
        chargingType: ChargingWaypointType,
        payload: String? = null
    ) : this(
        link,
        emptyList(),
        -1f,
        -1,
        -1f,
        chargingType,
        originalPosition,
        originalPosition,
        0L,
        type,
        status,
        0,
        payload
    )

    /**
     * Constructor of [ChargingWaypoint].
     *
     * @param chargingPower [Float] power of electric charging.
     * @param originalPosition [GeoCoordinates] position of the charging place.
     * @param type [Type] type of the [Waypoint].
     * @param status [Status] status of the [Waypoint].
     * @param chargingType [ChargingWaypointType] type of charging.
     * @param payload [String]
     */
    constructor(
        chargingPower: Float,
        originalPosition: GeoCoordinates,
        @Type type: Int,
        @Status status: Int,
        chargingType: ChargingWaypointType,
        payload: String? = null
    ) : this(
        null,
        emptyList(),
        chargingPower,
        -1,
        -1f,
        chargingType,
        originalPosition,
        originalPosition,
        0L,
        type,
        status,
        0,
        payload
    )

    /**
     * Constructor of [ChargingWaypoint].
     *
     * @param chargingTime [Int] time of charging.
     * @param originalPosition [GeoCoordinates] position of the charging place.
     * @param type [Type] type of the [Waypoint].
     * @param status [Status] status of the [Waypoint].
     * @param chargingType [ChargingWaypointType] type of charging.
     * @param payload [String]
     */
    constructor(
        chargingTime: Int,
        originalPosition: GeoCoordinates,
        @Type type: Int,
        @Status status: Int,
        chargingType: ChargingWaypointType,
        payload: String? = null
    ) : this(
        null,
        emptyList(),
        -1f,
        chargingTime,
        -1f,
        chargingType,
        originalPosition,
        originalPosition,
        0L,
        type,
        status,
        0,
        payload
    )

    /**
     * Constructor of [ChargingWaypoint].
     *
     * @param link [PlaceLink] of the charging station place.
     * @param stateOfCharge [Float] state of charge.
     * @param originalPosition [GeoCoordinates] position of the charging place.
     * @param type [Type] type of the [Waypoint].
     * @param status [Status] status of the [Waypoint].
     * @param chargingType [ChargingWaypointType] type of charging.
     * @param payload [String]
     */
    constructor(
        link: PlaceLink,
        stateOfCharge: Float,
        originalPosition: GeoCoordinates,
        @Type type: Int,
        @Status status: Int = 0,
        chargingType: ChargingWaypointType,
        payload: String? = null
    ) : this(
        link,
        emptyList(),
        -1f,
        -1,
        stateOfCharge,
        chargingType,
        originalPosition,
        originalPosition,
        0L,
        type,
        status,
        0,
        payload
    )

    /**
     * Constructor of [ChargingWaypoint].
     *
     * @param chargingPower [Float] power of electric charging.
     * @param stateOfCharge [Float] state of charge.
     * @param originalPosition [GeoCoordinates] position of the charging place.
     * @param type [Type] type of the [Waypoint].
     * @param status [Status] status of the [Waypoint].
     * @param chargingType [ChargingWaypointType] type of charging.
     * @param payload [String]
     */
    constructor(
        chargingPower: Float,
        stateOfCharge: Float,
        originalPosition: GeoCoordinates,
        @Type type: Int,
        @Status status: Int = 0,
        chargingType: ChargingWaypointType,
        payload: String? = null
    ) : this(
        null,
        emptyList(),
        chargingPower,
        -1,
        stateOfCharge,
        chargingType,
        originalPosition,
        originalPosition,
        0L,
        type,
        status,
        0,
        payload
    )

    /**
     * Constructor of [ChargingWaypoint].
     *
     * @param chargingTime [Int] time of charging.
     * @param stateOfCharge [Float] state of charge.
     * @param originalPosition [GeoCoordinates] position of the charging place.
     * @param type [Type] type of the [Waypoint].
     * @param status [Status] status of the [Waypoint].
     * @param chargingType [ChargingWaypointType] type of charging.
     * @param payload [String]
     */
    constructor(
        chargingTime: Int,
        stateOfCharge: Float,
        originalPosition: GeoCoordinates,
        @Type type: Int,
        @Status status: Int = 0,
        chargingType: ChargingWaypointType,
        payload: String? = null
    ) : this(
        null,
        emptyList(),
        -1f,
        chargingTime,
        stateOfCharge,
        chargingType,
        originalPosition,
        originalPosition,
        0L,
        type,
        status,
        0,
        payload
    )

    /**
     * Constructor of [ChargingWaypoint] with status 0.
     */
    constructor(
        link: PlaceLink,
        originalPosition: GeoCoordinates,
        @Type type: Int,
        chargingType: ChargingWaypointType,
        payload: String? = null
    ) : this(link, originalPosition, type, 0, chargingType, payload)

    /**
     * Constructor of [ChargingWaypoint] with status 0.
     */
    constructor(
        chargingPower: Float,
        originalPosition: GeoCoordinates,
        @Type type: Int,
        chargingType: ChargingWaypointType,
        payload: String? = null
    ) : this(chargingPower, originalPosition, type, 0, chargingType, payload)

    /**
     * Constructor of [ChargingWaypoint] with status 0.
     */
    constructor(
        chargingTime: Int,
        originalPosition: GeoCoordinates,
        @Type type: Int,
        chargingType: ChargingWaypointType,
        payload: String? = null
    ) : this(chargingTime, originalPosition, type, 0, chargingType, payload)

    /**
     * Constructor of [ChargingWaypoint] with status 0.
     */
    constructor(
        link: PlaceLink,
        stateOfCharge: Float,
        originalPosition: GeoCoordinates,
        @Type type: Int,
        chargingType: ChargingWaypointType,
        payload: String? = null
    ) : this(link, stateOfCharge, originalPosition, type, 0, chargingType, payload)

    /**
     * Constructor of [ChargingWaypoint] with status 0.
     */
    constructor(
        chargingPower: Float,
        stateOfCharge: Float,
        originalPosition: GeoCoordinates,
        @Type type: Int,
        chargingType: ChargingWaypointType,
        payload: String? = null
    ) : this(chargingPower, stateOfCharge, originalPosition, type, 0, chargingType, payload)

    /**
     * Constructor of [ChargingWaypoint] with status 0.
     */
    constructor(
        chargingTime: Int,
        stateOfCharge: Float,
        originalPosition: GeoCoordinates,
        @Type type: Int,
        chargingType: ChargingWaypointType,
        payload: String? = null
    ) : this(chargingTime, stateOfCharge, originalPosition, type, 0, chargingType, payload)

    /**
     * Equality adds only link and alternatives to the inherited check, so two waypoints that
     * differ just in chargingPower, chargingTime, stateOfCharge or chargingWPType compare equal.
     * hashCode uses the same fields, and both must change together.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact runtime classes must match, so a plain Waypoint with the same inherited state is
        // never equal to a ChargingWaypoint, and vice versa.
        if (javaClass != other?.javaClass) return false
        // Inherited waypoint state is compared before the charging fields.
        if (!super.equals(other)) return false

        // The class check above guarantees this cast succeeds.
        other as ChargingWaypoint

        if (link != other.link) return false
        if (alternatives != other.alternatives) return false

        return true
    }

    /**
     * Mixes exactly the fields equals compares, so equal waypoints hash equal. A null link adds 0,
     * giving 31 * (31 * super + 0) + alternatives hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + alternatives.hashCode()
        return result
    }

    /**
     * Returns if is charging station compatible with provided [EVProfile] or not.
     *
     * @param evProfile - [EVProfile] with parameters to check.
     * @return [Boolean] - True if is, False otherwise.
     */
    @Deprecated("Deprecated SDK API")
    fun isCompatibleWithEVProfile(evProfile: EVProfile): Boolean {
        // This is a blocking native call, and the result is returned on the calling thread.
        return IsCompatibleWithEVProfileSync(evProfile)
    }

    /**
     * Calls the compatibility check of charging station with provided [EVProfile].
     *
     * @param evProfile - [EVProfile] with parameters to check.
     * @param listener - [EvProfileCompatibilityCheckListener] listener for receiving results
     */
    fun isCompatibleWithEVProfile(
        evProfile: EVProfile,
        listener: EvProfileCompatibilityCheckListener,
        executor: Executor? = null
    ) {
        // The lambda adapts the wrapper's Boolean callback to the listener. The executor is passed
        // through unchanged, including when it is null.
        IsCompatibleWithEVProfile(
            evProfile,
            GenericListenerWrapper({ result -> listener.onCompatibilityChecked(result) }, executor)
        )
    }

    /**
     * This is always true for this class, so callers can tell charging stops from other waypoints
     * without a type check.
     */
    override fun isCharging(): Boolean = true

    /**
     * The native implementation is bound by JNI name, so renaming this method or changing its
     * signature breaks the link to the native library.
     */
    private external fun IsCompatibleWithEVProfileSync(evProfile: EVProfile): Boolean

    /**
     * The native side reports its result through the wrapper rather than a return value, and the
     * same JNI naming rule applies.
     */
    private external fun IsCompatibleWithEVProfile(
        evProfile: EVProfile,
        listener: GenericListenerWrapper<Boolean>
    )
}
