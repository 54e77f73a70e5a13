package com.brilabex.sdk.map.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Information about map version
 */
data class MapVersion(

    /**
     * Year when map data were published.
     */
    val year: Int,

    /**
     * Month when map data was published
     */
    val month: Int,

    /**
     * Provider of map data
     */
    val provider: MapProvider

) : Parcelable {

    /**
     * Compare two map data versions.
     *
     * @param other Map version to compare.
     * @return True if map is newer.
     */
    /** The year and month under the names that the app's map lists read (major.minor). */
    val major: Int get() = year
    val minor: Int get() = month

    fun isNewerThan(other: MapVersion): Boolean =
        year > other.year || (year == other.year && month > other.month)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(year)
        dest.writeInt(month)
        // The provider is written inline rather than with writeParcelable, so Creator must read it
        // last with MapProvider.CREATOR.
        provider.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<MapVersion> {
        override fun createFromParcel(parcel: Parcel) = MapVersion(
            parcel.readInt(),
            parcel.readInt(),
            MapProvider.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<MapVersion?> = arrayOfNulls(size)
    }

    companion object {

        /**
         * Creator used to create MapVersion parcelable object
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MapVersion> = Creator()

    }

}
