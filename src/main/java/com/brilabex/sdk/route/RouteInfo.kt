/*
 * Holds a route length, three duration figures and per-waypoint durations, and parcels them as
 * four ints, then a count, then each WaypointDuration. Each entry is written by its own
 * writeToParcel and read back through its CREATOR. Reading must follow the writing order, since
 * Parcel fields carry no names.
 */
package com.brilabex.sdk.route

import android.os.Parcel
import android.os.Parcelable
import annotations.AdrCodeDto

data class RouteInfo(
    val length: Int,
    @get:AdrCodeDto val durationIdeal: Int,
    @get:AdrCodeDto val durationWithSpeedProfiles: Int,
    @get:AdrCodeDto val durationWithSpeedProfileAndTraffic: Int,
    val waypointDurations: List<WaypointDuration>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RouteInfo> = object : Parcelable.Creator<RouteInfo> {
            override fun createFromParcel(parcel: Parcel): RouteInfo {
                return RouteInfo(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    mutableListOf<WaypointDuration>().apply {
                        // repeat takes the count once, so the size written first fixes how many
                        // entries are read; a count of 0 gives an empty list.
                        repeat(parcel.readInt()) {
                           this.add( WaypointDuration.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<out RouteInfo?>? {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(length)
        parcel.writeInt(durationIdeal)
        parcel.writeInt(durationWithSpeedProfiles)
        parcel.writeInt(durationWithSpeedProfileAndTraffic)
        parcel.writeInt(waypointDurations.size)
        // Entries are written inline with no class marker, which is why reading calls
        // WaypointDuration.CREATOR directly rather than readParcelable.
        waypointDurations.forEach { it.writeToParcel(parcel, flags) }
    }
}
