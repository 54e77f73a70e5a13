/*
 * Forwards the infobarVisibility of each view state to the wrapped collector, and backs
 * StateFlowWrapperWithLabel.
 */
package com.brilabex.navi.navigation

import kotlinx.coroutines.flow.FlowCollector
import app.navigation4.NavigationViewModel.ViewState

internal class StateMapperWithLabel(private val collector: FlowCollector<ViewState.InfobarVisibility>) : FlowCollector<ViewState> {
    override suspend fun emit(value: ViewState) {
        collector.emit(value.infobarVisibility)
    }
}
