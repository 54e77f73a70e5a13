/*
 * Carries two integer states and a list of coordinate parts through an Android Parcel.
 * writeToParcel flattens the nested list into a part count, then each part's point count followed
 * by its points, and createFromParcel reads that exact sequence back, so both methods must change
 * together.
 */
package com.brilabex.sdk.map.data

import android.os.Parcel
import android.os.Parcelable

import com.brilabex.sdk.position.GeoCoordinates

import java.util.ArrayList

data class BreadCrumbsData(
        val state: Int,
        val visibilityState: Int,
        val parts: List<List<GeoCoordinates>>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(state)
        parcel.writeInt(visibilityState)

        // Example: parts [[a, b], [c]] is written as 2, 2, a, b, 1, c.
        parcel.writeInt(parts.size)
        parts.forEach { route ->
            parcel.writeInt(route.size)
            route.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<BreadCrumbsData> {
        override fun createFromParcel(parcel: Parcel): BreadCrumbsData {
            val state = parcel.readInt()
            val visibilityState = parcel.readInt()

            val partsSize = parcel.readInt()
            // A part count of zero yields an empty list.
            val parts = ArrayList<List<GeoCoordinates>>(partsSize)
            repeat(partsSize) {
                val routeSize = parcel.readInt()
                val route = ArrayList<GeoCoordinates>(routeSize)
                repeat(routeSize) {
                    // The !! throws if a stored point reads back as null.
                    route.add(parcel.readParcelable(BreadCrumbsData::class.java.classLoader)!!)
                }
                parts.add(route)
            }

            return BreadCrumbsData(state, visibilityState, parts)
        }

        override fun newArray(size: Int): Array<BreadCrumbsData?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BreadCrumbsData> = Creator()
    }
}
