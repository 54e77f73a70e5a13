/*
 * Parcelable position fix that combines coordinates, speed, course, per-axis accuracies and a
 * timestamp. writeToParcel nests the coordinates as a parcelable and then writes the scalars, and
 * createFromParcel must read them in exactly that order, because Parcel fields carry no names.
 */
package com.brilabex.sdk.position

import android.os.Parcel
import android.os.Parcelable

data class GeoPosition(
    val coordinates: GeoCoordinates,
    val speed: Double,
    val course: Float,
    val latitudeAccuracy: Double,
    val longitudeAccuracy: Double,
    val altitudeAccuracy: Double,
    val timestamp: Long
) : Parcelable {
    /**
     * Shorter form for callers without accuracy data; it sets all three accuracies to 0.0.
     */
    constructor(coordinates: GeoCoordinates, speed: Double, course: Float, timestamp: Long) : this(
        coordinates,
        speed,
        course,
        0.0,
        0.0,
        0.0,
        timestamp
    )

    companion object CREATOR : Parcelable.Creator<GeoPosition> {
        // Sentinel built on GeoCoordinates.Invalid with every numeric field set to -1.
        @JvmField
        val Invalid = GeoPosition(GeoCoordinates.Invalid, -1.0, -1.0f, -1.0, -1.0, -1.0, -1L)

        override fun createFromParcel(parcel: Parcel): GeoPosition {
            return GeoPosition(
                parcel.readParcelable<GeoCoordinates>(GeoPosition::class.java.classLoader)!!, parcel.readDouble(),
                parcel.readFloat(), parcel.readDouble(), parcel.readDouble(),
                parcel.readDouble(), parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<GeoPosition?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Only the coordinates decide validity; speed, course and the accuracies are not checked.
     */
    fun isValid(): Boolean {
        return coordinates.isValid()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(coordinates, flags)
        parcel.writeDouble(speed)
        parcel.writeFloat(course)
        parcel.writeDouble(latitudeAccuracy)
        parcel.writeDouble(longitudeAccuracy)
        parcel.writeDouble(altitudeAccuracy)
        parcel.writeLong(timestamp)
    }
}
