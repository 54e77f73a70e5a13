package com.brilabex.navi.navigation

import app.drive.NavigateViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each UI state's showCustomBackButton flag, repeats included.
 */
private class BooleanMapper(private val collector: FlowCollector<Boolean>) : FlowCollector<NavigateViewModel.UiState> {
    override suspend fun emit(value: NavigateViewModel.UiState) {
        collector.emit(value.showCustomBackButton)
    }
}
