/*
 * Pairs Coordinates with course, speed and accuracy floats and parcels them. The Coordinates'
 * three doubles are written first, then the three floats. The creator reads them in that same
 * sequence, so the nested block must stay first on both sides.
 */
package com.brilabex.profi.platform.commonmodel.api.location

import android.os.Parcel
import android.os.Parcelable

data class Position(
    val coordinates: Coordinates,
    val course: Float,
    val speed: Float,
    val accuracy: Float
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        coordinates.writeToParcel(parcel, flags)
        parcel.writeFloat(course)
        parcel.writeFloat(speed)
        parcel.writeFloat(accuracy)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Position> = object : Parcelable.Creator<Position> {
            // Named arguments run in the order written here, which keeps these reads aligned with
            // writeToParcel.
            override fun createFromParcel(parcel: Parcel) = Position(
                    coordinates =  Coordinates.CREATOR.createFromParcel(parcel),
                    course = parcel.readFloat(),
                    speed = parcel.readFloat(),
                    accuracy = parcel.readFloat()
            )
            override fun newArray(size: Int): Array<Position?> = arrayOfNulls(size)
        }
    }
}
