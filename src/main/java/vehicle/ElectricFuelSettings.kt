/*
 * Battery, charging and consumption figures for electric vehicles, with units given by field
 * suffixes, plus the accepted connectors.
 */
package vehicle

data class ElectricFuelSettings(
    val batteryCapacityWh: Int,
    val maxChargingPowerW: Int,
    val preferredPowerRangeMinW: Int,
    val preferredPowerRangeMaxW: Int,
    val averageConsumptionWhKm: Int,
    val supportedConnectors: Set<ConnectorType>
) : FuelSettings
