package com.brilabex.sdk.incidents

import android.os.Parcel
import android.os.Parcelable

import com.brilabex.sdk.position.GeoCoordinates

/**
 * Data class with compulsory incident's fields.
 *
 * @property id Incident's unique ID.
 * @property location Location of the incident's center in coordinates format.
 * @property category A category of the incident. Could be one of [IncidentType].Id
 * @property validToTimestamp Timestamp representing expiration of the incident.
 */
open class Incident(open val id: IncidentId, open val location: GeoCoordinates, open val category: String, open val validToTimestamp: Long) : Parcelable {
    /**
     * The id is written inline by id.writeToParcel with no class name before it, so it is read
     * through IncidentId.CREATOR and not readParcelable. The !! calls throw on a null location or
     * category.
     */
    constructor(parcel: Parcel) : this(
        IncidentId.CREATOR.createFromParcel(parcel),
        parcel.readParcelable(Incident::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readLong()
    )

    /**
     * This order fixes the parcel layout, and the constructor above reads it back in the same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id.writeToParcel(parcel, flags)
        parcel.writeParcelable(location, flags)
        parcel.writeString(category)
        parcel.writeLong(validToTimestamp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Incident> {
        override fun createFromParcel(parcel: Parcel): Incident {
            return Incident(parcel)
        }

        override fun newArray(size: Int): Array<Incident?> {
            return arrayOfNulls(size)
        }
    }
}
