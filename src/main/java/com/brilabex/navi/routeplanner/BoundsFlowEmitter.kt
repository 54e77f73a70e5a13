/*
 * Forwards bounds-and-margins pairs downstream only while the view model reports the route as
 * visible, and drops the rest.
 */
package com.brilabex.navi.routeplanner

import com.brilabex.sdk.position.GeoBoundingBox
import kotlinx.coroutines.flow.FlowCollector
import app.layout2.Margins

class BoundsFlowEmitter(
    private val collector: FlowCollector<Pair<GeoBoundingBox, Margins>>,
    private val viewModel: DriveWithRouteViewModel
) : FlowCollector<Pair<GeoBoundingBox, Margins>> {
    override suspend fun emit(value: Pair<GeoBoundingBox, Margins>) {
        // Visibility is read at each emission rather than once, so a change applies to the very
        // next pair.
        if (viewModel.isVisibleRoute) {
            collector.emit(value)
        }
    }
}
