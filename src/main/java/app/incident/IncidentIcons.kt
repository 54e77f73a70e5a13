/*
 * Maps a warning category string to a drawable resource ID for a map icon, and falls back to a
 * general triangle icon for any string that matches none of the listed kinds.
 */
package app.incident

import androidx.annotation.DrawableRes
import app.resources2.DrawableResources
import app.tps.TpsWarningKind

/**
 * Delegates to the private mapping so that other files share one icon table; both the incident and
 * the warning marker builders call it.
 */
@DrawableRes
fun iconForCategory(category: String): Int = categoryIcon(category)

@DrawableRes
private fun categoryIcon(category: String): Int = when (category) {
    TpsWarningKind.GENERAL_WARNING.value -> DrawableResources.ic_triangle_exclamationmark
    TpsWarningKind.EMERGENCY_BRAKING.value -> DrawableResources.ic_emergency_braking
    TpsWarningKind.BROKEN_DOWN_VEHICLE.value -> DrawableResources.ic_broken_down_car
    TpsWarningKind.VEHICLE_ACCIDENT.value -> DrawableResources.ic_vehicle_accident
    TpsWarningKind.HAZARD_LIGHTS.value -> DrawableResources.ic_hazard_lights
    TpsWarningKind.MOBILE_WORKING_ZONE.value -> DrawableResources.ic_mobile_working_zone
    TpsWarningKind.HEAVY_RAIN.value -> DrawableResources.ic_heavy_rain
    TpsWarningKind.FOG.value -> DrawableResources.ic_fog
    TpsWarningKind.SLIPPERY_ROAD.value -> DrawableResources.ic_slippery_road
    // Wrong-way drivers share the generic warning icon that tpsMarkers also draws.
    TpsWarningKind.WRONG_WAY_DRIVER.value -> DrawableResources.ic_warning
    TpsWarningKind.CROSSWIND.value -> DrawableResources.ic_crosswind
    TpsWarningKind.SLOW_TRUCK.value -> DrawableResources.ic_slow_truck
    TpsWarningKind.PEDESTRIAN.value -> DrawableResources.ic_pedestrian
    else -> DrawableResources.ic_triangle_exclamationmark
}
