/*
 * Converts TPS warning types, severities and positions between the app's domain model and the
 * hybrid database types, in both directions. The to-database functions are used when storing and
 * the reverse functions when reading back. Category and severity must round-trip unchanged, so
 * each pair has to be edited together. Positions keep altitude only when one is present.
 */
package app.ixrorel

import app.tps.RoadSeverity
import app.tps.TpsPosition
import app.tps.TpsWarningType
import com.brilabex.profi.platform.hybriddb.TpsDbCategory
import com.brilabex.profi.platform.hybriddb.TpsDbPosition
import com.brilabex.profi.platform.hybriddb.TpsDbSeverity
import com.brilabex.sdk.position.GeoCoordinates

/**
 * Must stay the exact inverse of toCategory so a stored type reads back unchanged, e.g.
 * VEHICLE_ACCIDENT -> VehicleAccident -> VEHICLE_ACCIDENT. The exhaustive when makes a new
 * warning type fail to compile until mapped here.
 */
fun TpsWarningType.toDbCategory(): TpsDbCategory =
    when (this) {
        TpsWarningType.GENERAL_WARNING -> TpsDbCategory.GeneralWarning
        TpsWarningType.EMERGENCY_BRAKING -> TpsDbCategory.EmergencyBraking
        TpsWarningType.BROKEN_DOWN_VEHICLE -> TpsDbCategory.BrokenDownVehicle
        TpsWarningType.VEHICLE_ACCIDENT -> TpsDbCategory.VehicleAccident
        TpsWarningType.HAZARD_LIGHTS -> TpsDbCategory.HazardLights
        TpsWarningType.MOBILE_WORKING_ZONE -> TpsDbCategory.MobileWorkingZone
        TpsWarningType.HEAVY_RAIN -> TpsDbCategory.HeavyRain
        TpsWarningType.FOG -> TpsDbCategory.Fog
        TpsWarningType.SLIPPERY_ROAD -> TpsDbCategory.SlipperyRoad
        TpsWarningType.CROSSWIND -> TpsDbCategory.Crosswind
        TpsWarningType.SLOW_TRUCK -> TpsDbCategory.SlowTruck
        TpsWarningType.PEDESTRIAN -> TpsDbCategory.Pedestrian
    }

/**
 * Paired with toPriority: each severity is stored under its own name, e.g. CRITICAL as Critical,
 * so change both sides together.
 */
fun RoadSeverity.toDbPriority(): TpsDbSeverity =
    when (this) {
        RoadSeverity.UNKNOWN -> TpsDbSeverity.Unknown
        RoadSeverity.LOW -> TpsDbSeverity.Low
        RoadSeverity.MEDIUM -> TpsDbSeverity.Medium
        RoadSeverity.HIGH -> TpsDbSeverity.High
        RoadSeverity.CRITICAL -> TpsDbSeverity.Critical
    }

/**
 * The altitude is passed only when it is non-null; otherwise the two-argument constructor is used.
 * For example, a position with latitude 48.1, longitude 11.5 and no altitude becomes
 * GeoCoordinates(48.1, 11.5).
 */
fun TpsPosition.toGeoCoordinates(): GeoCoordinates {
    return if (this.altitude != null) {
        GeoCoordinates(latitude, longitude, altitude)
    } else {
        GeoCoordinates(latitude, longitude)
    }
}

/**
 * This is the reverse of toDbCategory. The exhaustive when makes a new database category fail to
 * compile until it is handled here.
 */
fun TpsDbCategory.toCategory(): TpsWarningType =
    when (this) {
        TpsDbCategory.GeneralWarning -> TpsWarningType.GENERAL_WARNING
        TpsDbCategory.EmergencyBraking -> TpsWarningType.EMERGENCY_BRAKING
        TpsDbCategory.BrokenDownVehicle -> TpsWarningType.BROKEN_DOWN_VEHICLE
        TpsDbCategory.VehicleAccident -> TpsWarningType.VEHICLE_ACCIDENT
        TpsDbCategory.HazardLights -> TpsWarningType.HAZARD_LIGHTS
        TpsDbCategory.MobileWorkingZone -> TpsWarningType.MOBILE_WORKING_ZONE
        TpsDbCategory.HeavyRain -> TpsWarningType.HEAVY_RAIN
        TpsDbCategory.Fog -> TpsWarningType.FOG
        TpsDbCategory.SlipperyRoad -> TpsWarningType.SLIPPERY_ROAD
        TpsDbCategory.Crosswind -> TpsWarningType.CROSSWIND
        TpsDbCategory.SlowTruck -> TpsWarningType.SLOW_TRUCK
        TpsDbCategory.Pedestrian -> TpsWarningType.PEDESTRIAN
        // WrongWayDriver has no domain warning type, so reading a stored row with this category
        // throws IllegalStateException instead of returning a value.
        TpsDbCategory.WrongWayDriver -> throw IllegalStateException("Invalid category")
    }

/**
 * Mirrors toGeoCoordinates for reading: altitude is carried over only when the stored position has
 * one.
 */
fun TpsDbPosition.toPosition(): TpsPosition {
    return if (this.altitude != null) {
        TpsPosition(latitude, longitude, altitude)
    } else {
        TpsPosition(latitude, longitude)
    }
}

/**
 * This is the reverse of toDbPriority, mapping each stored severity back to the value of the same
 * name.
 */
fun TpsDbSeverity.toPriority(): RoadSeverity {
    return when (this) {
        TpsDbSeverity.Unknown -> RoadSeverity.UNKNOWN
        TpsDbSeverity.Low -> RoadSeverity.LOW
        TpsDbSeverity.Medium -> RoadSeverity.MEDIUM
        TpsDbSeverity.High -> RoadSeverity.HIGH
        TpsDbSeverity.Critical -> RoadSeverity.CRITICAL
    }
}
