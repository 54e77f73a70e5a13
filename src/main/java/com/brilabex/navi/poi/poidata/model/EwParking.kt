/*
 * Describes a parking place and its amenities, parcelled as three strings followed by the amenity
 * count and each AmenityType by name. createFromParcel reads back in that order, and a null
 * locationId or an unknown amenity name throws. Because it is not a fuel station, EwPlace's
 * attribute checks all return false for it.
 */
package com.brilabex.navi.poi.poidata.model

import android.os.Parcel
import android.os.Parcelable
import app.poi.filters.AmenityType

data class EwParking(
    override val locationId: String,
    private val emergencyPhone: String?,
    override val openHours: String?,
    val attributes: List<AmenityType>
) : EwPlace(locationId, emergencyPhone, openHours) {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(locationId)
        dest.writeString(emergencyPhone)
        dest.writeString(openHours)
        dest.writeInt(attributes.size)
        for (attr in attributes) {
            dest.writeString(attr.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<EwParking> {
        override fun createFromParcel(parcel: Parcel): EwParking {
            val locationId = parcel.readString()
            val emergencyPhone = parcel.readString()
            val openHours = parcel.readString()
            val size = parcel.readInt()
            val attributes = ArrayList<AmenityType>(size)
            for (i in 0 until size) {
                attributes.add(AmenityType.valueOf(parcel.readString()!!))
            }

            return EwParking(locationId!!, emergencyPhone, openHours, attributes)
        }

        override fun newArray(size: Int): Array<EwParking?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
}
