/*
 * Carries one reverse-geocoding result, makes it Parcelable and compares it by content.
 * writeToParcel and Creator.createFromParcel must keep the same order: id, timezone, distance,
 * position, bounding box, then names.
 */
package com.brilabex.sdk.search

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates

/**
 * All information available about reverse geocoded location.
 */
data class ReverseGeocodingResult(
    val id: ByteArray,
    val timezone: Int,
    /**
     * Distance from the requested location in meters.
     */
    val distance: Int,
    /**
     *  Exact position of location.
     */
    val position: GeoCoordinates,
    val boundingBox: GeoBoundingBox,
    val names: ResultNames) : android.os.Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByteArray(id)
        parcel.writeInt(timezone)
        parcel.writeInt(distance)
        parcel.writeParcelable(position, flags)
        parcel.writeParcelable(boundingBox, flags)
        // Names are written inline with no class-name header, so the reader calls
        // ResultNames.CREATOR directly instead of readParcelable.
        names.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A generated data-class equals would compare the ByteArray id by reference. This override and
     * hashCode use contentEquals and contentHashCode instead, so two results whose ids are
     * separate arrays with equal bytes compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReverseGeocodingResult) return false
        return id.contentEquals(other.id) && timezone == other.timezone && distance == other.distance &&
            position == other.position && boundingBox == other.boundingBox && names == other.names
    }

    override fun hashCode(): Int {
        var result = id.contentHashCode()
        result = 31 * result + timezone
        result = 31 * result + distance
        result = 31 * result + position.hashCode()
        result = 31 * result + boundingBox.hashCode()
        result = 31 * result + names.hashCode()
        return result
    }

    class Creator : android.os.Parcelable.Creator<ReverseGeocodingResult> {
        /**
         * Each !! throws NullPointerException if the parcel holds a null array or parcelable at
         * that position.
         */
        override fun createFromParcel(parcel: Parcel): ReverseGeocodingResult {
            return ReverseGeocodingResult(
                parcel.createByteArray()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readParcelable<GeoCoordinates>(ReverseGeocodingResult::class.java.classLoader)!!,
                parcel.readParcelable<GeoBoundingBox>(ReverseGeocodingResult::class.java.classLoader)!!,
                ResultNames.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<ReverseGeocodingResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReverseGeocodingResult> = Creator()
    }
}
