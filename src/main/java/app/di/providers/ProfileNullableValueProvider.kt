/*
 * Publishes the trailer count of the selected profile, but only while that profile is a Car or a
 * Truck.
 */
package app.di.providers

import analytics.attribute.AttributeSource
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import app.valnetro.ValneTroRepository
import vehicle.Car
import vehicle.Truck

class ProfileNullableValueProvider(
    private val valneTroRepository: ValneTroRepository
) : AttributeSource {

    /**
     * A null result is dropped, so other vehicle types emit nothing and the last count stands; Car
     * with 1, another type, then Truck with 1 emits 1 only once.
     */
    override fun getDescriptor() = valneTroRepository
        .observeSelectedVehicleProfile()
        .mapNotNull { p ->
            when (p) {
                is Car -> p.numberOfTrailers
                is Truck -> p.numberOfTrailers
                else -> null
            }
        }
        .distinctUntilChanged()
}
