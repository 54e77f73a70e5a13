/*
 * Carries one key/value detail of a place result and moves it through an Android Parcel;
 * writeToParcel and Creator.createFromParcel must keep the same order, key first.
 */
package com.brilabex.sdk.search

import android.os.Parcel
import android.os.Parcelable

/**
 * A class representing a detail for the Searched Place Result
 */
data class PlaceResultDetail(
    val key: String,
    val value: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Swapping these writes without swapping the reads in Creator would silently exchange key and
     * value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PlaceResultDetail

        if (key != other.key) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Uses the same fields as equals, so equal details hash alike: key hash 5 and value hash 2
     * give 31 * 5 + 2 = 157.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlaceResultDetail> = Creator()
    }

    class Creator: Parcelable.Creator<PlaceResultDetail> {
        override fun createFromParcel(parcel: Parcel): PlaceResultDetail {
            return PlaceResultDetail(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PlaceResultDetail?> {
            return arrayOfNulls(size)
        }

    }
}
