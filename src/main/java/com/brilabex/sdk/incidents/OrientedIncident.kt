package com.brilabex.sdk.incidents

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoCoordinates

/**
 *  Contains information about oriented incident on road.
 *
 *  @param id Id of incident.
 *  @param location Location of incident.
 *  @param category Category of incident.
 *  @param validToTimestamp Timestamp until which is incident valid.
 *  @param heading Heading of incident.
 *  @param isBidirectional If incident is on both sides of road.
 */
open class OrientedIncident(
    override val id: IncidentId,
    override val location: GeoCoordinates,
    override val category: String,
    override val validToTimestamp: Long,
    open val heading: Float,
    open val isBidirectional: Boolean
) : Incident(id, location, category, validToTimestamp){

    /**
     * Write order is the parcel layout and must match the read order in createFromParcel.
     * SpeedCamera repeats this layout without calling super, so changes here must be mirrored
     * there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        id.writeToParcel(out, flags)
        out.writeParcelable(location, flags)
        out.writeString(category)
        out.writeLong(validToTimestamp)
        out.writeFloat(heading)
        // The Boolean is stored as an int, 1 or 0. The reader treats any non-zero value as true.
        out.writeInt(if (isBidirectional) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrientedIncident> = object : Parcelable.Creator<OrientedIncident> {
            // The !! reads throw if a null location or category was written.
            override fun createFromParcel(parcel: Parcel): OrientedIncident =
                OrientedIncident(
                    IncidentId.CREATOR.createFromParcel(parcel),
                    parcel.readParcelable(OrientedIncident::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readFloat(),
                    parcel.readInt() != 0
                )

            override fun newArray(size: Int): Array<OrientedIncident?> = arrayOfNulls(size)
        }
    }
}
