/*
 * Defines Address, a data class with all-nullable text fields that Android can pass through a
 * Parcel. writeToParcel writes street, city, iso, number and zipCode in that order, and CREATOR
 * reads them back by position in the same order.
 */
package com.brilabex.navi.managers.persistence.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Address info of a [Favorite].
 */
data class Address(var street: String? = null, var city: String? = null, var iso: String? = null, var number: String? = null, var zipCode: String? = null) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Address> {
            override fun createFromParcel(parcel: Parcel): Address {
                // Argument order must match writeToParcel exactly, since a Parcel has no field
                // names; a field written as null reads back as null.
                return Address(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Address?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(street)
        parcel.writeString(city)
        parcel.writeString(iso)
        parcel.writeString(number)
        parcel.writeString(zipCode)
    }
}
