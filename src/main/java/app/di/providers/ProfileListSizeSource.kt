/*
 * Publishes how many entries the repository's vehicle list holds, as an integer attribute.
 * ProfileListSizeFlow collects observeValneTro() anew on each collect, and its collector forwards
 * every list's size downstream.
 */
package app.di.providers

import analytics.attribute.AttributeSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.valnetro.ValneTroRepository
import vehicle.Vehicle

class ProfileListSizeSource(
    private val valneTroRepository: ValneTroRepository,
) : AttributeSource {
    override fun getDescriptor(): Flow<Int> {
        // observeValneTro() yields whole lists, unlike observeSelectedVehicleProfile(), which
        // yields single vehicles.
        val valneTroFlow = valneTroRepository.observeValneTro()
        // Returned without the distinctUntilChanged wrapping that the other sources apply.
        return ProfileListSizeFlow(valneTroFlow)
    }

    private class ProfileListSizeFlow(
        private val sourceFlow: Flow<List<Vehicle?>>
    ) : Flow<Int> {
        /**
         * Each collect call suspends until the repository flow completes or the collecting
         * coroutine is cancelled.
         */
        override suspend fun collect(collector: FlowCollector<Int>) {
            sourceFlow.collect(ProfileListSizeCollector(collector))
        }

        private class ProfileListSizeCollector(
            private val collector: FlowCollector<Int>
        ) : FlowCollector<List<Vehicle?>> {
            override suspend fun emit(value: List<Vehicle?>) {
                // Null entries count toward the size and an empty list emits 0; successive lists
                // of equal size each reach the collector.
                collector.emit(value.size)
            }
        }
    }
}
