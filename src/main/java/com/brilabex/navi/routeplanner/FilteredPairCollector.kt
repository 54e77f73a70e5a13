/*
 * Forwards box-and-margins pairs downstream unchanged, but only while the view model reports the
 * route box as visible.
 */
package com.brilabex.navi.routeplanner

import com.brilabex.sdk.position.GeoBoundingBox
import kotlinx.coroutines.flow.FlowCollector
import app.layout2.Margins

class FilteredPairCollector(
    private val downstream: FlowCollector<Pair<GeoBoundingBox?, Margins>>,
    private val viewModel: RoutePlannerViewModel3
) : FlowCollector<Pair<GeoBoundingBox?, Margins>> {
    override suspend fun emit(value: Pair<GeoBoundingBox?, Margins>) {
        val data = value
        // This is checked at each emission, so pairs that arrive while the box is hidden are
        // dropped, not held for later.
        if (viewModel.isRouteBoxVisible()) {
            downstream.emit(data)
        }
    }
}
