/*
 * Maps each selected vehicle profile to the name of the propulsion type derived from its fuel
 * settings, emitting only when that name changes.
 */
package app.di.providers

import analytics.attribute.AttributeSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.valnetro.ValneTroRepository
import vehicle.PropulsionType
import kotlinx.coroutines.flow.distinctUntilChanged

class VehicleClassFlow(
    private val valneTroRepository: ValneTroRepository,
) : AttributeSource {
    override fun getDescriptor(): Flow<Any> =
        valneTroRepository
            .observeSelectedVehicleProfile()
            .map {
                // with puts PropulsionType's members in scope for fromSettings.
                with(PropulsionType) { it.fuelSettings.fromSettings() }
                    .name
            }
            .distinctUntilChanged()
}
