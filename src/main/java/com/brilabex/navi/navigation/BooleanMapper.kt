/*
 * Forwards each navigate state's showCustomBackButton flag to the wrapped collector, suspending
 * until that collector has handled it.
 */
package com.brilabex.navi.navigation

import app.drive.NavigateViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanMapper(private val collector: FlowCollector<Boolean>) : FlowCollector<NavigateViewModel.NavigateState> {
    override suspend fun emit(value: NavigateViewModel.NavigateState) {
        collector.emit(value.showCustomBackButton)
    }
}
