package com.brilabex.navi.routeplanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RouteFlowCollector(
    private val flow: Flow<Any>,
    private val viewModel: DriveWithRouteViewModel
) : Flow<Any> {
    /**
     * Each collect call wraps the downstream collector in a new VisibleRouteCollector, so every
     * collection gets its own wrapper.
     */
    override suspend fun collect(collector: FlowCollector<Any>) {
        flow.collect(VisibleRouteCollector(collector, viewModel))
    }
}
