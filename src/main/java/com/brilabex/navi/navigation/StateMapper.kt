/*
 * Forwards the vehicleState of each navigate state to the wrapped collector, suspending until the
 * downstream collector returns.
 */
package com.brilabex.navi.navigation

import app.drive.NavigateViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class StateMapper(private val collector: FlowCollector<NavigateViewModel.VehicleState>) : FlowCollector<NavigateViewModel.NavigateState> {
    override suspend fun emit(value: NavigateViewModel.NavigateState) {
        collector.emit(value.vehicleState)
    }
}
