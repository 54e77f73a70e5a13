package com.brilabex.navi.routeplanner

import app.map.controls.ClickEvent
import kotlinx.coroutines.flow.FlowCollector

class VisibleRouteCollector constructor(
    private val collector: FlowCollector<ClickEvent>,
    private val viewModel: RoutePlannerViewModel2
) : FlowCollector<ClickEvent> {

    // Two-finger events and events the view model does not accept are dropped
    override suspend fun emit(value: ClickEvent) {
        // The two-finger check runs first, so shouldHandleTouch is never called for two-finger
        // events.
        val isTwoFingerFlag = value.isTwoFingerClick
        if (!isTwoFingerFlag && viewModel.shouldHandleTouch()) {
            collector.emit(value)
        }
    }
}
