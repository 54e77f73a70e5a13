/*
 * Holds a minimum and maximum voltage, both defaulting to -1, and writes them to a Parcel as two
 * floats that CREATOR reads back in the same order.
 */
package com.brilabex.sdk.vehicletraits.powertrain

import android.os.Parcel
import android.os.Parcelable

data class VoltageRange(var minimalVoltage: Float = -1f,
                        var maximalVoltage: Float = -1f) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(minimalVoltage)
        parcel.writeFloat(maximalVoltage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoltageRange> {
        override fun createFromParcel(parcel: Parcel): VoltageRange {
            // Arguments are evaluated left to right, so the first float read becomes
            // minimalVoltage, matching the write order in writeToParcel.
            return VoltageRange(parcel.readFloat(), parcel.readFloat())
        }

        override fun newArray(size: Int): Array<VoltageRange?> {
            return arrayOfNulls(size)
        }
    }
}
