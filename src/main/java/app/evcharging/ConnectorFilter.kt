/*
 * Decides whether a charging connector suits the selected vehicle profile, for both the app's
 * Connector and the SDK's EVConnector. Each entry point takes the connector's maximum power and
 * plug type, then requires that the type is among the vehicle's supported connectors and the power
 * lies within its preferred range. Every check fetches the selected profile again, and a missing
 * or non-electric profile makes it false.
 */
package app.evcharging

import app.model.charging.Connector
import app.navigation6.toConnectorPlugType
import com.brilabex.sdk.places.EVConnector
import app.valnetro.ValneTroRepository
import region.RegionUtils
import vehicle.ConnectorType
import vehicleutils.getElectricFuelSettings
import vehicleutils.getPreferredPowerRangeMaxW
import vehicleutils.getPreferredPowerRangeMinW

class ConnectorFilter(
    private val valneTroRepository: ValneTroRepository,
) {

    /**
     * The vehicle's power range is its preferred station power range, in watts.
     */
    private suspend fun hasPowerUpTo(power: Float): Boolean =
        valneTroRepository.getSelectedVehicleProfile()
            ?.takeIf { RegionUtils.isElectric(it) }
            ?.let { power <= (getPreferredPowerRangeMaxW(it) ?: 0) } ?: false

    private suspend fun hasPowerAtLeast(power: Float): Boolean =
        valneTroRepository.getSelectedVehicleProfile()
            ?.takeIf { RegionUtils.isElectric(it) }
            ?.let { power >= (getPreferredPowerRangeMinW(it) ?: 0) } ?: false

    private suspend fun matchesPowerAndType(power: Float, connectorType: ConnectorType): Boolean =
        hasConnectorType(connectorType) && hasPowerAtLeast(power) && hasPowerUpTo(power)

    suspend fun hasConnectorType(connectorType: ConnectorType): Boolean =
        valneTroRepository.getSelectedVehicleProfile()
            ?.takeIf { RegionUtils.isElectric(it) }
            ?.let { getElectricFuelSettings(it)?.supportedConnectors }
            ?.contains(connectorType) ?: false

    suspend fun isConnectorSuitable(poiConnector: Connector): Boolean {
        val neededPower = poiConnector.maxChargingPowerInW.toFloat()
        val availablePlugTypes = poiConnector.connectorType

        return matchesPowerAndType(neededPower, availablePlugTypes)
    }

    suspend fun matchesConnector(connector: EVConnector): Boolean {
        val neededPower = connector.maxPower.toFloat()
        // The SDK's connector type is mapped to the vehicle's plug-type enum so both entry points
        // compare the same kind of value.
        val availablePlugTypes = connector.connectorType.toConnectorPlugType()


        return matchesPowerAndType(neededPower, availablePlugTypes)
    }
}
