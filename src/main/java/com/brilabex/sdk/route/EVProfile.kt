/*
 * Describes an electric-vehicle profile for routing and carries it across Android process
 * boundaries by hand-written Parcelable code. The secondary constructors all delegate to the
 * primary one with different subsets of fields. writeToParcel and Creator.createFromParcel must
 * stay in lockstep: same fields, same order, same primitive types, with each collection written as
 * a count followed by its entries. equals and hashCode cover every property and use matching
 * comparisons, so equal profiles hash alike.
 */
package com.brilabex.sdk.route

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.brilabex.sdk.places.EVConnector
import com.brilabex.sdk.vehicletraits.powertrain.VoltageRange
import java.util.LinkedHashMap
import java.util.LinkedHashSet

/**
 * All properties are mutable vars. Every Double defaults to -1.0 except Ka, which defaults to
 * 0.28, and the three collections, which default to empty. batteryMinimumDestinationThreshold has
 * no default, so callers of the primary constructor must pass it by name once they skip any
 * defaulted parameter before it.
 */
data class EVProfile(
    var batteryProfile: BatteryProfile,
    var chargingMaxPower: Int,
    var connector: Set<EVConnector.ConnectorType>,
    var power: Set<EVConnector.PowerType>,
    var weight: Double = -1.0,
    @Deprecated("Deprecated SDK API") var frontalArea: Double = -1.0,
    @Deprecated("Deprecated SDK API") var coefAD: Double = -1.0,
    @Deprecated("Deprecated SDK API") var coefRR: Double = -1.0,
    @Deprecated("Deprecated SDK API") var nee1: Double = -1.0,
    @Deprecated("Deprecated SDK API") var nee2: Double = -1.0,
    @Deprecated("Deprecated SDK API") var Ka: Double = 0.28,
    @Deprecated("Deprecated SDK API") var V1: Double = -1.0,
    @Deprecated("Deprecated SDK API") var Kv1: Double = -1.0,
    @Deprecated("Deprecated SDK API") var V2: Double = -1.0,
    @Deprecated("Deprecated SDK API") var Kv2: Double = -1.0,
    var consumptionCurve: Map<Double, Double> = emptyMap(),
    var batteryMinimumDestinationThreshold: Double,
    var weightFactors: Map<Double, Double> = emptyMap(),
    var voltageRange: VoltageRange = VoltageRange(),
) : Parcelable {

    /**
     * Delegates positionally up to nee2, then by name, and fixes
     * batteryMinimumDestinationThreshold at 0.0. consumptionCurve, weightFactors and voltageRange
     * keep their primary defaults.
     */
    @Deprecated("Deprecated SDK API")
    constructor(
        batteryProfile: BatteryProfile,
        chargingMaxPower: Int,
        connector: Set<EVConnector.ConnectorType>,
        power: Set<EVConnector.PowerType>,
        weight: Double = -1.0,
        frontalArea: Double = -1.0,
        coefAD: Double = -1.0,
        coefRR: Double = -1.0,
        nee1: Double = -1.0,
        nee2: Double = -1.0,
        Ka: Double = 0.28,
        V1: Double = -1.0,
        Kv1: Double = -1.0,
        V2: Double = -1.0,
        Kv2: Double = -1.0
    ) : this(
        batteryProfile,
        chargingMaxPower,
        connector,
        power,
        weight,
        frontalArea,
        coefAD,
        coefRR,
        nee1,
        nee2,
        Ka = Ka,
        V1 = V1,
        Kv1 = Kv1,
        V2 = V2,
        Kv2 = Kv2,
        batteryMinimumDestinationThreshold = 0.0
    )

    /**
     * Sets weight to -1.0 and leaves every deprecated coefficient, weightFactors and voltageRange
     * at their primary defaults.
     */
    constructor(
        batteryProfile: BatteryProfile,
        chargingMaxPower: Int,
        connector: Set<EVConnector.ConnectorType>,
        power: Set<EVConnector.PowerType>,
        consumptionCurve: Map<Double, Double>,
        batteryMinimumDestinationThreshold: Double
    ) : this(
        batteryProfile,
        chargingMaxPower,
        connector,
        power,
        weight = -1.0,
        consumptionCurve = consumptionCurve,
        batteryMinimumDestinationThreshold = batteryMinimumDestinationThreshold
    )

    /**
     * Same as the constructor above but also forwards weightFactors. Its parameter list differs
     * only by that extra map, so overload resolution depends on the argument count.
     */
    constructor(
        batteryProfile: BatteryProfile,
        chargingMaxPower: Int,
        connector: Set<EVConnector.ConnectorType>,
        power: Set<EVConnector.PowerType>,
        consumptionCurve: Map<Double, Double>,
        weightFactors: Map<Double, Double>,
        batteryMinimumDestinationThreshold: Double
    ) : this(
        batteryProfile,
        chargingMaxPower,
        connector,
        power,
        weight = -1.0,
        consumptionCurve = consumptionCurve,
        weightFactors = weightFactors,
        batteryMinimumDestinationThreshold = batteryMinimumDestinationThreshold
    )

    /**
     * The weightFactors entry has no trailing comma because the connector prefix begins with one.
     * An empty connector set still prints ",connectors:[]", and sets are printed by enum name in
     * iteration order.
     */
    override fun toString() = "" +
            "batteryProfile:$batteryProfile," +
            "chargingMaxPower: $chargingMaxPower," +
            "weight:$weight," +
            "frontalArea:$frontalArea," +
            "coefAD:$coefAD," +
            "coefRR:$coefRR," +
            "nee1:$nee1," +
            "nee2:$nee2," +
            "Ka:$Ka," +
            "V1:$V1," +
            "Kv1:$Kv1," +
            "V2:$V2," +
            "Kv2:$Kv2," +
            "consumptionCurve:$consumptionCurve," +
            "batteryMinimumDestinationThreshold:$batteryMinimumDestinationThreshold," +
            "weightFactors:$weightFactors" +
            connector.joinToString(",", ",connectors:[", "]") { it.name } +
            power.joinToString(",", ",powerTypes:[", "]") { it.name } +
            ",voltageRange:$voltageRange"

    /**
     * Returns 0 because no field carries file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Every field here must be read back in exactly this order by Creator.createFromParcel. Any
     * reordering shifts all later reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        batteryProfile.writeToParcel(parcel, flags)
        parcel.writeInt(chargingMaxPower)
        // Writes the size before the entries so the reader knows how many entries follow. For
        // example, two connectors write the int 2, then each connector's own parcel form.
        parcel.writeInt(connector.size)
        for (item in connector) { item.writeToParcel(parcel, flags) }
        parcel.writeInt(power.size)
        for (item in power) { item.writeToParcel(parcel, flags) }
        parcel.writeDouble(weight)
        parcel.writeDouble(frontalArea)
        parcel.writeDouble(coefAD)
        parcel.writeDouble(coefRR)
        parcel.writeDouble(nee1)
        parcel.writeDouble(nee2)
        parcel.writeDouble(Ka)
        parcel.writeDouble(V1)
        parcel.writeDouble(Kv1)
        parcel.writeDouble(V2)
        parcel.writeDouble(Kv2)
        // Writes each map as a count followed by key/value pairs. For example, {0.0=1.5, 50.0=2.0}
        // writes 2, 0.0, 1.5, 50.0, 2.0. The pair order follows the map's iteration order.
        parcel.writeInt(consumptionCurve.size)
        for ((key, value) in consumptionCurve) { parcel.writeDouble(key); parcel.writeDouble(value) }
        parcel.writeDouble(batteryMinimumDestinationThreshold)
        parcel.writeInt(weightFactors.size)
        for ((key, value) in weightFactors) { parcel.writeDouble(key); parcel.writeDouble(value) }
        voltageRange.writeToParcel(parcel, flags)
    }

    /**
     * Compares every property, including the deprecated ones, so two profiles that differ only in
     * a deprecated coefficient are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EVProfile) return false

        if (batteryProfile != other.batteryProfile) return false
        if (chargingMaxPower != other.chargingMaxPower) return false
        if (connector != other.connector) return false
        if (power != other.power) return false
        // Double.compareTo treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode, which keeps equals and hashCode consistent.
        if (weight.compareTo(other.weight) != 0) return false
        if (frontalArea.compareTo(other.frontalArea) != 0) return false
        if (coefAD.compareTo(other.coefAD) != 0) return false
        if (coefRR.compareTo(other.coefRR) != 0) return false
        if (nee1.compareTo(other.nee1) != 0) return false
        if (nee2.compareTo(other.nee2) != 0) return false
        if (Ka.compareTo(other.Ka) != 0) return false
        if (V1.compareTo(other.V1) != 0) return false
        if (Kv1.compareTo(other.Kv1) != 0) return false
        if (V2.compareTo(other.V2) != 0) return false
        if (Kv2.compareTo(other.Kv2) != 0) return false
        if (consumptionCurve != other.consumptionCurve) return false
        if (batteryMinimumDestinationThreshold.compareTo(other.batteryMinimumDestinationThreshold) != 0) return false
        if (weightFactors != other.weightFactors) return false
        if (voltageRange != other.voltageRange) return false

        return true
    }

    /**
     * Folds the properties in the same order as equals, using the usual multiply-by-31 chain. For
     * example, after two steps the result is 31*h(batteryProfile)+h(chargingMaxPower), and each
     * later field multiplies the running value by 31 again.
     */
    override fun hashCode(): Int {
        var result = batteryProfile.hashCode()
        result = 31 * result + chargingMaxPower.hashCode()
        result = 31 * result + connector.hashCode()
        result = 31 * result + power.hashCode()
        result = 31 * result + weight.hashCode()
        result = 31 * result + frontalArea.hashCode()
        result = 31 * result + coefAD.hashCode()
        result = 31 * result + coefRR.hashCode()
        result = 31 * result + nee1.hashCode()
        result = 31 * result + nee2.hashCode()
        result = 31 * result + Ka.hashCode()
        result = 31 * result + V1.hashCode()
        result = 31 * result + Kv1.hashCode()
        result = 31 * result + V2.hashCode()
        result = 31 * result + Kv2.hashCode()
        result = 31 * result + consumptionCurve.hashCode()
        result = 31 * result + batteryMinimumDestinationThreshold.hashCode()
        result = 31 * result + weightFactors.hashCode()
        result = 31 * result + voltageRange.hashCode()
        return result
    }

    /**
     * Rebuilds a profile from the layout written by writeToParcel. It is exposed through CREATOR.
     */
    class Creator : Parcelable.Creator<EVProfile> {

        override fun createFromParcel(parcel: Parcel): EVProfile {
            val batteryProfile = BatteryProfile.CREATOR.createFromParcel(parcel)
            val chargingMaxPower = parcel.readInt()
            val connectorCount = parcel.readInt()
            // A LinkedHashSet keeps the written iteration order. The count is only a capacity
            // hint; duplicates would collapse, although sets never write any.
            val connectorType = LinkedHashSet<EVConnector.ConnectorType>(connectorCount)
            for (item in 0 until connectorCount) {
                // parcelableCreator looks up the Parcelable.Creator for the type on each
                // iteration. Each element consumes exactly the bytes its writeToParcel produced.
                connectorType.add(parcelableCreator<EVConnector.ConnectorType>().createFromParcel(parcel))
            }
            val powerCount = parcel.readInt()
            val power = LinkedHashSet<EVConnector.PowerType>(powerCount)
            for (item in 0 until powerCount) {
                power.add(parcelableCreator<EVConnector.PowerType>().createFromParcel(parcel))
            }
            val weight = parcel.readDouble()
            val frontalArea = parcel.readDouble()
            val coefAD = parcel.readDouble()
            val coefRR = parcel.readDouble()
            val nee1 = parcel.readDouble()
            val nee2 = parcel.readDouble()
            val Ka = parcel.readDouble()
            val V1 = parcel.readDouble()
            val Kv1 = parcel.readDouble()
            val V2 = parcel.readDouble()
            val Kv2 = parcel.readDouble()
            val consumptionCurveCount = parcel.readInt()
            val consumptionCurve = LinkedHashMap<Double, Double>(consumptionCurveCount)
            for (item in 0 until consumptionCurveCount) {
                // The key is read before the value because the index expression is evaluated
                // before the assigned value. Swapping them would pair each key with the wrong
                // number.
                consumptionCurve[parcel.readDouble()] = parcel.readDouble()
            }
            // Read here, between the two maps, because writeToParcel writes it at this position
            // rather than next to its position in the constructor.
            val batteryMinimumDestinationThreshold = parcel.readDouble()
            val weightFactorsCount = parcel.readInt()
            val weightFactors = LinkedHashMap<Double, Double>(weightFactorsCount)
            for (item in 0 until weightFactorsCount) {
                weightFactors[parcel.readDouble()] = parcel.readDouble()
            }
            // Must be the last read, matching the final write of voltageRange.
            val voltageRange = VoltageRange.CREATOR.createFromParcel(parcel)

            // Calls the primary constructor positionally, so this argument order must match its
            // parameter order. The trailing comma is allowed by Kotlin.
            return EVProfile(
                batteryProfile,
                chargingMaxPower,
                connectorType,
                power,
                weight,
                frontalArea,
                coefAD,
                coefRR,
                nee1,
                nee2,
                Ka,
                V1,
                Kv1,
                V2,
                Kv2,
                consumptionCurve,
                batteryMinimumDestinationThreshold,
                weightFactors,
                voltageRange,
            )
        }

        /**
         * Returns an array of nulls that the Parcel machinery fills when unparcelling arrays.
         */
        override fun newArray(size: Int): Array<EVProfile?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EVProfile> = Creator()
    }
}
