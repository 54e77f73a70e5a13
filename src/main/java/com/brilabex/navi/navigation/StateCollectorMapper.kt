/*
 * Forwards the infobarMenuState of each view state to the wrapped collector, turning a view-state
 * collector into an info bar menu one.
 */
package com.brilabex.navi.navigation

import app.marker.InfoBarMenuState
import kotlinx.coroutines.flow.FlowCollector
import app.navigation4.NavigationViewModel.ViewState

internal class StateCollectorMapper(private val collector: FlowCollector<InfoBarMenuState>) : FlowCollector<ViewState> {
    override suspend fun emit(value: ViewState) {
        collector.emit(value.infobarMenuState)
    }
}
