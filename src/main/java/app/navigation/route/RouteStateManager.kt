/*
 * Keeps at most one route simulator at a time and exposes its presence, progress and position as
 * flows. Each route update from navigationFlows shuts down and drops the current simulator, and a
 * NewRoute update then wraps its route in a fresh RouteSimulatorController. A second collector
 * copies the current simulator's state into progressState, or 0 when there is none. Confirm, start
 * and reset act on the current simulator and write fixed progress values.
 */
package app.navigation.route

import com.brilabex.sdk.route.Route
import app.coroutines.FlowSet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import app.navigation.NavigationFlows
import app.navigation.RouteSimulatorController

/**
 * Contains route related state.
 */
class RouteStateManager(
    appCoroutineScope: FlowSet,
    navigationFlows: NavigationFlows
) {

    private val routeState = MutableStateFlow<RouteSimulatorController?>(null)

    /**
     * Route progress.
     * 0 means initial state.
     * 2 means route was confirmed.
     * 3 means route started.
     * Otherwise mirrors the state of the current simulator.
     */
    private val progressState = MutableStateFlow(0)

    /**
     * Updates other than NewRoute map to null, which clears the simulator without creating a
     * replacement.
     */
    private val routeFlow: Flow<Route?> = navigationFlows.routeChanges()
        .map { (it as? NavigationFlows.RouteUpdate.NewRoute)?.route }

    val routeAvailability: Flow<Boolean>
        get() = routeState.map { it != null }

    val progress: Flow<Int> = progressState

    init {
        routeFlow.onEach { route ->
            handlePendingRoute()
            route?.let { routeState.value = RouteSimulatorController(it) }
        }.launchIn(appCoroutineScope.primaryFlow)

        // transformLatest stops collecting the old simulator's stateFlow when routeState changes,
        // so a replaced simulator no longer writes progress.
        routeState
            .transformLatest { simulator -> emitAll(simulator?.stateFlow() ?: flowOf(0)) }
            .onEach { value -> progressState.value = value }
            .launchIn(appCoroutineScope.primaryFlow)
    }

    /**
     * routeState is cleared before the old simulator is stopped, so observers already see no route
     * while it shuts down.
     */
    private suspend fun handlePendingRoute() {
        val previous = routeState.value
        routeState.value = null
        previous?.run {
            stopSimulation()
            destroySimulator()
        }
    }

    /**
     * Emits null while no simulator exists and switches to the new simulator's positions on each
     * change.
     */
    fun observeRouteInfo() = routeState.transformLatest { emitAll(it?.positionFlow() ?: flowOf(null)) }

    /**
     * Does nothing when no simulator exists, and progress stays unchanged.
     */
    suspend fun confirmRoute() {
        routeState.value?.apply {
            pauseSimulation()
            progressState.value = 2
        }
    }

    suspend fun updateRouteProgress(value: Float) {
        routeState.value?.setSpeedMultiplier(value)
    }

    suspend fun startRoute() {
        routeState.value?.apply {
            startSimulation()
            progressState.value = 3
        }
    }

    suspend fun resetRoute() {
        routeState.value?.apply {
            stopSimulation()
            progressState.value = 0
        }
    }
}
