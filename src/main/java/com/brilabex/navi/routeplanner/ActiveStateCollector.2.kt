package com.brilabex.navi.routeplanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveStateCollector(private val flow: Flow<DriveWithRouteViewModel.RoutePlannerState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Emits true for a planner state exactly when its button state is ShowButton.
        flow.collect(ActiveStateEmitter(collector))
    }
}
