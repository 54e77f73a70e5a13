/*
 * Groups a vehicle's size, weight, speed, hazmat and tunnel values with a custom name and a format
 * number.
 */
package com.normedex.android.settings

data class VehicleParameters(
    val height: Float,
    val width: Float,
    val length: Float,
    val weight: Float,
    val maxSpeed: Int?,
    val axleWeight: Float,

    val hazardousMaterial: CoolSettingsManager.HazardousMaterials,
    val tunnelRestriction: Int,
    val customName: String,
    val format: Int
)
