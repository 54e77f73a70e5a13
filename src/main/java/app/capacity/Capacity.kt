/*
 * Converts battery capacities into a charge percentage and scales numbers between seconds and
 * milliseconds, as Double.
 */
package app.capacity

import app.energy.model.BatteryCapacity
import app.energy.model.StateOfCharge

/**
 * For example, 15 of 60 gives 25.0.
 */
fun percentage(
    part: Double,
    whole: Double,
) = StateOfCharge(part * 100 / whole)

fun capacityPercentage(
    remainingCapacity: BatteryCapacity,
    fullCapacity: BatteryCapacity,
) = percentage(
    remainingCapacity.capacityInKwh,
    fullCapacity.capacityInKwh,
)

fun Number.secondsToMillis() = this.toDouble() * 1000

fun Number.millisToSeconds() = this.toDouble() / 1000
