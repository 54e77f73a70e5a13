/*
 * Boolean view of a route planner data flow: collecting it collects the source through
 * EmptyRouteCollector, so each emission becomes an is-empty flag.
 */
package com.brilabex.navi.routeplanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.route.planner.RoutePlannerModel

class EmptyRouteFlow(
    private val source: Flow<RoutePlannerModel.RoutePlannerModelData>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(EmptyRouteCollector(collector))
    }
}
