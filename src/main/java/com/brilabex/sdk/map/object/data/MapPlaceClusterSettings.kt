/*
 * Pairs a cluster zoom level with a radius and parcels them as an int followed by a float; Result
 * names four outcome values, two of which are radius bounds.
 */
package com.brilabex.sdk.map.`object`.data

import android.os.Parcel
import android.os.Parcelable

class MapPlaceClusterSettings(val zoomLevel: Int, val radius: Float) : Parcelable {

    enum class Result {
        SUCCESS,

        INVALID,

        RADIUS_TOO_SMALL,

        RADIUS_TOO_LARGE
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(zoomLevel)
        parcel.writeFloat(radius)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MapPlaceClusterSettings> {
        override fun createFromParcel(parcel: Parcel): MapPlaceClusterSettings {
            // Kotlin evaluates arguments left to right, so readInt runs before readFloat, matching
            // the write order.
            return MapPlaceClusterSettings(parcel.readInt(), parcel.readFloat())
        }

        override fun newArray(size: Int): Array<MapPlaceClusterSettings?> {
            return arrayOfNulls(size)
        }
    }
}
