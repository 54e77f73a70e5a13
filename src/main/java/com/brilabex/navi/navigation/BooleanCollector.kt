/*
 * Reacts to each Boolean from a flow by animating the fragment's views, then storing the value as
 * the view model's expanded state.
 */
package com.brilabex.navi.navigation

import kotlinx.coroutines.flow.FlowCollector

private class BooleanCollector(private val fragment: DriveWithRouteFragment) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        fragment.forwardAnimateViewsForFasterRoute(value)
        fragment.getDriveWithRouteViewModel().setExpandedState(value)
    }
}
