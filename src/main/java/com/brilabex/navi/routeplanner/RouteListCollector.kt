/*
 * Hands each emitted route list to the view model to update the visible route overlays; emit only
 * delegates to handleRoutes.
 */
package com.brilabex.navi.routeplanner

import kotlinx.coroutines.flow.FlowCollector

class RouteListCollector constructor(
    private val viewModel: RoutePlannerViewModel2
) : FlowCollector<List<*>> {

    public suspend fun handleRoutes(value: List<*>) {
        viewModel.updateVisibleRouteOverlays(value)
    }

    override suspend fun emit(value: List<*>): Unit {
        handleRoutes(value)
    }
}
