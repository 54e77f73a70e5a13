package com.brilabex.sdk.navigation

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.RoutingOptions
import com.brilabex.sdk.route.WaypointDuration
import annotations.AdrCodeDto

/**
 * The RouteProgress provides actual progress on selected route.
 *
 * @property progress                        Time Progress within the route.
 * @property distanceToEnd                   Distance to route end.
 * @property timeToEnd                       Time from current position to route end without speed profiles.
 * @property timeToEndWithSpeedProfiles      Time from current position to route end with speed profiles.
 * @property timeToEndWithSpeedProfileAndTraffic Time from current position to route end with speed profiles, traffic delay included.
 * @property waypointTimes                   [WaypointDuration] at given waypoints.
 * @property transportMode                   [RoutingOptions.TransportMode] used for calculated route.
 * @property toEndBoundingBox                Bounding box for current position to route end.
 *
 */
data class RouteProgress @JvmOverloads constructor(
    val progress: Float,
    val distanceToEnd: Int,
    @AdrCodeDto val timeToEnd: Int,
    @AdrCodeDto val timeToEndWithSpeedProfiles: Int,
    @AdrCodeDto val timeToEndWithSpeedProfileAndTraffic: Int,
    val waypointTimes: List<WaypointDuration>,
    @RoutingOptions.TransportMode val transportMode: Int,
    val toEndBoundingBox: GeoBoundingBox
) : Parcelable {

    companion object {
        /**
         * Used when no progress is known: every number is zero, there are no waypoint times, and
         * both corners of the box are GeoCoordinates.Invalid.
         */
        val Invalid = RouteProgress(0f, 0, 0, 0, 0, emptyList(), 2, GeoBoundingBox(GeoCoordinates.Invalid, GeoCoordinates.Invalid))

        @JvmField
        val CREATOR: Parcelable.Creator<RouteProgress> = object : Parcelable.Creator<RouteProgress> {
            override fun createFromParcel(inParcel: Parcel) = with(inParcel) {
                // The read order must mirror writeToParcel: progress, distance, three times,
                // waypoint count and entries, transport mode, then the bounding box. Any mismatch
                // misreads every later field.
                RouteProgress(readFloat(), readInt(), readInt(), readInt(), readInt(),
                        MutableList(readInt()) { WaypointDuration.CREATOR.createFromParcel(this) },
                        readInt(), readParcelable<GeoBoundingBox>(RouteProgress::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<RouteProgress?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeFloat(progress)
        writeInt(distanceToEnd)
        writeInt(timeToEnd)
        writeInt(timeToEndWithSpeedProfiles)
        writeInt(timeToEndWithSpeedProfileAndTraffic)

        // The count comes first so that createFromParcel knows how many WaypointDuration entries
        // to read. The entries carry no type header and are read back through
        // WaypointDuration.CREATOR.
        writeInt(waypointTimes.size)
        waypointTimes.forEach { it.writeToParcel(dest, flags) }

        writeInt(transportMode)
        // writeParcelable stores the class name, so the reader needs the class loader passed to
        // readParcelable.
        writeParcelable(toEndBoundingBox, flags)
    }
}
