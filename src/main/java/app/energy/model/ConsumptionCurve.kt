package app.energy.model

/**
 * Speed-keyed consumption values plus weight factors, both read by toEvProfile.
 */
data class ConsumptionCurve(
        val speedToConsumption: Map<SpeedInKmh, ConsumptionInfo.Value>,
        val weightFactors: FuelSettingsDto
)
