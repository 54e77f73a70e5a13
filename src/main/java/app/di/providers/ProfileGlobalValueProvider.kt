/*
 * Turns the repository's stream of selected vehicle profiles into a stream of their production
 * years for the attribute source.
 */
package app.di.providers

import analytics.attribute.AttributeSource
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.valnetro.ValneTroRepository
import vehicle.Vehicle

class ProfileGlobalValueProvider(
    private val valneTroRepository: ValneTroRepository
) : AttributeSource {

    /**
     * Switching to a profile with the same year emits nothing, because repeated equal values are
     * dropped.
     */
    override fun getDescriptor() = valneTroRepository.observeSelectedVehicleProfile()
        .map { it.productionYear }
        .distinctUntilChanged()
}
