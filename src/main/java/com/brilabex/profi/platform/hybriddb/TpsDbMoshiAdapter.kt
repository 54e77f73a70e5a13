/*
 * Maps TpsDbCategory and TpsDbSeverity to fixed strings and back through @ToJson and @FromJson
 * methods, which Moshi uses once an instance is added to its builder. Each pair of methods must
 * stay exact inverses, or stored events will fail to read back.
 */
package com.brilabex.profi.platform.hybriddb

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

internal class TpsDbMoshiAdapter {
    /**
     * The when has no else branch, so a new TpsDbCategory case will not compile until it gets a
     * string here and a matching branch in fromJsonCategory.
     */
    @ToJson
    fun toJsonCategory(category: TpsDbCategory): String = when (category) {
        TpsDbCategory.BrokenDownVehicle -> "BROKEN_DOWN_VEHICLE"
        TpsDbCategory.Crosswind -> "CROSSWIND"
        TpsDbCategory.EmergencyBraking -> "EMERGENCY_BRAKING"
        TpsDbCategory.Fog -> "FOG"
        TpsDbCategory.GeneralWarning -> "GENERAL_WARNING"
        TpsDbCategory.HazardLights -> "HAZARD_LIGHTS"
        TpsDbCategory.HeavyRain -> "HEAVY_RAIN"
        TpsDbCategory.MobileWorkingZone -> "MOBILE_WORKING_ZONE"
        TpsDbCategory.Pedestrian -> "PEDESTRIAN"
        TpsDbCategory.SlipperyRoad -> "SLIPPERY_ROAD"
        TpsDbCategory.SlowTruck -> "SLOW_TRUCK"
        TpsDbCategory.VehicleAccident -> "VEHICLE_ACCIDENT"
        TpsDbCategory.WrongWayDriver -> "WRONG_WAY_DRIVER"
    }

    /**
     * Matching is exact and case-sensitive. Any other string, such as "fog" or "Fog", throws
     * IllegalStateException with no message and aborts the whole TpsCacheEvent read.
     */
    @FromJson
    fun fromJsonCategory(category: String): TpsDbCategory = when (category) {
        "BROKEN_DOWN_VEHICLE" -> TpsDbCategory.BrokenDownVehicle
        "CROSSWIND" -> TpsDbCategory.Crosswind
        "EMERGENCY_BRAKING" -> TpsDbCategory.EmergencyBraking
        "FOG" -> TpsDbCategory.Fog
        "GENERAL_WARNING" -> TpsDbCategory.GeneralWarning
        "HAZARD_LIGHTS" -> TpsDbCategory.HazardLights
        "HEAVY_RAIN" -> TpsDbCategory.HeavyRain
        "MOBILE_WORKING_ZONE" -> TpsDbCategory.MobileWorkingZone
        "PEDESTRIAN" -> TpsDbCategory.Pedestrian
        "SLIPPERY_ROAD" -> TpsDbCategory.SlipperyRoad
        "SLOW_TRUCK" -> TpsDbCategory.SlowTruck
        "VEHICLE_ACCIDENT" -> TpsDbCategory.VehicleAccident
        "WRONG_WAY_DRIVER" -> TpsDbCategory.WrongWayDriver
        else -> throw IllegalStateException()
    }

    /**
     * Severity strings keep their mixed case, unlike the upper snake case used for categories, so
     * the two mappings cannot share one naming rule.
     */
    @ToJson
    fun toJsonSeverity(severity: TpsDbSeverity): String = when (severity) {
        TpsDbSeverity.Critical -> "Critical"
        TpsDbSeverity.High -> "High"
        TpsDbSeverity.Low -> "Low"
        TpsDbSeverity.Medium -> "Medium"
        TpsDbSeverity.Unknown -> "Unknown"
    }

    /**
     * Matching is as strict as for categories: "critical" or an empty string throws
     * IllegalStateException.
     */
    @FromJson
    fun fromJsonSeverity(severity: String): TpsDbSeverity = when (severity) {
        "Critical" -> TpsDbSeverity.Critical
        "High" -> TpsDbSeverity.High
        "Low" -> TpsDbSeverity.Low
        "Medium" -> TpsDbSeverity.Medium
        "Unknown" -> TpsDbSeverity.Unknown
        else -> throw IllegalStateException()
    }
}
