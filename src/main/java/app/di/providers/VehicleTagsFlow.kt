/*
 * Reports the hazardous-load tags of the selected vehicle as one lowercase string joined by the
 * default ", " separator.
 */
package app.di.providers

import analytics.attribute.AttributeSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import app.valnetro.ValneTroRepository
import vehicle.EuropeRegionalSettings
import vehicle.Truck
import kotlinx.coroutines.flow.distinctUntilChanged

class VehicleTagsFlow(private val valneTroRepository: ValneTroRepository) : AttributeSource {

    /**
     * Only Truck profiles with Europe regional settings pass, so other profiles emit nothing, and
     * an empty tag list gives an empty string.
     */
    override fun getDescriptor(): Flow<Any> =
        valneTroRepository.observeSelectedVehicleProfile()
            .filterIsInstance<Truck>()
            .map { truck -> truck.regionalSettings }
            .filterIsInstance<EuropeRegionalSettings>()
            .map { settings: EuropeRegionalSettings ->
                settings.hazardousLoads.joinToString { tag -> tag.name.lowercase() }
            }
            .distinctUntilChanged()
}
