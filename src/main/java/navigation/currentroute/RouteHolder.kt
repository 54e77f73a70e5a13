/*
 * Builds up a list of routes and publishes its state as RouteState values on a shared flow. The
 * flow has no replay, one extra buffer slot and drops the oldest value, so tryEmit never fails and
 * a slow collector sees only the newest pending state. Subscribers miss states emitted before they
 * start collecting. Any non-null value from the route tracker's routeFlow clears the list.
 */
package navigation.currentroute

import app.coroutines.FlowSet
import com.brilabex.sdk.route.Route
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RouteHolder(
    currentRouteModel: CurrentRouteTracker,
    appCoroutineScope: FlowSet
) {

    sealed class RouteState {
        object IdleState : RouteState()
        object EmptyState : RouteState()
        /**
         * inProgress is true while routes are still being added and false after resetRoutes.
         */
        data class Calculated(val routes: List<Route>, val inProgress: Boolean) : RouteState()
    }

    private val routeFlow: MutableSharedFlow<RouteState> =
        MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    private var routes: List<Route> = emptyList()

    init {
        currentRouteModel.routeFlow
            .onEach {
                if (it != null) {
                    clearRoutes()
                }
            }
            .launchIn(appCoroutineScope.tertiaryFlow)
    }

    fun addRoute(route: Route) {
        // Builds a new list each time, so an already emitted state keeps its snapshot. Adding A
        // then B emits [A],true and then [A,B],true.
        routes = routes + route
        routeFlow.tryEmit(RouteState.Calculated(routes, true))
    }

    fun clearRoutes() {
        routes = emptyList()
        routeFlow.tryEmit(RouteState.EmptyState)
    }

    /**
     * Re-emits the current list unchanged, with inProgress set to false.
     */
    fun resetRoutes() {
        routeFlow.tryEmit(RouteState.Calculated(routes, false))
    }

    /**
     * Like clearRoutes, this empties the list, but it publishes Idle instead of Empty.
     */
    fun markIdle() {
        routes = emptyList()
        routeFlow.tryEmit(RouteState.IdleState)
    }

    fun getRouteFlow(): Flow<RouteState> = routeFlow

    fun cancelRoutes() {
        // The stored list is kept, so a later addRoute appends to the old routes.
        routeFlow.tryEmit(RouteState.Calculated(emptyList(), true))
    }
}
