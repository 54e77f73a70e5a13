/*
 * Fuel settings for combustion vehicles: a fuel profile type plus an emission standard.
 */
package vehicle

data class CombustionFuelSettings(
    val fuelType: FuelProfileType,
    val emissionStandard: EmissionStandard,
) : FuelSettings
