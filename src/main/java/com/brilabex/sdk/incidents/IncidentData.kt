package com.brilabex.sdk.incidents

import android.os.Parcel
import android.os.Parcelable

/**
 * Special data class used for added incidents. Contains [Incident] and its specific audio notification parameters.
 * @property incident Incident to be added.
 * @property audioNotificationParameters Audio notification parameters specific for this incident.
 */
data class IncidentData(val incident: Incident, val audioNotificationParameters: IncidentsManager.AudioNotificationParameters) : Parcelable {
    /**
     * The incident goes through readParcelable, so its runtime class, Incident or AreaIncident, is
     * restored from the class name that writeParcelable stored.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(IncidentData::class.java.classLoader)!!,
        IncidentsManager.AudioNotificationParameters.CREATOR.createFromParcel(parcel)
    )

    /**
     * The parameters are written inline with no class name, which matches the direct CREATOR call
     * in the constructor. The incident must come first.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(incident, flags)
        audioNotificationParameters.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IncidentData> {
        override fun createFromParcel(parcel: Parcel): IncidentData {
            return IncidentData(parcel)
        }

        override fun newArray(size: Int): Array<IncidentData?> {
            return arrayOfNulls(size)
        }
    }
}
