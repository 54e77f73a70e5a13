/*
 * Immutable course reading with its accuracy and timestamp that can be passed as a Parcel;
 * createFromParcel reads the three fields in the same order that writeToParcel writes them.
 */
package com.brilabex.sdk.position

import android.os.Parcel
import android.os.Parcelable

data class GeoCourse(
    val course: Float,
    val courseAccuracy: Float,
    val timestamp: Long
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GeoCourse> {
        @JvmField
        val Invalid = GeoCourse(-1.0f, -1.0f, -1L)

        override fun createFromParcel(parcel: Parcel): GeoCourse {
            return GeoCourse(parcel.readFloat(), parcel.readFloat(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<GeoCourse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(course)
        parcel.writeFloat(courseAccuracy)
        parcel.writeLong(timestamp)
    }
}
