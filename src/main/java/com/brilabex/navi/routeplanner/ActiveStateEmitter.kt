package com.brilabex.navi.routeplanner

import kotlinx.coroutines.flow.FlowCollector

class ActiveStateEmitter(private val collector: FlowCollector<Boolean>) : FlowCollector<DriveWithRouteViewModel.RoutePlannerState> {
    override suspend fun emit(value: DriveWithRouteViewModel.RoutePlannerState) {
        // Any other button state emits false. Every incoming state emits one Boolean, repeated
        // values included.
        collector.emit(value.buttonState is DriveWithRouteViewModel.RouteWarningDetailButtonState.ShowButton)
    }
}
