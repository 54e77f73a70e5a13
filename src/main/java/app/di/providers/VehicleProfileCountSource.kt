/*
 * Publishes the selected profile's axle weight in kilograms as an integer attribute, for trucks
 * only. VehicleProfileFilterFlow passes on Truck values from observeSelectedVehicleProfile(),
 * VehicleProfileCountFlow maps each to axleWeightKg, and repeats are dropped. While a non-truck is
 * selected nothing is emitted, so the last truck's weight stays the latest value.
 */
package app.di.providers

import analytics.attribute.AttributeSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.valnetro.ValneTroRepository
import vehicle.Truck
import vehicle.Vehicle
import kotlinx.coroutines.flow.distinctUntilChanged

class VehicleProfileCountSource(
    private val valneTroRepository: ValneTroRepository,
) : AttributeSource {
    override fun getDescriptor(): Flow<Int> {
        // The filter must wrap the source first, since the count flow only accepts Truck values.
        val valneTroFlow = VehicleProfileFilterFlow(valneTroRepository.observeSelectedVehicleProfile())
        return VehicleProfileCountFlow(valneTroFlow).distinctUntilChanged()
    }

    private class VehicleProfileFilterFlow(private val sourceFlow: Flow<Vehicle>) : Flow<Truck> {
        override suspend fun collect(collector: FlowCollector<Truck>) {
            sourceFlow.collect(VehicleProfileFilterCollector(collector))
        }

        private class VehicleProfileFilterCollector(
            private val collector: FlowCollector<Truck>
        ) : FlowCollector<Vehicle> {
            override suspend fun emit(value: Vehicle) {
                // Example: a truck at 8000, then a car, then a truck at 8000 emits 8000 once,
                // because the car yields nothing between them.
                if (value is Truck) collector.emit(value)
            }
        }
    }

    private class VehicleProfileCountFlow(
        private val sourceFlow: Flow<Truck>
    ) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            sourceFlow.collect(VehicleProfileCountCollector(collector))
        }

        private class VehicleProfileCountCollector(
            private val collector: FlowCollector<Int>
        ) : FlowCollector<Truck> {
            override suspend fun emit(value: Truck) {
                collector.emit(value.axleWeightKg)
            }
        }
    }
}
