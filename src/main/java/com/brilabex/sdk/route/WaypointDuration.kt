package com.brilabex.sdk.route

import android.os.Parcel
import android.os.Parcelable

/**
 * Provides duration from the start of the route to selected waypoints.
 *
 * @property ideal duration in seconds.
 * @property withSpeedProfiles duration in seconds.
 * @property withSpeedProfileAndTraffic in seconds.
 * @property waypoint [Waypoint] object.
 */
data class WaypointDuration(
    val ideal: Int,
    val withSpeedProfiles: Int,
    val withSpeedProfileAndTraffic: Int,
    val waypoint: Waypoint
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Three ints and then the waypoint. createFromParcel reads them positionally in this exact
     * order, so reordering either side swaps durations.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(ideal)
        out.writeInt(withSpeedProfiles)
        out.writeInt(withSpeedProfileAndTraffic)
        out.writeParcelable(waypoint, flags)
    }

    class Creator : Parcelable.Creator<WaypointDuration> {

        /**
         * This class's loader is used to resolve the Waypoint's creator. A null waypoint in the
         * parcel throws on the !! assertion.
         */
        override fun createFromParcel(parcel: Parcel): WaypointDuration {
            return WaypointDuration(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readParcelable(WaypointDuration::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<WaypointDuration?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WaypointDuration> = Creator()
    }

}
