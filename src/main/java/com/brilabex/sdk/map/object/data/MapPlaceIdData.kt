/*
 * Carries only a place id and passes GeoCoordinates.Invalid as the location to ViewObjectData;
 * only the id is parceled.
 */
package com.brilabex.sdk.map.`object`.data

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoCoordinates

class MapPlaceIdData(val placeId: Int) : ViewObjectData(GeoCoordinates.Invalid) {

    /**
     * The location is not written, so an object read back gets GeoCoordinates.Invalid again from
     * the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(placeId)
    }

    companion object CREATOR : Parcelable.Creator<MapPlaceIdData> {

        override fun createFromParcel(parcel: Parcel): MapPlaceIdData {
            return MapPlaceIdData(
                parcel.readInt() // Place ID
            )
        }

        override fun newArray(size: Int): Array<MapPlaceIdData?> {
            return arrayOfNulls(size)
        }
    }
}
