/*
 * Maps each warning type to its TpsWarningKind category string and to a priority number. It also
 * tests whether an SDK incident's category matches one of those strings.
 */
package app.tps2

import app.tps.TpsWarningKind
import app.tps.TpsWarningType
import com.brilabex.sdk.navigation.routeeventnotifications.IncidentInfo

/**
 * Builds the list of every TpsWarningKind value on each call. An incident is supported only when
 * its category string equals one of them exactly.
 */
public fun IncidentInfo.isSupportedIncident(): Boolean =
    TpsWarningKind.values().map { it.value }.contains(incident.category)

/**
 * Each TpsWarningType maps to the TpsWarningKind of the same name. The when has no else branch, so
 * adding a type stops compilation until a branch is added here.
 */
public fun TpsWarningType.toCategoryValue(): String = when (this) {
    TpsWarningType.GENERAL_WARNING -> TpsWarningKind.GENERAL_WARNING.value
    TpsWarningType.EMERGENCY_BRAKING -> TpsWarningKind.EMERGENCY_BRAKING.value
    TpsWarningType.BROKEN_DOWN_VEHICLE -> TpsWarningKind.BROKEN_DOWN_VEHICLE.value
    TpsWarningType.VEHICLE_ACCIDENT -> TpsWarningKind.VEHICLE_ACCIDENT.value
    TpsWarningType.HAZARD_LIGHTS -> TpsWarningKind.HAZARD_LIGHTS.value
    TpsWarningType.MOBILE_WORKING_ZONE -> TpsWarningKind.MOBILE_WORKING_ZONE.value
    TpsWarningType.HEAVY_RAIN -> TpsWarningKind.HEAVY_RAIN.value
    TpsWarningType.FOG -> TpsWarningKind.FOG.value
    TpsWarningType.SLIPPERY_ROAD -> TpsWarningKind.SLIPPERY_ROAD.value
    TpsWarningType.CROSSWIND -> TpsWarningKind.CROSSWIND.value
    TpsWarningType.SLOW_TRUCK -> TpsWarningKind.SLOW_TRUCK.value
    TpsWarningType.PEDESTRIAN -> TpsWarningKind.PEDESTRIAN.value
}

/**
 * Priorities run from 4 to 12, and four types share 12, so priority alone can't order those four
 * against each other.
 */
public fun TpsWarningType.getPriority(): Int = when (this) {
    TpsWarningType.GENERAL_WARNING -> 12
    TpsWarningType.PEDESTRIAN -> 12
    TpsWarningType.SLOW_TRUCK -> 12
    TpsWarningType.CROSSWIND -> 12
    TpsWarningType.SLIPPERY_ROAD -> 11
    TpsWarningType.HEAVY_RAIN -> 10
    TpsWarningType.FOG -> 9
    TpsWarningType.EMERGENCY_BRAKING -> 8
    TpsWarningType.BROKEN_DOWN_VEHICLE -> 7
    TpsWarningType.HAZARD_LIGHTS -> 6
    TpsWarningType.MOBILE_WORKING_ZONE -> 5
    TpsWarningType.VEHICLE_ACCIDENT -> 4
}
