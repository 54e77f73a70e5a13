/*
 * Parcelable wrapper for an ordered list of GeoCoordinates; writeToParcel stores the count and
 * then each point, and createFromParcel reads them back in that order.
 */
package com.brilabex.sdk.position

import android.os.Parcel
import android.os.Parcelable

data class GeoPolyline(val geoCoordinates: List<GeoCoordinates>) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GeoPolyline> {
        override fun createFromParcel(parcel: Parcel): GeoPolyline {
            // The count written first tells how many nested parcelables follow, so writing 3
            // points leads to 3 reads.
            val listSize = parcel.readInt()
            val list = mutableListOf<GeoCoordinates>()
            for (i in 0 until listSize)
                // Entries that read back as null are dropped instead of added, so the rebuilt list
                // never contains nulls.
                parcel.readParcelable<GeoCoordinates>(GeoPolyline::class.java.classLoader)?.let {
                    list.add(it)
                }
            return GeoPolyline(list)
        }

        override fun newArray(size: Int): Array<GeoPolyline?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val listSize = geoCoordinates.size
        parcel.writeInt(listSize)
        for (geoCoordinate: GeoCoordinates in geoCoordinates)
            parcel.writeParcelable(geoCoordinate, flags)
    }
}
