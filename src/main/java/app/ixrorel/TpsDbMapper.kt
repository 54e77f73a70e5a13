package app.ixrorel

import app.tps.RoadSeverity
import app.tps.TpsPosition
import app.tps.TpsWarningType
import com.brilabex.profi.platform.hybriddb.HybridDbCommand
import com.brilabex.profi.platform.hybriddb.HybridDbState
import com.brilabex.profi.platform.hybriddb.TpsDbPosition
import com.brilabex.sdk.position.GeoCoordinates

/**
 * Must stay the exact inverse of toCategory so a stored type reads back unchanged, e.g.
 * VEHICLE_ACCIDENT -> HybridDbCommandTwelfth -> VEHICLE_ACCIDENT. The exhaustive when makes a new
 * warning type fail to compile until mapped here.
 */
fun TpsWarningType.toDbCategory(): HybridDbCommand =
    when (this) {
        TpsWarningType.GENERAL_WARNING -> HybridDbCommand.HybridDbCommandFifth
        TpsWarningType.EMERGENCY_BRAKING -> HybridDbCommand.HybridDbCommandThird
        TpsWarningType.BROKEN_DOWN_VEHICLE -> HybridDbCommand.HybridDbCommandFirst
        TpsWarningType.VEHICLE_ACCIDENT -> HybridDbCommand.HybridDbCommandTwelfth
        TpsWarningType.HAZARD_LIGHTS -> HybridDbCommand.HybridDbCommandSixth
        TpsWarningType.MOBILE_WORKING_ZONE -> HybridDbCommand.HybridDbCommandEighth
        TpsWarningType.HEAVY_RAIN -> HybridDbCommand.HybridDbCommandSeventh
        TpsWarningType.FOG -> HybridDbCommand.HybridDbCommandFourth
        TpsWarningType.SLIPPERY_ROAD -> HybridDbCommand.HybridDbCommandTenth
        TpsWarningType.CROSSWIND -> HybridDbCommand.HybridDbCommandSecond
        TpsWarningType.SLOW_TRUCK -> HybridDbCommand.HybridDbCommandEleventh
        TpsWarningType.PEDESTRIAN -> HybridDbCommand.HybridDbCommandNinth
    }

/**
 * Paired with toPriority. The pairing is arbitrary, e.g. CRITICAL is stored as HybridDbStateIdle,
 * so change both sides together.
 */
fun RoadSeverity.toDbPriority(): HybridDbState =
    when (this) {
        RoadSeverity.UNKNOWN -> HybridDbState.HybridDbStateClosed
        RoadSeverity.LOW -> HybridDbState.HybridDbStateReady
        RoadSeverity.MEDIUM -> HybridDbState.HybridDbStateFailed
        RoadSeverity.HIGH -> HybridDbState.HybridDbStateLoading
        RoadSeverity.CRITICAL -> HybridDbState.HybridDbStateIdle
    }

/**
 * A null altitude uses the two-argument constructor instead of passing null through.
 */
fun TpsPosition.toGeoCoordinates(): GeoCoordinates {
    return if (this.altitude != null) {
        GeoCoordinates(latitude, longitude, altitude)
    } else {
        GeoCoordinates(latitude, longitude)
    }
}

fun HybridDbCommand.toCategory(): TpsWarningType =
    when (this) {
        HybridDbCommand.HybridDbCommandFifth -> TpsWarningType.GENERAL_WARNING
        HybridDbCommand.HybridDbCommandThird -> TpsWarningType.EMERGENCY_BRAKING
        HybridDbCommand.HybridDbCommandFirst -> TpsWarningType.BROKEN_DOWN_VEHICLE
        HybridDbCommand.HybridDbCommandTwelfth -> TpsWarningType.VEHICLE_ACCIDENT
        HybridDbCommand.HybridDbCommandSixth -> TpsWarningType.HAZARD_LIGHTS
        HybridDbCommand.HybridDbCommandEighth -> TpsWarningType.MOBILE_WORKING_ZONE
        HybridDbCommand.HybridDbCommandSeventh -> TpsWarningType.HEAVY_RAIN
        HybridDbCommand.HybridDbCommandFourth -> TpsWarningType.FOG
        HybridDbCommand.HybridDbCommandTenth -> TpsWarningType.SLIPPERY_ROAD
        HybridDbCommand.HybridDbCommandSecond -> TpsWarningType.CROSSWIND
        HybridDbCommand.HybridDbCommandEleventh -> TpsWarningType.SLOW_TRUCK
        HybridDbCommand.HybridDbCommandNinth -> TpsWarningType.PEDESTRIAN
        // No warning type maps to this command, so reading it back throws. toDbCategory never
        // produces it.
        HybridDbCommand.HybridDbCommandThirteenth -> throw IllegalStateException("Invalid category")
    }

/**
 * Same null-altitude split as toGeoCoordinates.
 */
fun TpsDbPosition.toPosition(): TpsPosition {
    return if (this.altitude != null) {
        TpsPosition(latitude, longitude, altitude)
    } else {
        TpsPosition(latitude, longitude)
    }
}

/**
 * Inverse of toDbPriority. Every state has a severity, so this never throws.
 */
fun HybridDbState.toPriority(): RoadSeverity {
    return when (this) {
        HybridDbState.HybridDbStateClosed -> RoadSeverity.UNKNOWN
        HybridDbState.HybridDbStateReady -> RoadSeverity.LOW
        HybridDbState.HybridDbStateFailed -> RoadSeverity.MEDIUM
        HybridDbState.HybridDbStateLoading -> RoadSeverity.HIGH
        HybridDbState.HybridDbStateIdle -> RoadSeverity.CRITICAL
    }
}
