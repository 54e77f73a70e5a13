package app.evcharging

import app.model.charging.Connector
import app.navigation6.VehicleProfileMapper
import app.timed.PowerUnit
import app.timed.convert
import com.brilabex.sdk.places.EVConnector
import app.valnetro.ValneTroRepository
import util.orZero
import vehicle.ConnectorType
import vehicleprofile.bmsConnectorTypes
import vehicleprofile.isEv
import vehicleprofile.maxPower
import vehicleprofile.minPower

class ConnectorFilter(
    private val valneTroRepository: ValneTroRepository,
) {

    /**
     * A null maxPower counts as zero.
     */
    private suspend fun hasPowerUpTo(power: Float): Boolean =
        valneTroRepository.getSelectedVehicleProfile()
            ?.takeIf { it.isEv }
            ?.let { it.maxPower.orZero() <= power } ?: false

    private suspend fun hasPowerAtLeast(power: Float): Boolean =
        valneTroRepository.getSelectedVehicleProfile()
            ?.takeIf { it.isEv }
            ?.let { it.minPower.orZero() >= power } ?: false

    /**
     * Each check fetches the vehicle again, so this makes up to three repository calls. A missing
     * or non-EV vehicle always gives false.
     */
    private suspend fun matchesPowerAndType(power: Float, connectorType: ConnectorType): Boolean =
        hasConnectorType(connectorType) && hasPowerAtLeast(power) && hasPowerUpTo(power)

    /**
     * Returns false when there is no vehicle, it is not EV, or it has no BMS connector types.
     */
    suspend fun hasConnectorType(connectorType: ConnectorType): Boolean =
        valneTroRepository.getSelectedVehicleProfile()
            ?.takeIf { it.isEv }
            ?.bmsConnectorTypes
            ?.contains(connectorType) ?: false

    suspend fun isConnectorSuitable(poiConnector: Connector): Boolean {
        // The power is truncated with toInt before conversion, so a fractional value such as 22.7
        // becomes 22.
        val neededPower = PowerUnit.of(poiConnector.currentMaxPower.toInt()).convert()
        val availablePlugTypes = poiConnector.availablePlugTypes

        return matchesPowerAndType(neededPower, availablePlugTypes)
    }

    suspend fun matchesConnector(connector: EVConnector): Boolean {
        val neededPower = PowerUnit.of(connector.maxPower).convert()
        val availablePlugTypes = VehicleProfileMapper.toConnectorPlugType(connector.connectorType)


        return matchesPowerAndType(neededPower, availablePlugTypes)
    }
}
