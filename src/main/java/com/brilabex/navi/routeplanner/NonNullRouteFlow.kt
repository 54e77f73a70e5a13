/*
 * Treats every upstream value as a trigger that emits the view model's current route, and skips
 * the trigger when there is no route.
 */
package com.brilabex.navi.routeplanner

import com.brilabex.sdk.route.Route
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonNullRouteFlow constructor(
    private val flow: Flow<Any?>,
    private val viewModel: RoutePlannerViewModel2
) : Flow<Route> {

    override suspend fun collect(collector: FlowCollector<Route>) {
        flow.collect(NonNullRouteCollector(collector,viewModel))
    }
}
