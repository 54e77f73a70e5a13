/*
 * Exposes a view-state flow as a flow of info bar menu states; each collect call collects the
 * source through StateCollectorMapper.
 */
package com.brilabex.navi.navigation

import app.marker.InfoBarMenuState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.navigation4.NavigationViewModel.ViewState

private class StateCollectorWrapper(private val flow: Flow<ViewState>) : Flow<InfoBarMenuState> {
    override suspend fun collect(collector: FlowCollector<InfoBarMenuState>) {
        flow.collect(StateCollectorMapper(collector))
    }
}
