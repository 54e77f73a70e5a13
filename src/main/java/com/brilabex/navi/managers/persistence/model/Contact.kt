/*
 * Defines Contact, a parcelable data class holding an id, a title, address text and optional
 * coordinates. writeToParcel and the protected Parcel constructor must visit fields in the same
 * order: the int id, two strings, then the coordinates. The coordinates are read with
 * GeoCoordinates' class loader, and CREATOR delegates to that constructor.
 */
package com.brilabex.navi.managers.persistence.model

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoCoordinates

data class Contact(var id: Int = 0,
              var title: String? = null,
              var address: String? = null,
              var coordinates: GeoCoordinates? = null) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(id)
            writeString(title)
            writeString(address)
            // A null coordinates value is written as a null marker and reads back as null.
            writeParcelable(coordinates, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    protected constructor(parcelIn: Parcel) : this(
            id = parcelIn.readInt(),
            title = parcelIn.readString(),
            address = parcelIn.readString(),
            coordinates = parcelIn.readParcelable(GeoCoordinates::class.java.classLoader)
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Contact> = object : Parcelable.Creator<Contact> {
            override fun createFromParcel(source: Parcel) = Contact(source)
            override fun newArray(size: Int) = arrayOfNulls<Contact>(size)
        }
    }
}
