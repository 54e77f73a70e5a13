/*
 * Narrows a RouteUpdate flow to its NoRoute values. Each collection collects the upstream and
 * forwards only NoRoute updates, in upstream order.
 */
package app.navigation4

import app.navigation.NavigationFlows.RouteUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that filters for NoRoute state
 */
internal class RouteStateFilterFlow(
    private val upstream: Flow<RouteUpdate>
) : Flow<RouteUpdate.NoRoute> {
    override suspend fun collect(collector: FlowCollector<RouteUpdate.NoRoute>) {
        upstream.collect(object : FlowCollector<RouteUpdate> {
            override suspend fun emit(value: RouteUpdate) {
                // The type check smart-casts the value so it fits the narrower collector.
                if (value is RouteUpdate.NoRoute) {
                    collector.emit(value)
                }
            }
        })
    }
}
