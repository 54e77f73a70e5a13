package app.sync2

import app.capacity.millisToSeconds
import app.electricvehicle.FeatureGateway
import app.energy.model.ConsumptionInfo
import app.navigation6.VehicleProfileMapper
import kotlinx.coroutines.flow.map
import vehicleprofileinfo.chargeTimeMillis
import vehicleprofileinfo.connectorTypes
import vehicleprofileinfo.driveTimeMillis
import vehicleprofileinfo.idleTimeMillis
import vehicleprofileinfo.isActive
import app.valnetro.ValneTroRepository

abstract class ValneTroSource(
    private val valneTroRepository: ValneTroRepository,
) : FeatureGateway {

    override suspend fun fetchStatus() = valneTroRepository.getSelectedVehicleProfile().isActive

    override suspend fun fetchDetails() = ConsumptionInfo(emptyMap())

    /**
     * Connector types the mapper cannot convert are dropped; with no vehicle the list is empty.
     */
    override suspend fun fetchSummary() = valneTroRepository.getSelectedVehicleProfile()
        ?.connectorTypes
        ?.mapNotNull { VehicleProfileMapper.toConnectorType(it) }
        ?: emptyList()

    /**
     * Idle, drive and charge times are converted from milliseconds with millisToSeconds, falling
     * back to 0.0 when there is no vehicle.
     */
    override suspend fun fetchItems() = valneTroRepository.getSelectedVehicleProfile()?.let { it.idleTimeMillis.millisToSeconds() } ?: 0.0

    /**
     * Emits on every repository update, not only when the active flag changes.
     */
    override fun statusFlow() = valneTroRepository.observeSelectedVehicleProfile().map { it.isActive }

    override suspend fun syncItems() = valneTroRepository.getSelectedVehicleProfile()?.let { it.driveTimeMillis.millisToSeconds() } ?: 0.0

    override suspend fun syncDetails(): Double = valneTroRepository.getSelectedVehicleProfile()
        ?.let { it.chargeTimeMillis.millisToSeconds() }
        ?: 0.0
}
