/*
 * Publishes the axle count of the selected profile, reading only profiles that are a Truck.
 */
package app.di.providers

import analytics.attribute.AttributeSource
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import app.valnetro.ValneTroRepository
import vehicle.Truck

class ProfileStateProvider(
    private val valneTroRepository: ValneTroRepository
) : AttributeSource {

    /**
     * Other vehicle types are filtered out before the comparison, so truck 3 axles, then a car,
     * then truck 3 axles emits 3 once.
     */
    override fun getDescriptor() = valneTroRepository
        .observeSelectedVehicleProfile()
        .filterIsInstance<Truck>()
        .map { it.numberOfAxles }
        .distinctUntilChanged()
}
