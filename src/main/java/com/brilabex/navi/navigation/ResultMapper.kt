package com.brilabex.navi.navigation

import app.drive.NavigateState
import app.drive.NavigateViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each UI state's navigate state to the wrapped collector unchanged.
 */
private class ResultMapper(private val collector: FlowCollector<NavigateState>) : FlowCollector<NavigateViewModel.UiState> {
    override suspend fun emit(value: NavigateViewModel.UiState) {
        collector.emit(value.navigateState)
    }
}
