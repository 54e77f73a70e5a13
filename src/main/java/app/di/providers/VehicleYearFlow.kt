/*
 * Reports the production year of the selected vehicle profile, emitting again only when the year
 * differs from the previous one.
 */
package app.di.providers

import analytics.attribute.AttributeSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.valnetro.ValneTroRepository
import kotlinx.coroutines.flow.distinctUntilChanged

class VehicleYearFlow(private val valneTroRepository: ValneTroRepository) : AttributeSource {
    override fun getDescriptor(): Flow<Any> =
        valneTroRepository
            .observeSelectedVehicleProfile()
            .map { it.productionYear }
            .distinctUntilChanged()
}
