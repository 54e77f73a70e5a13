/*
 * Wraps one lazily created route demonstration simulator, exposing start, stop, pause, speed and
 * destroy as suspend calls and its listener callbacks as flows. Every entry point goes through
 * loadSimulator, which builds the simulator through the parent's creator on first use and caches
 * it. Each flow registers a listener when collected and removes it when collection ends.
 */
package app.navigation

import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.simulator.PositionSimulator
import com.brilabex.sdk.route.simulator.RouteDemonstrateSimulator
import com.brilabex.sdk.route.simulator.RouteDemonstrateSimulatorProvider
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import simulator.IncidentsSource

class RouteSimulatorController(route: Route): IncidentsSource<RouteDemonstrateSimulator>(
    simulatorCreator = {
        RouteDemonstrateSimulatorProvider.getInstance(route, it)
    }
) {
    // Null until the first loadSimulator call, and again after destroySimulator.
    private var simulator: RouteDemonstrateSimulator? = null
    private val mutex = Mutex()

    override suspend fun loadSimulator(): RouteDemonstrateSimulator {
        // The lock makes concurrent first callers share one instance rather than each creating
        // one.
        mutex.withLock {
            if (simulator != null)
                return simulator!!

            simulator = super.loadSimulator()
            return simulator!!
        }
    }

    suspend fun startSimulation() {
        loadSimulator().start()
    }

    suspend fun stopSimulation() {
        loadSimulator().stop()
    }

    suspend fun pauseSimulation() {
        loadSimulator().pause()
    }

    // Each collector gets its own listener; trySend drops a position instead of blocking the
    // simulator callback when the flow's buffer is full.
    fun positionFlow() = callbackFlow {
        val simulator = loadSimulator()

        val listener = object : PositionSimulator.PositionSimulatorListener {
            override fun onSimulatedPositionChanged(position: GeoPosition, value: Float) {
                trySend(position)
            }

            override fun onSimulatedStateChanged(state: Int) {
                /** noop **/
            }
        }

        simulator.addPositionSimulatorListener(listener)
        awaitClose { simulator.removePositionSimulatorListener(listener) }
    }


    // Same pattern as positionFlow, forwarding only state changes.
    fun stateFlow() = callbackFlow {
        val simulator = loadSimulator()

        val listener = object : PositionSimulator.PositionSimulatorListener {
            override fun onSimulatedPositionChanged(position: GeoPosition, value: Float) {
                /** noop **/
            }

            override fun onSimulatedStateChanged(state: Int) {
                trySend(state)
            }
        }

        simulator.addPositionSimulatorListener(listener)
        awaitClose { simulator.removePositionSimulatorListener(listener) }
    }

    suspend fun setSpeedMultiplier(speed: Float) {
        loadSimulator().setSpeedMultiplier(speed)
    }

    // If nothing was loaded yet, loadSimulator creates an instance just to destroy it; clearing
    // the cache makes the next call build a fresh one.
    suspend fun destroySimulator() {
        loadSimulator().destroy()
        simulator = null
    }
}
