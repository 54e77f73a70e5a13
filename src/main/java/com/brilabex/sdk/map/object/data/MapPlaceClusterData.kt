/*
 * Holds a cluster of map places: its location, the zoom at which it expands and how many places it
 * contains. writeToParcel writes these as a parcelable, a float and an int, and CREATOR reads them
 * back in that order.
 */
package com.brilabex.sdk.map.`object`.data

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoCoordinates

class MapPlaceClusterData(
    val location: GeoCoordinates,
    val expansionZoom: Float,
    val placeCount: Int
) : ViewObjectData(location) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(location, flags)
        parcel.writeFloat(expansionZoom)
        parcel.writeInt(placeCount)
    }

    companion object CREATOR : Parcelable.Creator<MapPlaceClusterData> {

        override fun createFromParcel(parcel: Parcel): MapPlaceClusterData {
            // The !! requires a non-null location, which holds because writeToParcel writes the
            // non-null location property.
            return MapPlaceClusterData(
                parcel.readParcelable<GeoCoordinates>(MapPlaceClusterData::class.java.classLoader)!!, // Location
                parcel.readFloat(), // Expansion zoom
                parcel.readInt() // Amount of places in cluster
            )
        }

        override fun newArray(size: Int): Array<MapPlaceClusterData?> {
            return arrayOfNulls(size)
        }
    }
}
