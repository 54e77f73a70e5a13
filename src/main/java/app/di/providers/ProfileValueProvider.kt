/*
 * Turns the repository's stream of selected vehicle profiles into a stream of their maximum speed
 * in km/h for the attribute source.
 */
package app.di.providers

import analytics.attribute.AttributeSource
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.valnetro.ValneTroRepository
import vehicle.Vehicle

class ProfileValueProvider(
    private val valneTroRepository: ValneTroRepository
) : AttributeSource {

    /**
     * Consecutive profiles with equal maximum speed produce a single emission.
     */
    override fun getDescriptor() = valneTroRepository
        .observeSelectedVehicleProfile()
        .map { it.maximumSpeedKmH }
        .distinctUntilChanged()
}
