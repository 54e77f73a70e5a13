/*
 * Holds seven location name strings and flattens them into a Parcel; writeToParcel and
 * Creator.createFromParcel match fields only by position, so both must keep one fixed order.
 */
package com.brilabex.sdk.search

import android.os.Parcel
import android.os.Parcelable

/**
 * An object holding human-readable names related to country/city/etc.
 * @property countryIso code
 * @property mapIso code
 */
data class ResultNames(
    val countryIso: String,
    val mapIso: String,
    val city: String,
    val builtUpArea: String,
    val street: String,
    val roadNumbers: String,
    val houseNumber: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings go out in constructor order, so adding a field means editing this method and
     * createFromParcel at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryIso)
        parcel.writeString(mapIso)
        parcel.writeString(city)
        parcel.writeString(builtUpArea)
        parcel.writeString(street)
        parcel.writeString(roadNumbers)
        parcel.writeString(houseNumber)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResultNames> = Creator()
    }

    class Creator: Parcelable.Creator<ResultNames> {
        override fun createFromParcel(parcel: Parcel): ResultNames {
            // Reads in write order; a null string, as from a short or mismatched Parcel, makes !!
            // throw NullPointerException.
            return ResultNames(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ResultNames?> {
            return arrayOfNulls(size)
        }
    }
}
