/*
 * Maps each vehicle type to its list of power steps and turns a stored min and max power value
 * into two display labels. A value that matches a step with a label resource shows that label; one
 * that matches an unlabeled step is shown through the formatter.
 */
package com.brilabex.profi.platform.vehicleprofile.feature.power

import app.format2.PowerFormatter
import app.resources5.ResourceProvider
import vehicle.Bus
import vehicle.Car
import vehicle.Truck
import vehicle.Van
import vehicle.Vehicle

private val truckAndBusLevels = listOf(
    PowerLevel.MIN,
    PowerLevel.KW_100,
    PowerLevel.KW_200,
    PowerLevel.KW_300,
    PowerLevel.KW_500,
    PowerLevel.MAX,
)

private val vanAndCarLevels = listOf(
    PowerLevel.MIN,
    PowerLevel.KW_22,
    PowerLevel.KW_50,
    PowerLevel.KW_100,
    PowerLevel.KW_150,
    PowerLevel.MAX,
)

// Charging power steps offered for the given vehicle type.
fun Vehicle.getPowerLevels(): List<PowerLevel> = when (this) {
    is Truck, is Bus -> truckAndBusLevels
    is Van, is Car -> vanAndCarLevels
}

/**
 * Example: for a car, minPowerW 50_000 finds KW_50, which has no label, so it is formatted; for a
 * truck the same value matches no step and falls back to MIN's label.
 */
fun Vehicle.getPowerRangeLabels(
    resourcesManager: ResourceProvider,
    electricUnitFormatter: PowerFormatter,
    minPowerW: Int,
    maxPowerW: Int,
): Pair<String, String> {
    val powerLevels = getPowerLevels()
    // A value matching no step falls back to MIN here and MAX below, so the resource label wins
    // over the number.
    val minPowerRange = powerLevels.findByPowerKw(minPowerW) ?: PowerLevel.MIN
    val maxPowerRange = powerLevels.findByPowerKw(maxPowerW) ?: PowerLevel.MAX
    val minPowerRangeText = minPowerRange.nameRes?.let { resourcesManager.getString(it) }
        ?: electricUnitFormatter.formatPower(minPowerW, /* includeUnit = */ false)
    // The min text is formatted without the unit, the max with the formatter's default.
    val maxPowerRangeText = maxPowerRange.nameRes?.let { resourcesManager.getString(it) }
        ?: electricUnitFormatter.formatPower(maxPowerW)
    return minPowerRangeText to maxPowerRangeText
}

/**
 * Exact equality only: returns null when no step matches or the list is empty.
 */
fun List<PowerLevel>.findByPowerKw(powerKw: Int): PowerLevel? =
    find { it.powerValueKw == powerKw }
