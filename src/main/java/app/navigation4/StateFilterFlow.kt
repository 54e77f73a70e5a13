/*
 * Narrows a stream of navigation states to its RouteInvalid values. Each collection forwards only
 * RouteInvalid updates, in their original order, and drops every other kind.
 */
package app.navigation4

import app.navigation.NavigationFlows.RouteUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that emits only RouteUpdate.RouteInvalid states
 */
internal class StateFilterFlow(
    private val navigationStates: Flow<RouteUpdate>
) : Flow<RouteUpdate.RouteInvalid> {
    override suspend fun collect(collector: FlowCollector<RouteUpdate.RouteInvalid>) {
        navigationStates.collect(object : FlowCollector<RouteUpdate> {
            override suspend fun emit(value: RouteUpdate) {
                // The type check smart-casts the value so the narrower collector accepts it.
                if (value is RouteUpdate.RouteInvalid) {
                    collector.emit(value)
                }
            }
        })
    }
}
