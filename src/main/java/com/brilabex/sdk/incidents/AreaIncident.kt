package com.brilabex.sdk.incidents

import android.os.Parcel
import android.os.Parcelable

import com.brilabex.sdk.position.GeoCoordinates

/**
 * Data class with compulsory incident's fields extended by a specific field area.
 *
 * @property id Incident's unique ID.
 * @property location Location of the incident's center in coordinates format.
 * @property category A category of the incident. Could be one of [IncidentType].Id
 * @property validToTimestamp Timestamp representing expiration of the incident.
 * @property area Area affected by the incident.
 */
class AreaIncident(
    override val id: IncidentId,
    override val location: GeoCoordinates,
    override val category: String,
    override val validToTimestamp: Long,
    val area: Area
) : Incident(id, location, category, validToTimestamp) {
    /**
     * Reads fields in the exact order writeToParcel writes them. The !! calls throw if a null
     * location, category or area reaches this point.
     */
    constructor(parcel: Parcel) : this(
        IncidentId.CREATOR.createFromParcel(parcel),
        parcel.readParcelable(AreaIncident::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readParcelable(AreaIncident::class.java.classLoader)!!
    )

    /**
     * Uses the same first four fields, in the same order, as Incident.writeToParcel and then
     * appends the area. Keep the two in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id.writeToParcel(parcel, flags)
        parcel.writeParcelable(location, flags)
        parcel.writeString(category)
        parcel.writeLong(validToTimestamp)
        parcel.writeParcelable(area, flags)
    }

    /**
     * Because of this creator, a parcel written with writeParcelable rebuilds an AreaIncident
     * rather than a plain Incident.
     */
    companion object CREATOR : Parcelable.Creator<AreaIncident> {
        override fun createFromParcel(parcel: Parcel): AreaIncident {
            return AreaIncident(parcel)
        }

        override fun newArray(size: Int): Array<AreaIncident?> {
            return arrayOfNulls(size)
        }
    }
}
