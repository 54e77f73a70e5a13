/*
 * Wraps a click-event flow so that each upstream event passes through a VisibleRouteCollector
 * built from the downstream collector and the planner view model.
 */
package com.brilabex.navi.routeplanner

import app.map.controls.ClickEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RouteFlowCollector(
    private val flow: Flow<ClickEvent>,
    private val viewModel: RoutePlannerViewModel2
) : Flow<ClickEvent> {
    override suspend fun collect(collector: FlowCollector<ClickEvent>) {
        flow.collect(VisibleRouteCollector(collector, viewModel))
    }
}
