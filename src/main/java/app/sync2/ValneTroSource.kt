package app.sync2

import app.capacity.millisToSeconds
import app.electricvehicle.FeatureGateway
import app.energy.model.ConsumptionInfo
import app.navigation6.toConnectorType
import kotlinx.coroutines.flow.map
import app.valnetro.ValneTroRepository
import vehicle.ElectricFuelSettings
import vehicle.Vehicle

abstract class ValneTroSource(
    private val valneTroRepository: ValneTroRepository,
) : FeatureGateway {

    /** The vehicle's electric settings; null for a combustion vehicle or none. */
    private val Vehicle?.electric get() = this?.fuelSettings as? ElectricFuelSettings

    override suspend fun fetchStatus() = valneTroRepository.getSelectedVehicleProfile().electric != null

    override suspend fun fetchDetails() = ConsumptionInfo(emptyMap())

    /**
     * Connector types the mapper cannot convert are dropped; with no vehicle the list is empty.
     */
    override suspend fun fetchSummary() = valneTroRepository.getSelectedVehicleProfile()
        .electric
        ?.supportedConnectors
        ?.mapNotNull { it.toConnectorType() }
        ?: emptyList()

    /**
     * The maximum, preferred minimum and preferred maximum charging powers are converted from watts
     * to kilowatts with millisToSeconds (a division by 1000), falling back to 0.0 without an
     * electric vehicle.
     */
    override suspend fun fetchItems() = valneTroRepository.getSelectedVehicleProfile().electric?.let { it.maxChargingPowerW.millisToSeconds() } ?: 0.0

    /**
     * Emits on every repository update, not only when the active flag changes.
     */
    override fun statusFlow() = valneTroRepository.observeSelectedVehicleProfile().map { it.electric != null }

    override suspend fun syncItems() = valneTroRepository.getSelectedVehicleProfile().electric?.let { it.preferredPowerRangeMinW.millisToSeconds() } ?: 0.0

    override suspend fun syncDetails(): Double = valneTroRepository.getSelectedVehicleProfile().electric
        ?.let { it.preferredPowerRangeMaxW.millisToSeconds() }
        ?: 0.0
}
