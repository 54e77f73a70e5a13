/*
 * Pairs a speed-to-consumption table with separate weight factors.
 */
package app.energy.model

import model.ConsumptionWeightFactors as FuelSettingsDto

data class ConsumptionCurve(
        val speedToConsumption: Map<SpeedInKmh, ConsumptionInfo.Value>,
        val weightFactors: FuelSettingsDto
)
