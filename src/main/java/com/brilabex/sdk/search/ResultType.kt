/*
 * Enumerates kinds of search result and makes them Parcelable. In a parcel, a constant travels as
 * its name and is rebuilt with valueOf, while value and fromValue map to and from the ordinal.
 */
package com.brilabex.sdk.search

import android.os.Parcel
import android.os.Parcelable

enum class ResultType : Parcelable {
    COORDINATE,
    FLAT_DATA,
    ADMIN_AREA,
    POSTAL_CODE,
    STREET,
    HOUSE_NUMBER,
    PLACE_CATEGORY,
    PLACE,
    CUSTOM_PLACE,
    CUSTOM_CATEGORY,
    UNKNOWN;

    /**
     * The constant's position, as PoiData writes it to a parcel; fromValue reads it back.
     */
    val value: Int get() = ordinal

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<ResultType> {
        override fun createFromParcel(parcel: Parcel): ResultType = valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<ResultType?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResultType> = Creator()

        /**
         * An index outside 0..10 throws ArrayIndexOutOfBoundsException, and reordering the
         * constants changes every number.
         */
        @JvmStatic
        fun fromValue(value: Int): ResultType = values()[value]
    }
}
