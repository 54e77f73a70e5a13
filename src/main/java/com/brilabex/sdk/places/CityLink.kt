/*
 * Identifies a city by a location plus a byte array, parcelled as the location followed by the
 * bytes, with equality based on array content.
 */
package com.brilabex.sdk.places

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoCoordinates

/**
 * Unique link to specific city.
 *
 * @property location Location associated with the city link object.
 * @property blob Byte array representing the city link.
 */
data class CityLink private constructor(
        val location: GeoCoordinates,
        val blob: ByteArray
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CityLink> {
            // Reads the location as a Parcelable using this class's loader, then the byte array,
            // and fails through !! if either is null.
            override fun createFromParcel(parcel: Parcel): CityLink = CityLink(
                    parcel.readParcelable(CityLink::class.java.classLoader)!!,
                    parcel.createByteArray()!!
            )

            override fun newArray(size: Int): Array<CityLink?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Compares the blob by content, because the generated data class equality would compare the
     * array references.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CityLink

        if (location != other.location) return false
        if (!blob.contentEquals(other.blob)) return false

        return true
    }

    override fun hashCode(): Int {
        // Multiplies the location hash by 31 and adds the content hash, so links that are equal by
        // content hash alike.
        return location.hashCode() * 31 + blob.contentHashCode()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Must keep the same order as createFromParcel: location first, then bytes.
        out.writeParcelable(location, flags)
        out.writeByteArray(blob)
    }
}
