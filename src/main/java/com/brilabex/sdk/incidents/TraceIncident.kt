package com.brilabex.sdk.incidents

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPolyline

/**
 *  Contains information about incident on trace.
 *
 *  @param id Id of incident.
 *  @param location Location of incident.
 *  @param category Category of incident.
 *  @param validToTimestamp Timestamp until which is incident valid.
 *  @param trace Trace of road where incident is located.
 */
class TraceIncident(
    override val id: IncidentId,
    override val location: GeoCoordinates,
    override val category: String,
    override val validToTimestamp: Long,
    val trace: GeoPolyline
) : Incident(id, location, category, validToTimestamp){

    /**
     * Order must match createFromParcel. The trace is written inline with its own writeToParcel,
     * not writeParcelable, so no class name precedes it. That is why it is read back directly with
     * GeoPolyline.CREATOR.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        id.writeToParcel(out, flags)
        out.writeParcelable(location, flags)
        out.writeString(category)
        out.writeLong(validToTimestamp)
        trace.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TraceIncident> = object : Parcelable.Creator<TraceIncident> {
            // A null location or category in the parcel makes the !! reads throw.
            override fun createFromParcel(parcel: Parcel): TraceIncident =
                TraceIncident(
                    IncidentId.CREATOR.createFromParcel(parcel),
                    parcel.readParcelable(TraceIncident::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    GeoPolyline.CREATOR.createFromParcel(parcel)
                )

            override fun newArray(size: Int): Array<TraceIncident?> = arrayOfNulls(size)
        }
    }
}
