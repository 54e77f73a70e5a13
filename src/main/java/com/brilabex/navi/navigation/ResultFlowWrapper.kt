package com.brilabex.navi.navigation

import app.drive.NavigateState
import app.drive.NavigateViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collection subscribes to the UI state flow again and emits only navigate states.
 */
private class ResultFlowWrapper(private val flow: Flow<NavigateViewModel.UiState>) : Flow<NavigateState> {
    override suspend fun collect(collector: FlowCollector<NavigateState>) {
        flow.collect(ResultMapper(collector))
    }
}
