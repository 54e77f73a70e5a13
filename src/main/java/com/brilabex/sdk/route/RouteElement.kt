/*
 * Describes one route piece: a RoadId, two integer measures and an inverted flag, written to a
 * Parcel and read back in field order.
 */
package com.brilabex.sdk.route

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.RoadId

data class RouteElement(
    val roadId: RoadId,
    val distance: Int,
    val length: Int,
    val roadInverted: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RouteElement> = object : Parcelable.Creator<RouteElement> {
            override fun createFromParcel(parcel: Parcel): RouteElement {
                // Argument order matches writeToParcel: the RoadId's own fields come first through
                // its CREATOR, then distance, length and the flag, where any nonzero int reads as
                // true.
                return RouteElement(
                    RoadId.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<out RouteElement?>? {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        roadId.writeToParcel(parcel, flags)
        parcel.writeInt(distance)
        parcel.writeInt(length)
        // The boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(if (roadInverted) 1 else 0)
    }
}
