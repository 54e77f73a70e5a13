/*
 * Exposes a flow of navigate states as a flow of vehicle states; collecting it collects the source
 * through StateMapper.
 */
package com.brilabex.navi.navigation

import app.drive.NavigateViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class StateFlowWrapper(private val flow: Flow<NavigateViewModel.NavigateState>) : Flow<NavigateViewModel.VehicleState> {
    override suspend fun collect(collector: FlowCollector<NavigateViewModel.VehicleState>) {
        flow.collect(StateMapper(collector))
    }
}
