package com.brilabex.navi.routeplanner

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveStateCollector constructor(
    private val collector: FlowCollector<Any?>,
    private val viewModel: RoutePlannerViewModel2
) : FlowCollector<Any?> {

    // Values pass only while the detail button is hidden
    override suspend fun emit(value: Any?) {
        // The state is read once per value, not subscribed to, so values dropped while the button
        // shows are never replayed.
        if (viewModel.routePlannerStateFlow.value.detailButtonState() is RoutePlannerViewModel2.RouteWarningDetailButtonState.HiddenButtonState) {
            collector.emit(value)
        }
    }

    // Another version's ActiveStateCollector (formerly ActiveStateCollector.2.kt), over the drive
    // screen's planner states; nothing uses it.
    class OfDriveStates(private val flow: Flow<RoutePlannerViewModel2.RoutePlannerState>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            // Emits true for a planner state exactly when its button state is ShowButton.
            flow.collect(ActiveStateEmitter(collector))
        }
    }
}
