/*
 * Wraps a PoiData as either a standard waypoint, which can be flagged as a starting point, or a
 * charging waypoint, so callers can branch on the kind with an exhaustive when. Each subclass
 * writes its PoiData first and reads it back through PoiData.CREATOR in the same order.
 */
package com.brilabex.navi.poi

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.navi.poi.poidata.model.PoiData

sealed class PoiDataResult private constructor(open val poiData: PoiData) : Parcelable {

    data class StandardWaypoint(override val poiData: PoiData, val isStartingPoint: Boolean = false) : PoiDataResult(poiData) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            poiData.writeToParcel(parcel, flags)

            // The flag travels as an int, 1 for true and 0 for false; createFromParcel treats any
            // nonzero value as true.
            parcel.writeInt(if (isStartingPoint) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<StandardWaypoint> {
            override fun createFromParcel(parcel: Parcel) = StandardWaypoint(
                PoiData.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<StandardWaypoint?> = arrayOfNulls(size)
        }
    }

    data class ChargingWaypoint(override val poiData: PoiData) : PoiDataResult(poiData) {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            poiData.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ChargingWaypoint> {
            override fun createFromParcel(parcel: Parcel) = ChargingWaypoint(PoiData.CREATOR.createFromParcel(parcel))
            override fun newArray(size: Int): Array<ChargingWaypoint?> = arrayOfNulls(size)
        }
    }
}
