/*
 * Forwards, for each planner state, the detail button state derived from it, so downstream sees
 * one button state per planner state.
 */
package com.brilabex.navi.routeplanner

import kotlinx.coroutines.flow.FlowCollector

class PlannerStateCollector constructor(
    private val collector: FlowCollector<RoutePlannerViewModel2.RouteWarningDetailButtonState>
) : FlowCollector<RoutePlannerViewModel2.RoutePlannerState> {

    override suspend fun emit(value: RoutePlannerViewModel2.RoutePlannerState) {
        collector.emit(value.detailButtonState())
    }
}
