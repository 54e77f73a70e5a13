/*
 * Narrows a view-state flow to its infobar visibility values; ExpandedStateCollector pairs it with
 * distinctUntilChanged to react only to visibility changes.
 */
package com.brilabex.navi.navigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.navigation4.NavigationViewModel.ViewState

private class StateFlowWrapperWithLabel(private val flow: Flow<ViewState>) : Flow<ViewState.InfobarVisibility> {
    override suspend fun collect(collector: FlowCollector<ViewState.InfobarVisibility>) {
        flow.collect(StateMapperWithLabel(collector))
    }
}
