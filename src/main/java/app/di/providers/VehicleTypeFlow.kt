/*
 * Reports the lowercase emission standard from the selected vehicle's fuel settings, emitting
 * again only when that standard changes.
 */
package app.di.providers

import analytics.attribute.AttributeSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import app.valnetro.ValneTroRepository
import vehicle.CombustionFuelSettings
import vehicle.Vehicle
import kotlinx.coroutines.flow.distinctUntilChanged

class VehicleTypeFlow(private val valneTroRepository: ValneTroRepository) : AttributeSource {
    /**
     * Profiles whose fuel settings are not CombustionFuelSettings are dropped, so selecting one
     * emits nothing.
     */
    override fun getDescriptor(): Flow<Any> =
        valneTroRepository.observeSelectedVehicleProfile()
            .map { vehicles: Vehicle -> vehicles.fuelSettings }
            .filterIsInstance<CombustionFuelSettings>()
            .map { it.emissionStandard.name.lowercase() }
            .distinctUntilChanged()
}
