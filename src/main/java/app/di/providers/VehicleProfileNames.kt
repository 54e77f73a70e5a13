/*
 * Emits the lowercase ADR code name of the selected vehicle profile, but only while that profile
 * is a Truck with EuropeRegionalSettings.
 */
package app.di.providers

import analytics.attribute.AttributeSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import vehicle.EuropeRegionalSettings
import vehicle.Truck
import app.valnetro.ValneTroRepository

class VehicleProfileNames(private val valneTroRepository: ValneTroRepository) : AttributeSource {
    /**
     * Profiles that don't match are dropped rather than mapped to null, so collectors keep the
     * last code. distinctUntilChanged drops repeats of the same code.
     */
    override fun getDescriptor(): Flow<Any?> = valneTroRepository.observeSelectedVehicleProfile()
        .filter { it is Truck }
        .map { (it as Truck).regionalSettings }
        .filter { it is EuropeRegionalSettings }
        .map { (it as EuropeRegionalSettings).adrCode.name.lowercase() }
        .distinctUntilChanged()
}
