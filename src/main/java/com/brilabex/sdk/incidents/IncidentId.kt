/*
 * Holds an incident's string ID as a Parcelable; the incident classes embed it inline by calling
 * writeToParcel and CREATOR directly, so both must keep handling exactly one string.
 */
package com.brilabex.sdk.incidents

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class that represents unique ID unified across all incidents.
 *
 * @property uuid Incident's ID.
 */
data class IncidentId(
    val uuid: String
) : Parcelable {

    /**
     * A null string at this parcel position makes the !! throw.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IncidentId> {
        override fun createFromParcel(parcel: Parcel): IncidentId {
            return IncidentId(parcel)
        }

        override fun newArray(size: Int): Array<IncidentId?> {
            return arrayOfNulls(size)
        }
    }
}
