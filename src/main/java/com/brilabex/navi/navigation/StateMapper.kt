package com.brilabex.navi.navigation

import app.drive.NavigateViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only each UI state's vehicle state to the wrapped collector.
 */
private class StateMapper(private val collector: FlowCollector<NavigateViewModel.VehicleState>) : FlowCollector<NavigateViewModel.UiState> {
    override suspend fun emit(value: NavigateViewModel.UiState) {
        collector.emit(value.vehicleState)
    }
}
