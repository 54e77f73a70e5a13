/*
 * Wraps an OnlineChargingStationData so either subtype can travel as one Parcelable.
 * writeParcelable stores the concrete class name along with its contents, and readParcelable uses
 * that name to pick the matching CREATOR, so both Error and ChargingStationData round-trip.
 */
package com.brilabex.navi.poi.poidatainfo.model.ev

import android.os.Parcel
import android.os.Parcelable

data class OnlineChargingStationDataContainer(val data: OnlineChargingStationData) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(data, flags)
    }

    companion object CREATOR : Parcelable.Creator<OnlineChargingStationDataContainer> {
        override fun createFromParcel(parcel: Parcel) =
                OnlineChargingStationDataContainer(parcel.readParcelable(OnlineChargingStationDataContainer::class.java.classLoader)!!)

        override fun newArray(size: Int) = arrayOfNulls<OnlineChargingStationDataContainer>(size)
    }
}
