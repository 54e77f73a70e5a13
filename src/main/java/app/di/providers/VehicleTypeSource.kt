/*
 * Publishes the selected vehicle profile's type as a lowercase string attribute. VehicleTypeFlow
 * collects observeSelectedVehicleProfile(), its collector passes each vehicle through
 * getVehicleType and emits the result's name lowercased, and consecutive duplicates are dropped.
 */
package app.di.providers

import analytics.attribute.AttributeSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.valnetro.ValneTroRepository
import vehicle.Vehicle
import vehicleutils.getVehicleType
import kotlinx.coroutines.flow.distinctUntilChanged

class VehicleTypeSource(
    private val valneTroRepository: ValneTroRepository
) : AttributeSource {
    override fun getDescriptor(): Flow<String> {
        val valneTroFlow = valneTroRepository.observeSelectedVehicleProfile()
        // Two different vehicles of the same type yield a single emission.
        return VehicleTypeFlow(valneTroFlow).distinctUntilChanged()
    }

    private class VehicleTypeFlow(
        private val sourceFlow: Flow<Vehicle>
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            sourceFlow.collect(VehicleTypeCollector(collector))
        }

        private class VehicleTypeCollector(
            private val collector: FlowCollector<String>
        ) : FlowCollector<Vehicle> {
            override suspend fun emit(value: Vehicle) {
                // lowercase() is locale-independent, so the string does not vary with the device
                // language.
                collector.emit(getVehicleType(value).name.lowercase())
            }
        }
    }
}
