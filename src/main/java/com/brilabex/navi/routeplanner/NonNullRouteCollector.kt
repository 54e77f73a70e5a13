package com.brilabex.navi.routeplanner

import com.brilabex.sdk.route.Route
import kotlinx.coroutines.flow.FlowCollector

class NonNullRouteCollector constructor(
    private val collector: FlowCollector<Route>,
    private val viewModel: RoutePlannerViewModel2
) : FlowCollector<Any?> {

    // Each upstream value triggers emitting the current route, if there is one
    override suspend fun emit(value: Any?) {
        // The route is read at emission time, and the upstream value itself is ignored.
        val currentRoute = viewModel.currentRoute()
        // With no current route the trigger is dropped without any signal.
        currentRoute?.let {
            collector.emit(it)
        }
    }
}
