package app.activedriver

import analytics.attribute.AttributeSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import timber.log.Timber
import app.valnetro.ValneTroRepository
import vehicleutils.getVehicleType

class VehicleConfigProvider(
    private val valneTroRepository: ValneTroRepository
) : AttributeSource {

    override fun getDescriptor(): Flow<String> {
        // An upstream error is logged and completes the flow; a selected vehicle re-emitted with
        // an identical string is not passed on.
        return valneTroRepository
            .observeSelectedVehicleProfile()
            .map {
                "type:${getVehicleType(it)},config:${it.toString()}"
            }
            .catch { e -> Timber.d(e) }
            .distinctUntilChanged()
    }
}
