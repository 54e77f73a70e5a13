/*
 * Runs a route simulation on a model taken from the provider. A speed index picks a multiplier
 * from SPEEDS, and each change of the index is pushed to the model. Each progress code 4 resets
 * the route and starts it again. Both collectors are launched on the scope's primary flow during
 * construction. combinedState merges the progress code and the speed index into one view state.
 */
package app.navigation.route

import app.coroutines.FlowSet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest

class RouteSimulatorViewModel(appCoroutineScope: FlowSet, routeDemonstrateSimulatorModel: RouteStateManagerProvider) {
    // Passes on only the state code 4 from the wrapped flow
    class FilteredSimulatorFlow(private val flow: Flow<Int>): Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            flow.collect {
                when (it) {
                    4 -> collector.emit(it)
                    else -> {}
                }
            }
        }
    }
    private val model = routeDemonstrateSimulatorModel.getRouteStateManager(AdrCodeDto.Route)
    private val stateFlow = model.progress
    private val speedIndex = MutableStateFlow(0)
    init {
        // A StateFlow emits its current value first, so speed 1 is applied at start, and mapLatest
        // cancels an update still running when the index changes.
        speedIndex.mapLatest {
            val simSpeed = SPEEDS[it].toFloat()
            model.updateRouteProgress(simSpeed)
        }.launchIn(appCoroutineScope.getPrimaryFlow())
        // Each code 4 resets and then starts the route, and a newer code 4 cancels a restart still
        // in progress.
        FilteredSimulatorFlow(stateFlow).mapLatest {
            model.resetRoute()
            model.startRoute()
        }.launchIn(appCoroutineScope.getPrimaryFlow())
    }
    fun cycleSpeed() {
        // Wraps after the last entry, so index 4 becomes 0 and speeds run 1, 2, 4, 8, 16, then 1
        // again.
        speedIndex.value = (speedIndex.value + 1) % SPEEDS.size
    }
    suspend fun firstSpeedIndex(): Int {
        // Returns the first progress code, not a speed index, or 0 if the flow ends without
        // emitting.
        return stateFlow.firstOrNull() ?: 0
    }

    suspend fun isPositionValid(): Boolean {
        val notNull = model.observeRouteInfo().firstOrNull()
        return notNull != null && notNull.isValid()
    }

    fun combinedState(): Flow<DriveWithRouteViewModel> {
        // Example: code 3 with index 2 gives state true, demonstrateMode true and speed 4.
        return combine(stateFlow, speedIndex) { stateCode, speed ->
            DriveWithRouteViewModel(
                state = stateCode != 0,
                demonstrateMode = stateCode == 3,
                speed = SPEEDS[speed]
            )
        }
    }

    fun getStateFlow(): Flow<Int> {
        return stateFlow
    }

    companion object {
        private val SPEEDS = listOf(1, 2, 4, 8, 16)
    }

    suspend fun startSimulator() {
        model.confirmRoute()
    }

    suspend fun stopSimulator() {
        model.startRoute()
    }

    suspend fun awaitFixThenStop() {
        // Suspends until availability emits true, then runs the simulation (stopSimulator starts
        // it). If the flow ends first, first throws NoSuchElementException and the run is skipped.
        model.routeAvailability.first { it }
        stopSimulator()
    }

    suspend fun resetSpeed() {
        model.resetRoute()
        // A StateFlow drops an equal value, so the model receives speed 1 again only if the index
        // was not already 0.
        speedIndex.value = 0
    }
}
