/*
 * Holds a map place's id, description, location and category as a Parcelable value, so it can be
 * written to an Android Parcel and rebuilt from one through CREATOR.
 */
package com.brilabex.sdk.map.`object`.data

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoCoordinates

data class MapPlace(val id: Int, val description: String, val location: GeoCoordinates, val category: String) : Parcelable {

    /**
     * Reads the fields in the same order that writeToParcel writes them; the !! calls throw if a
     * string or the location comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readParcelable<GeoCoordinates>(MapPlace::class.java.classLoader)!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(description)
            writeParcelable(location, flags)
            writeString(category)
        }
    }

    /**
     * No file descriptors are written, so the content flags are zero.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MapPlace> {
            override fun createFromParcel(parcel: Parcel): MapPlace {
                return MapPlace(parcel)
            }

            override fun newArray(size: Int): Array<MapPlace?> {
                return arrayOfNulls(size)
            }
        }
    }

}
