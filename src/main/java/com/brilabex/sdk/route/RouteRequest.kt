/*
 * Holds the inputs for one route computation: routing options, optional start and destination
 * waypoints, an ordered list of via points, and at most one of each optional EV, AETR and
 * guided-route profile. Callers either pass everything to the primary constructor or start from a
 * convenience constructor and fill in waypoints through the setters and via-point methods. The
 * class moves between components as a Parcelable, where writeToParcel and the nested Creator must
 * keep exactly the same field order. A request can also be built from JSON by a native function,
 * which reports back through the supplied listener.
 */
package com.brilabex.sdk.route

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.listeners.RouteRequestDeserializedListener
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling
import java.util.concurrent.Executor

/**
 * [RouteRequest] represents a request to compute a route between a start and destination with the
 * given [RoutingOptions].
 * @property routingOptions Options for route computation.
 * @property start Start [Waypoint] of the route.
 * @property destination Destination [Waypoint] of the route.
 * @property viaPoints List of [Waypoint]s to pass on the route.
 * @property evProfile Optional EV profile for computing EV routes.
 */
class RouteRequest @JvmOverloads constructor(
    /**
     * Options for route computation.
     */
    var routingOptions: RoutingOptions,

    /**
     * Start [Waypoint] of the route.
     */
    var start: Waypoint? = null,

    /**
     * Destination [Waypoint] of the route.
     */
    var destination: Waypoint? = null,

    /**
     * List of [Waypoint]s to pass on the route.
     */
    val viaPoints: MutableList<Waypoint> = mutableListOf(),

    /**
     * Optional EV profile for computing EV routes.
     */
    val evProfile: EVProfile? = null,

    /**
     * Optional EV preferences.
     */
    val evPreferences: EVPreferences? = null,

    /**
     * Optional AETR profile.
     */
    val aetrProfile: AETRProfile? = null,

    /**
     * Optional guided route profile.
     */
    val guidedRouteProfile: GuidedRouteProfile? = null
) : Parcelable {

    /**
     * Delegates to the two-argument EV constructor with no preferences, so every profile
     * constructor ends in the primary constructor with a fresh RoutingOptions and an empty
     * via-point list.
     */
    constructor(evProfile: EVProfile) : this(evProfile, null)

    constructor(evProfile: EVProfile, evPreferences: EVPreferences?)
            : this(RoutingOptions(), null, null, mutableListOf(), evProfile, evPreferences, null, null )

    constructor(aetrProfile: AETRProfile)
            : this(RoutingOptions(), null, null, mutableListOf(), null, null, aetrProfile, null )

    constructor(guidedRouteProfile: GuidedRouteProfile)
            : this(RoutingOptions(), null, null, mutableListOf(), null, null, null, guidedRouteProfile )

    /**
     * The empty via list created here is the one later filled by addViaPoint, so every call builds
     * its own list instead of sharing one.
     */
    constructor()
            : this(RoutingOptions(), null, null, mutableListOf(), null, null, null, null )

    @JvmOverloads
    fun setStart(geoCoordinates: GeoCoordinates, customName: String? = null) {
        // Replaces any earlier start, including one passed to a constructor.
        start = Waypoint(geoCoordinates, 0, customName)
    }

    @JvmOverloads
    fun setDestination(geoCoordinates: GeoCoordinates, customName: String? = null) {
        destination = Waypoint(geoCoordinates, 1, customName)
    }

    /**
     * A negative index appends. A non-negative index inserts at that position and shifts later via
     * points back by one. An index larger than the current size makes the list throw
     * IndexOutOfBoundsException.
     */
    @JvmOverloads
    fun addViaPoint(geoCoordinates: GeoCoordinates, customName: String? = null, index: Int = -1) {
        if (index >= 0) {
            viaPoints.add(index, Waypoint(geoCoordinates, 2, customName))
        } else {
            viaPoints.add(Waypoint(geoCoordinates, 2, customName))
        }
    }

    /**
     * Stores the given Waypoint object itself, so later changes to it also change this request.
     */
    @JvmOverloads
    fun addViaPoint(viaPoint: Waypoint, index: Int = -1) {
        if (index >= 0) {
            viaPoints.add(index, viaPoint)
        } else {
            viaPoints.add(viaPoint)
        }
    }

    fun removeAllViaPoints() {
        viaPoints.clear()
    }

    /**
     * Shifts later via points forward by one. An index outside 0 until size throws.
     */
    fun removeViaPointAtIndex(index: Int) {
        viaPoints.removeAt(index)
    }

    /**
     * Fields follow one another with no separator, and via points are shown only by their
     * navigable positions, for example viaPoints=[p1,p2].
     */
    override fun toString(): String {
        return "routingOptions=$routingOptions" +
                "start=${start?.navigablePosition}" +
                "destination=${destination?.navigablePosition}" +
                viaPoints.joinToString(",", "viaPoints=[", "]") { it.navigablePosition.toString() } +
                "evProfile=$evProfile" +
                "evPreferences=$evPreferences" +
                "aetrProfile=$aetrProfile" +
                "guidedRouteProfile=$guidedRouteProfile"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RouteRequest> = Creator()

         /**
          * Creates a RouteRequest from JSON string.
          *
          * @param json JSON string representing RouteRequest
          * @param listener [RouteRequestDeserializedListener] called on completion
          * @param executor [Executor] which controls threading
          */
         @JvmStatic
         @JvmOverloads
         fun createRouteRequestFromJSONString(json: String, listener: RouteRequestDeserializedListener, executor: Executor? = null) {
             // Wraps the listener so that success and error each go to the matching listener
             // method, with the executor passed along for the wrapper to use. The native call gets
             // only the wrapper.
             CreateRouteRequestFromJSONString(
                     json,
                     GenericListenerWrapperWithErrorHandling<RouteRequest, RouteDeserializerError>(
                          { result ->
                              listener.onSuccess(result)
                          },
                          { error ->
                              listener.onError(error)
                          },
                          executor
                      )
             )
         }

        private external fun CreateRouteRequestFromJSONString(json: String, listener: GenericListenerWrapperWithErrorHandling<RouteRequest, RouteDeserializerError>)

    }

    class Creator : Parcelable.Creator<RouteRequest> {
        override fun createFromParcel(parcel: Parcel): RouteRequest {
            // The reads must match writeToParcel call for call. routingOptions must be present
            // because of the non-null assertion. Start and destination may be null. The via list
            // is rebuilt from its stored count. Each profile is read only when its flag is
            // non-zero.
            return RouteRequest(
                parcel.readParcelable(RouteRequest::class.java.classLoader)!!,
                parcel.readParcelable(RouteRequest::class.java.classLoader),
                parcel.readParcelable(RouteRequest::class.java.classLoader),
                MutableList(parcel.readInt()) {
                    parcel.readParcelable(RouteRequest::class.java.classLoader)!!
                },
                if (parcel.readInt() != 0) EVProfile.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) EVPreferences.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) AETRProfile.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) GuidedRouteProfile.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<RouteRequest?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change to the order or to the flag scheme here must be mirrored in
     * Creator.createFromParcel, or every later field is read from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(routingOptions, flags)
        parcel.writeParcelable(start, flags)
        parcel.writeParcelable(destination, flags)
        // The count is written first so the reader knows how many via points follow. Two via
        // points give 2 followed by two parcelables.
        parcel.writeInt(viaPoints.size)
        viaPoints.forEach { parcel.writeParcelable(it, flags) }
        // Each optional profile gets an int flag, 1 when present followed by its own fields and 0
        // when absent, so the reader can tell a missing profile apart from the data that follows.
        if (evProfile != null) {
            parcel.writeInt(1)
            evProfile.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (evPreferences != null) {
            parcel.writeInt(1)
            evPreferences.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (aetrProfile != null) {
            parcel.writeInt(1)
            aetrProfile.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (guidedRouteProfile != null) {
            parcel.writeInt(1)
            guidedRouteProfile.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }
}
