package com.brilabex.sdk.map.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Information about map data provider
 */
data class MapProvider(

    /**
     * Tag used in map versioning system. Provider tag is uniquely assigned to provider.
     */
    val tag: String

) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The only field, so the parcel holds this one string and nothing else.
        dest.writeString(tag)
    }

    class Creator : Parcelable.Creator<MapProvider> {
        /**
         * tag is non-null and always written, so reading it back gives the stored string.
         */
        override fun createFromParcel(parcel: Parcel) = MapProvider(parcel.readString()!!)

        override fun newArray(size: Int): Array<MapProvider?> = arrayOfNulls(size)
    }

    companion object {

        /**
         * Creator used to create MapProvider parcelable object
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MapProvider> = Creator()

    }

}
