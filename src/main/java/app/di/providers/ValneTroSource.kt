/*
 * Publishes the trailer count of the selected vehicle profile as an integer attribute.
 * ValneTroFlow collects observeSelectedVehicleProfile(), its collector maps each vehicle to
 * numberOfTrailers, and repeated counts are then dropped.
 */
package app.di.providers

import analytics.attribute.AttributeSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.valnetro.ValneTroRepository
import vehicle.Car
import vehicle.Truck
import vehicle.Vehicle
import kotlinx.coroutines.flow.distinctUntilChanged

class ValneTroSource(
    private val valneTroRepository: ValneTroRepository
) : AttributeSource {
    override fun getDescriptor(): Flow<Int> {
        val valneTroFlow = valneTroRepository.observeSelectedVehicleProfile()
        // Only the count is compared, so switching from a car with one trailer to a truck with one
        // trailer emits nothing.
        return ValneTroFlow(valneTroFlow).distinctUntilChanged()
    }

    private class ValneTroFlow(
        private val sourceFlow: Flow<Vehicle>
    ) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            sourceFlow.collect(ValneTroCollector(collector))
        }

        private class ValneTroCollector(
            private val collector: FlowCollector<Int>
        ) : FlowCollector<Vehicle> {
            /**
             * The else branch catches every other Vehicle subtype, so a newly added subtype maps
             * to 0 without any compile error.
             */
            override suspend fun emit(value: Vehicle) {
                // Only cars and trucks carry trailers; other vehicles count none.
                collector.emit(when (value) {
                    is Car -> value.numberOfTrailers
                    is Truck -> value.numberOfTrailers
                    else -> 0
                })
            }
        }
    }
}
