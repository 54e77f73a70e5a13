/*
 * Turns the map toast visibility into a flow of Unit that keeps the progress toast padding matched
 * to the info bar, and hands that flow to the collector.
 */
package com.brilabex.navi.navigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import utils.observeViewHeight
import app.navigation4.VisibilityState

private class ExpandedStateCollector(private val fragment: DriveWithRouteFragment) {

    suspend operator fun invoke(collector: FlowCollector<Unit>, value: VisibilityState) {

        // While the map toast is visible, follow the info bar visibility and header height.
        val flow: Flow<Unit> = if (value is VisibilityState.Visible) {
            // combine waits for one value from each source, then calls ToastVisibilityCollector
            // with the latest visibility and header height; distinctUntilChanged drops repeated
            // visibility values.
            combine(
                StateFlowWrapperWithLabel(fragment.getDriveWithRouteViewModel().uiState).distinctUntilChanged(),
                fragment.binding.bottomSheetInfoBar.infoBarHeader.observeViewHeight(),
                ToastVisibilityCollector(fragment)::invoke
            )
        } else {
            // When the toast is not visible, the flow completes at once and emits nothing.
            emptyFlow()
        }

        // emitAll suspends until the chosen flow completes.
        collector.emitAll(flow)
    }
}
