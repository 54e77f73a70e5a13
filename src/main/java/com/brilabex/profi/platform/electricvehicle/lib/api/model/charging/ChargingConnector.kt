/*
 * Holds one connector of a charging station and flattens it to and from an Android Parcel.
 * writeToParcel and ChargingConnectorCreator.createFromParcel must handle the same fields in the
 * same order. Enums travel as their names and booleans as 0 or 1 ints. The nullable max power
 * travels as a presence flag plus its value, and the pricing labels as a count followed by each
 * label.
 */
package com.brilabex.profi.platform.electricvehicle.lib.api.model.charging

import android.os.Parcel
import android.os.Parcelable
import charging.ConnectorStatus
import charging.ConnectorType as PowerType
import vehicle.ConnectorType

data class ChargingConnector(
    val id: String?,
    val connectorType: ConnectorType,
    val matchingConnectorType: Boolean,
    val powerType: PowerType,
    val maxPower: Int?,

    val preferred: Boolean,
    val state: ConnectorStatus,

    val pricingLabel: List<PreferredLabel>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            // Enums go by name, and createFromParcel turns them back with valueOf, which throws on
            // a name the enum does not have.
            writeString(connectorType.name)
            writeInt(if (matchingConnectorType) 1 else 0)
            writeString(powerType.name)
            // a single 0 marks a missing max power, otherwise 1 followed by the value
            if (maxPower == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(maxPower)
            }
            writeInt(if (preferred) 1 else 0)
            writeString(state.name)

            writeInt(pricingLabel.size)
            pricingLabel.forEach {
                writeParcelable(it, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChargingConnector> = ChargingConnectorCreator()
    }

    class ChargingConnectorCreator : Parcelable.Creator<ChargingConnector> {
        override fun createFromParcel(parcel: Parcel): ChargingConnector {
            val id: String?
            val connectorType: ConnectorType
            val matchingConnectorType: Boolean
            val powerType: PowerType
            val maxPower: Int?
            val preferred: Boolean
            val state: ConnectorStatus

            parcel.run {
                id = readString()
                // Each of these strings comes from an enum name, so a null read fails the !! and
                // throws.
                connectorType = ConnectorType.valueOf(readString()!!)
                matchingConnectorType = readInt() != 0
                powerType = PowerType.valueOf(readString()!!)
                // The flag is read first and the value only when the flag is nonzero. For example,
                // 150000 is written as 1 then 150000 and read back as 150000, while null is a lone
                // 0.
                maxPower = if (readInt() == 0) null else readInt()
                preferred = readInt() != 0
                state = ConnectorStatus.valueOf(readString()!!)
            }

            return ChargingConnector(
                id = id,
                connectorType = connectorType,
                matchingConnectorType = matchingConnectorType,
                powerType = powerType,
                maxPower = maxPower,
                preferred = preferred,
                state = state,
                pricingLabel = parcel.run {
                    // Reads the count written before the labels, then that many labels, using this
                    // class's class loader.
                    ArrayList<PreferredLabel>().apply {
                        repeat(readInt()) {
                            add(readParcelable(ChargingConnector::class.java.classLoader)!!)
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ChargingConnector?> = arrayOfNulls(size)
    }
}
