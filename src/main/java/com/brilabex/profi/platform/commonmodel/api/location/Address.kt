/*
 * Postal address whose five fields are all nullable strings, passed through Android Parcels. The
 * writer and the creator share one order: street, city, iso, number, zipCode. Each is a plain
 * string slot, so any of them may be null without extra flags. Favorite writes an Address inline
 * and reads it back through CREATOR.
 */
package com.brilabex.profi.platform.commonmodel.api.location

import android.os.Parcel
import android.os.Parcelable

data class Address(
    val street: String?,
    val city: String?,
    val iso: String?,
    val number: String?,
    val zipCode: String?
) : Parcelable {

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

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = object : Parcelable.Creator<Address> {

            override fun createFromParcel(source: Parcel): Address {
                // Named arguments are evaluated in the order written, so these reads follow the
                // write order exactly.
                return Address(street = source.readString(), city = source.readString(),
                    iso = source.readString(), number = source.readString(),
                    zipCode = source.readString()
                )
            }

            override fun newArray(size: Int): Array<Address?> {
                return arrayOfNulls(size)
            }

        }
    }
}
