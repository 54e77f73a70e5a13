/*
 * Groups the connectors of one charging station with its operator, pricing label and online state,
 * and answers power questions about the connectors whose type matches. Connectors are written
 * inline through ChargingConnector.writeToParcel and read back through its CREATOR, so both
 * layouts must stay in step.
 */
package com.brilabex.profi.platform.electricvehicle.lib.api.model.charging

import android.os.Parcel
import android.os.Parcelable
import charging.AvailabilityState
import java.util.Comparator

data class ChargingStation(
    val operator: String?,
    val connectors: List<ChargingConnector>,
    val pricingLabel: PreferredLabel?,
    val onlineDataState: AvailabilityState
) : Parcelable {
    /**
     * Only matching connectors count. Sorting highest first puts the top value in front, so powers
     * of 50000 and 150000 give 150000. A null power sorts last, and no matching connector gives
     * null.
     */
    fun getMaxPower(): Int? = connectors.filter { it.matchingConnectorType }.sortedWith(ConnectorPowerComparator()).firstOrNull()?.maxPower

    fun hasPreferredConnector(): Boolean = connectors.any { it.preferred }
    fun hasMatchingConnector(): Boolean = connectors.any { it.matchingConnectorType }
    /**
     * A missing max power counts as 0, so only matching connectors rated at 350000 or more
     * qualify.
     */
    fun hasFastConnector(): Boolean = connectors.filter { it.matchingConnectorType }.any { (it.maxPower ?: 0) >= 350_000 }

    // orders connectors by max power, highest first
    class ConnectorPowerComparator : Comparator<ChargingConnector> {
        /**
         * Arguments are swapped so that larger powers come first. compareValues treats null as
         * smallest, which places connectors without a power after all others.
         */
        override fun compare(first: ChargingConnector, second: ChargingConnector): Int = compareValues(second.maxPower, first.maxPower)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(operator)
            writeInt(connectors.size)
            connectors.forEach {
                // Written inline without a class name, so reading must call
                // ChargingConnector.CREATOR directly, as many times as the count above says.
                it.writeToParcel(this, flags)
            }
            writeParcelable(pricingLabel, flags)
            writeString(onlineDataState.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChargingStation> = ChargingStationCreator()
    }

    class ChargingStationCreator : Parcelable.Creator<ChargingStation> {
        override fun createFromParcel(parcel: Parcel): ChargingStation =
            ChargingStation(
                operator = parcel.readString(),
                connectors = parcel.run {
                    ArrayList<ChargingConnector>().apply {
                        repeat(readInt()) {
                            add(ChargingConnector.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                pricingLabel = parcel.readParcelable(ChargingStation::class.java.classLoader),
                onlineDataState = AvailabilityState.valueOf(parcel.readString()!!)
            )

        override fun newArray(size: Int): Array<ChargingStation?> = arrayOfNulls(size)
    }
}
