package com.brilabex.sdk.position

import android.os.Parcel
import android.os.Parcelable

/**
 * Contains information about a road that has been matched during the map matching process.
 *
 * @param id Identifier of the road.
 * @param referencePoint Original position before matching.
 * @param snappedPoint Final matched position, snapped to the road.
 * @param distance Distance from the reference point to the matched position.
 * @param distanceFromGeomStart Distance from the start of the road geometry to the matched position.
 * @param length Total length of the road.
 */
data class MatchedRoad(
        val id: RoadId,
        val referencePoint: GeoCoordinates,
        val snappedPoint: GeoCoordinates,
        val distance: Double,
        val distanceFromGeomStart: Double,
        val length: Double
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MatchedRoad> {
        /**
         * The read order mirrors writeToParcel. RoadId is read through its own CREATOR because its
         * fields are written inline, with no class name before them.
         */
        override fun createFromParcel(parcel: Parcel): MatchedRoad = MatchedRoad(
                RoadId.CREATOR.createFromParcel(parcel),
                parcel.readParcelable(MatchedRoad::class.java.classLoader)!!,
                parcel.readParcelable(MatchedRoad::class.java.classLoader)!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble())

        override fun newArray(size: Int): Array<MatchedRoad?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This is written without a type header, so createFromParcel must read it with
        // RoadId.CREATOR, not readParcelable.
        id.writeToParcel(parcel, flags)
        parcel.writeParcelable(referencePoint, flags)
        parcel.writeParcelable(snappedPoint, flags)
        parcel.writeDouble(distance)
        parcel.writeDouble(distanceFromGeomStart)
        parcel.writeDouble(length)
    }
}
