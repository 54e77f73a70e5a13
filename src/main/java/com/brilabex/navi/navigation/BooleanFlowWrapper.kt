/*
 * Exposes a flow of navigate states as a flow of Booleans; each collection runs the source through
 * a BooleanMapper that emits showCustomBackButton.
 */
package com.brilabex.navi.navigation

import app.drive.NavigateViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class BooleanFlowWrapper(private val flow: Flow<NavigateViewModel.NavigateState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(BooleanMapper(collector))
    }
}
