/*
 * Projects a flow of planner states onto their detail button states through PlannerStateCollector;
 * repeated equal button states are all emitted, since nothing filters out duplicates.
 */
package com.brilabex.navi.routeplanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlannerStateFlow constructor(
    private val flow: Flow<RoutePlannerViewModel2.RoutePlannerState>
) : Flow<RoutePlannerViewModel2.RouteWarningDetailButtonState> {

    override suspend fun collect(
        collector: FlowCollector<RoutePlannerViewModel2.RouteWarningDetailButtonState>
    ) {

        flow.collect(PlannerStateCollector(collector))
    }
}
