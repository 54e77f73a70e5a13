package com.brilabex.sdk.incidents

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.position.GeoCoordinates

/**
 *  Contains information about incident categorized as Speed camera.
 *
 *  @param id Id of incident.
 *  @param location Location of incident.
 *  @param category Category of incident.
 *  @param validToTimestamp Timestamp until which is incident valid.
 *  @param heading Heading of incident.
 *  @param isBidirectional If incident is on both sides of road.
 *  @param speedLimit Speed limit suggested by camera.
 */
class SpeedCamera(
    override val id: IncidentId,
    override val location: GeoCoordinates,
    override val category: String,
    override val validToTimestamp: Long,
    override val heading: Float,
    override val isBidirectional: Boolean,
    val speedLimit: Int
) : OrientedIncident(id, location, category, validToTimestamp, heading, isBidirectional){

    /**
     * No file descriptors are written, so 0.
     */
    override fun describeContents(): Int = 0

    /**
     * Repeats OrientedIncident's layout field by field without calling super, then appends
     * speedLimit. Any change to the parent layout must be copied here, and the reads below must
     * keep the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        id.writeToParcel(out, flags)
        out.writeParcelable(location, flags)
        out.writeString(category)
        out.writeLong(validToTimestamp)
        out.writeFloat(heading)
        out.writeInt(if (isBidirectional) 1 else 0)
        // speedLimit comes last, so createFromParcel reads it as the final int.
        out.writeInt(speedLimit)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpeedCamera> = object : Parcelable.Creator<SpeedCamera> {
            override fun createFromParcel(parcel: Parcel): SpeedCamera =
                SpeedCamera(
                    IncidentId.CREATOR.createFromParcel(parcel),
                    parcel.readParcelable(SpeedCamera::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readFloat(),
                    parcel.readInt() != 0,
                    parcel.readInt()
                )

            override fun newArray(size: Int): Array<SpeedCamera?> = arrayOfNulls(size)
        }
    }
}
