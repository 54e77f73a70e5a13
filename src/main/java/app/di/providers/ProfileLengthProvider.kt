/*
 * Turns the repository's stream of selected vehicle profiles into a stream of their lengths in
 * millimetres for the attribute source.
 */
package app.di.providers

import analytics.attribute.AttributeSource
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.valnetro.ValneTroRepository
import vehicle.Vehicle

class ProfileLengthProvider(
    private val valneTroRepository: ValneTroRepository
) : AttributeSource {

    /**
     * Consecutive profiles with equal length produce a single emission.
     */
    override fun getDescriptor() = valneTroRepository
        .observeSelectedVehicleProfile()
        .map { it.lengthMm }
        .distinctUntilChanged()
}
