/*
 * Models the online result for a charging station as either an error marker or a pricing label
 * with a connector list, and each subtype is Parcelable on its own. Error is a singleton that
 * writes one int, which its CREATOR reads back and discards before returning the same object.
 * ChargingStationData writes its label, then a connector count, then each connector.
 */
package com.brilabex.navi.poi.poidatainfo.model.ev

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.profi.platform.electricvehicle.lib.api.model.charging.PreferredLabel

sealed class OnlineChargingStationData : Parcelable {
    object Error : OnlineChargingStationData() {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        /**
         * Exposed as a static field so the Parcelable machinery can find it. Reading the int keeps
         * the parcel position in step with what writeToParcel wrote.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Error> {

            override fun createFromParcel(parcel: Parcel): Error {
                parcel.readInt()
                return Error
            }

            override fun newArray(size: Int) = arrayOfNulls<Error>(size)
        }
    }

    data class ChargingStationData(val stationPricingLabel: PreferredLabel,
                                   val onlineConnectors: List<Parcelable>) : OnlineChargingStationData() {

        companion object CREATOR : Parcelable.Creator<ChargingStationData> {
            /**
             * The label is read with a non-null assertion, so a parcel that holds a null label
             * throws here.
             */
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel) = ChargingStationData(
                                stationPricingLabel = parcel.readParcelable(ChargingStationData::class.java.classLoader)!!,
                                onlineConnectors = ArrayList<Parcelable?>().apply {
                                    repeat(parcel.readInt()) {
                                        add(parcel.readParcelable<Parcelable>(ChargingStationData::class.java.classLoader))
                                    }
                                } as List<Parcelable>
            )

            override fun newArray(size: Int) = arrayOfNulls<ChargingStationData>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(stationPricingLabel, flags)
            with(onlineConnectors) {
                parcel.writeInt(size)
                forEach { parcel.writeParcelable(it, flags) }
            }
        }
    }
}
