package com.brilabex.sdk.incidents

import android.os.Parcel
import android.os.Parcelable

/**
 * Class representing affected area of an incident.
 */
sealed class Area : Parcelable {
    /**
     * Area representing a circle with the center in the center of an [Incident]'s location.
     * @property radius Radius of the area.
     */
    data class Circular(val radius: Int) : Area() {
        /**
         * Reads back the single int that writeToParcel writes, so both sides must keep the same
         * order and type.
         */
        constructor(parcel: Parcel) : this(parcel.readInt())

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(radius)
        }

        companion object CREATOR : Parcelable.Creator<Circular> {
            override fun createFromParcel(parcel: Parcel): Circular {
                return Circular(parcel)
            }

            override fun newArray(size: Int): Array<Circular?> {
                return arrayOfNulls(size)
            }
        }
    }
}
