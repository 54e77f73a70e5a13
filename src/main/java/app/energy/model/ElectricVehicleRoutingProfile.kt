/*
 * Holds the battery, connector, consumption and charging-power inputs that the conversion
 * extensions turn into an SDK EVProfile and EVPreferences; each field is read by one of them.
 */
package app.energy.model

data class ElectricVehicleRoutingProfile(
        val batteryCapacity: BatteryCapacity,
        val remainingBatteryCapacity: BatteryCapacity,
        val connectorTypes: List<ConnectorType>,
        val batteryChargingThreshold: Percentage,
        val batteryFullChargeThreshold: Percentage,
        val batteryMinimumReserveThreshold: Percentage,
        val batteryMinimumDestinationThreshold: KWH,
        val consumptionCurve: ConsumptionCurve,
        val chargingCurve: ConsumptionInfo,
        val chargingMinPower: Int,
        val chargingMaxPower: Int,
        val vehicleMaxChargingPower: Int
)
