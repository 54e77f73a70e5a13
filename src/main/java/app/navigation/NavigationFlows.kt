package app.navigation

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.isActive

abstract class NavigationFlows: IncidentsSource {
    // True only when neither of the two flags is set
    private val neitherEnabled: (Boolean, Boolean) -> Boolean = { first, second -> !first && !second }

    private suspend fun FlowCollector<RouteUpdate>.emitCurrentRoute() {
        // A null currentRoute emits nothing.
        getNavigationManager()
            .currentRoute
            ?.let { emit(RouteUpdate.NewRoute(it)) }
    }

    private suspend fun FlowCollector<RouteUpdate>.refreshPeriodically() {
        // Ends the loop once the collecting coroutine is cancelled. Cancellation during delay also
        // stops it by throwing.
        while (currentCoroutineContext().isActive) {
            emit(getRouteProgress())
            delay(REFRESH_MS)
        }
    }

    private suspend fun FlowCollector<RouteUpdate>.refreshRoute() {
        // Emits nothing when there is no current route.
        getNavigationManager().currentRoute ?: return
        emit(getRouteProgress())
    }

    private suspend fun FlowCollector<RouteUpdate>.combineRefresh(autoUpdate: Boolean) {
        // Without autoUpdate, exactly one progress value is emitted and the flow then completes.
        if (!autoUpdate) {
            // emit a single update
            emitAll(
                flowOf(
                    getRouteProgress()
                )
            )
        } else {
            emitAll(flow {
                refreshPeriodically()
            })
        }
    }

    private class FilteredRouteFlow(
        private val upstream: Flow<RouteUpdate>,
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(
                FilteredRouteCollector(collector)
            )
        }

        private class FilteredRouteCollector(
            private val collector: FlowCollector<Boolean>
        ) : FlowCollector<RouteUpdate> {
            override suspend fun emit(value: RouteUpdate) {
                // Each update maps to one Boolean. Only NewRoute gives true, and no update is
                // dropped.
                collector.emit(value is RouteUpdate.NewRoute)
            }
        }
    }

    private companion object {
        /**
         * Progress is emitted every second.
         */
        const val REFRESH_MS = 1000L
    }
}
