/*
 * Turns the repository's stream of selected vehicle profiles into a stream of their total weight
 * in kilograms for the attribute source.
 */
package app.di.providers

import analytics.attribute.AttributeSource
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.valnetro.ValneTroRepository
import vehicle.Vehicle

class ProfileWeightProvider(
    private val valneTroRepository: ValneTroRepository
) : AttributeSource {

    /**
     * Consecutive profiles with equal total weight produce a single emission.
     */
    override fun getDescriptor() = valneTroRepository
        .observeSelectedVehicleProfile()
        .map { it.weightTotalKg }
        .distinctUntilChanged()
}
