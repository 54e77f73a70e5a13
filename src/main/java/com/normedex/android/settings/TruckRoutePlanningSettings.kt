/*
 * Converts a truck's dimensions and hazmat choices into routing restrictions for the map SDK.
 * Callers build it from metres plus kilograms or, through the secondary constructor, metric tons.
 * Tons become kilograms before delegation, and metres become millimetres in the property
 * initializers, so every stored size and weight is an integer. The two applySettingsTo overloads
 * push the non-null values into either RoutingOptions or LogisticInfoSettings, and both share the
 * private hazmat helpers. equals and hashCode work on the converted values.
 */
package com.normedex.android.settings

import com.brilabex.sdk.map.LogisticInfoSettings
import com.brilabex.sdk.route.RoutingOptions
import com.brilabex.sdk.vehicletraits.HazmatSettings

class TruckRoutePlanningSettings(
    heightM : Float?,
    widthM : Float?,
    lengthM : Float?,
    val weightKg : Int?,
    val maxSpeedKm : Int? = null,
    val axleWeightKg : Int? = null,
    val hazardousMaterial: Int? = null,
    val adrTunnels: Int? = null
) {
    /**
     * Overload for tonnage: 7.5 t becomes 7500 kg for both total and axle weight, and a null ton
     * value stays null.
     */
    constructor(
        heightM : Float?,
        widthM : Float?,
        lengthM : Float?,
        weightTon : Float?,
        maxSpeedKm : Int? = null,
        axleWeightTon : Float? = null,
        hazardousMaterial: Int? = null,
        adrTunnels: Int? = null,
    ): this(
        heightM,
        widthM,
        lengthM,
        weightTon?.let { metricTonToKilogram(it) },
        maxSpeedKm,
        axleWeightTon?.let { metricTonToKilogram(it) },
        hazardousMaterial,
        adrTunnels,
    ){
    }

    /**
     * Both helpers multiply by 1000 and truncate toward zero, so 2.5 m gives 2500 mm and any
     * fraction of a millimetre or kilogram is dropped.
     */
    companion object {
        private fun meterToMillimeter(meter: Float): Int = (meter*1000).toInt()
        private fun metricTonToKilogram(ton: Float): Int = (ton*1000).toInt()
    }

    val heightMm: Int? = heightM?.let { meterToMillimeter(it) }
    val widthMm: Int? = widthM?.let { meterToMillimeter(it) }
    val lengthMm: Int? = lengthM?.let { meterToMillimeter(it) }

    /**
     * Each restriction is added only when its value is non-null; a null leaves whatever the
     * options already hold.
     */
    fun applySettingsTo(routingOptions: RoutingOptions) {
        // Restriction type ids: 15 height, 14 width, 6 length, 0 weight, 1 axle weight
        heightMm?.let { routingOptions.addDimensionalRestriction(15, it) }
        widthMm?.let { routingOptions.addDimensionalRestriction(14, it) }
        lengthMm?.let { routingOptions.addDimensionalRestriction(6, it) }
        weightKg?.let { routingOptions.addDimensionalRestriction(0, it) }
        maxSpeedKm?.let { routingOptions.setMaxspeed(it) }
        axleWeightKg?.let { routingOptions.addDimensionalRestriction(1, it) }
        hazardousMaterial?.let { applyHazardousMaterial(routingOptions.hazmatSettings, it) }
        adrTunnels?.let { applyAdrTunnels(routingOptions.hazmatSettings, it) }
    }

    // The SDK keeps hazmat as HazmatSettings: the material flag (HazardousMaterials.toSdkHazardousMaterials)
    // sets its load, and ADR tunnel 0 to 4 (A to E) its category, A and any other value passing all.
    private fun applyHazardousMaterial(hazmat: HazmatSettings, flag: Int) {
        // Both fields are always overwritten and are set by equality, so at most one becomes true;
        // a flag matching neither constant, 0 included, clears both.
        hazmat.generalHazmatLoad = flag == 131072
        hazmat.waterPollutants = flag == 524288
    }

    private fun applyAdrTunnels(hazmat: HazmatSettings, adr: Int) {
        // The integer is used as an ordinal index, and negative or past-the-end values fall back
        // to None.
        hazmat.tunnelCategory = HazmatSettings.HazmatTunnelCategory.values().getOrElse(adr) { HazmatSettings.HazmatTunnelCategory.None }
    }
    fun applySettingsTo(logisticInfoSettings: LogisticInfoSettings) {



        axleWeightKg?.let {
            logisticInfoSettings.axleWeight = it
        }
        heightMm?.let {
            logisticInfoSettings.maximumHeight = it
        }
        lengthMm?.let {
            logisticInfoSettings.totalVehicleLength = it
        }
        widthMm?.let {
            logisticInfoSettings.vehicleWidth = it
        }
        weightKg?.let {
            logisticInfoSettings.vehicleWeight = it
        }
        // Unlike the dimensions, hazmat is always written: a missing tunnel value is passed as 5,
        // and a missing material is passed as 0, which clears both load flags.
        applyAdrTunnels(logisticInfoSettings.hazmatSettings, adrTunnels ?: 5)
        applyHazardousMaterial(logisticInfoSettings.hazmatSettings, hazardousMaterial ?: 0)
    }

    /**
     * Compares the converted millimetre and kilogram values, so settings built from 2.5 m and
     * 2.5004 m count as equal; the javaClass check keeps subclasses from matching.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TruckRoutePlanningSettings

        if (heightMm != other.heightMm) return false
        if (widthMm != other.widthMm) return false
        if (lengthMm != other.lengthMm) return false
        if (weightKg != other.weightKg) return false
        if (axleWeightKg != other.axleWeightKg) return false
        if (hazardousMaterial != other.hazardousMaterial) return false
        if (adrTunnels != other.adrTunnels) return false

        return true
    }

    /**
     * Null fields hash as 0, so settings with every field null hash to 0.
     */
    override fun hashCode(): Int {
        var result = heightMm ?: 0
        result = 31 * result + (widthMm ?: 0)
        result = 31 * result + (lengthMm ?: 0)
        result = 31 * result + (weightKg ?: 0)
        result = 31 * result + (axleWeightKg ?: 0)
        result = 31 * result + (hazardousMaterial ?: 0)
        result = 31 * result + (adrTunnels ?: 0)
        return result
    }

}
