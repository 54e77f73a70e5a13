/*
 * Holds a vehicle's battery capacities, threshold ratios and charging curve for route planning,
 * and flattens them into a Parcel. writeToParcel emits the five floats in declaration order, then
 * the curve's entry count followed by each key and value as doubles. createFromParcel must read
 * that exact sequence to rebuild an equal profile.
 */
package com.brilabex.sdk.route

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents vehicle's battery profile used for route plan.
 *
 * @property batteryCapacity vehicle's full battery capacity.
 * @property remainingCapacity remaining vehicle's battery capacity.
 * @property batteryChargingThreshold charging threshold ratio.
 * @property batteryFullChargeThreshold full charge ratio.
 * @property batteryMinimumReserveThreshold vehicle's remaining battery capacity to arrive at destination.
 * @property chargingCurve vehicle's battery charging speed, keyed by state of charge ratio.
 */
data class BatteryProfile @JvmOverloads constructor(
    var batteryCapacity: Float,
    var remainingCapacity: Float,
    var batteryChargingThreshold: Float,
    var batteryFullChargeThreshold: Float,
    var batteryMinimumReserveThreshold: Float,
    var chargingCurve: MutableMap<Double, Double> = mutableMapOf()
) : Parcelable {

    /**
     * Builds one comma-separated name:value line, and the curve prints through the map's own
     * toString, e.g. {0.5=120.0}.
     */
    override fun toString(): String {
        return "batteryCapacity:$batteryCapacity,remainingCapacity:$remainingCapacity" +
                ",batteryChargingThreshold:$batteryChargingThreshold,batteryFullChargeThreshold:$batteryFullChargeThreshold" +
                ",batteryMinimumReserveThreshold:$batteryMinimumReserveThreshold,chargingCurve:$chargingCurve"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeFloat(batteryCapacity)
            writeFloat(remainingCapacity)
            writeFloat(batteryChargingThreshold)
            writeFloat(batteryFullChargeThreshold)
            writeFloat(batteryMinimumReserveThreshold)
            // The count tells the reader how many pairs follow, since the stream has no
            // terminator; a two-point curve writes 2 then four doubles.
            writeInt(chargingCurve.size)
            // Entries go out in the map's iteration order, which the reader keeps by inserting
            // into a LinkedHashMap.
            chargingCurve.entries.forEach {
                writeDouble(it.key)
                writeDouble(it.value)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<BatteryProfile> {
        override fun createFromParcel(parcel: Parcel): BatteryProfile {
            return parcel.run {
                val batteryCapacity = readFloat()
                val remainingCapacity = readFloat()
                val batteryChargingThreshold = readFloat()
                val batteryFullChargeThreshold = readFloat()
                val batteryMinimumReserveThreshold = readFloat()
                val size = readInt()
                val chargingCurve = LinkedHashMap<Double, Double>(size)
                var i = 0
                // A zero count skips the loop and yields an empty curve.
                while (i != size) {
                    // Kotlin evaluates arguments left to right, so the first double becomes the
                    // key and the second the value, matching the writer.
                    chargingCurve.put(readDouble(), readDouble())
                    i++
                }
                BatteryProfile(
                    batteryCapacity,
                    remainingCapacity,
                    batteryChargingThreshold,
                    batteryFullChargeThreshold,
                    batteryMinimumReserveThreshold,
                    chargingCurve
                )
            }
        }

        override fun newArray(size: Int): Array<BatteryProfile?> {
            return arrayOfNulls(size)
        }
    }
}
