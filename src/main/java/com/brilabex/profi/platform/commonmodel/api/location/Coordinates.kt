/*
 * Geographic point with an altitude that defaults to negative Double.MAX_VALUE, parcelled as three
 * doubles. invalid is the point with NaN latitude and NaN longitude and the default altitude.
 * isValid compares against it using data-class equality.
 */
package com.brilabex.profi.platform.commonmodel.api.location

import android.os.Parcel
import android.os.Parcelable

/**
 * Coordinates is used as container with latitude, longitude and altitude values
 * Default values of altitude is -[Double.MAX_VALUE]
 */
data class Coordinates(
    val latitude: Double,
    val longitude: Double,
    val altitude: Double = -Double.MAX_VALUE
) : Parcelable {

    /**
     * Data-class equality compares doubles so that NaN equals NaN, so Coordinates(NaN, NaN)
     * reports invalid. Coordinates(NaN, NaN, 0.0) reports valid because its altitude differs.
     */
    val isValid get() = this != invalid

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeDouble(altitude)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Coordinates> = object : Parcelable.Creator<Coordinates> {
            override fun createFromParcel(source: Parcel): Coordinates {
                // The three doubles are read positionally as latitude, longitude and altitude.
                // Altitude is always read from the parcel, never defaulted.
                return Coordinates(source.readDouble(), source.readDouble(), source.readDouble())
            }

            override fun newArray(size: Int): Array<Coordinates?> {
                return arrayOfNulls(size)
            }
        }

        val invalid = Coordinates(Double.NaN, Double.NaN)
    }
}
