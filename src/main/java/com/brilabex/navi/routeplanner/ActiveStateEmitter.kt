/*
 * Maps each planner state to whether its button state is ShowButton, and forwards that Boolean to
 * the wrapped collector.
 */
package com.brilabex.navi.routeplanner

import kotlinx.coroutines.flow.FlowCollector

class ActiveStateEmitter(private val collector: FlowCollector<Boolean>) : FlowCollector<RoutePlannerViewModel2.RoutePlannerState> {
    override suspend fun emit(value: RoutePlannerViewModel2.RoutePlannerState) {
        collector.emit(value.buttonState is RoutePlannerViewModel2.RouteWarningDetailButtonState.ShowButton)
    }
}
