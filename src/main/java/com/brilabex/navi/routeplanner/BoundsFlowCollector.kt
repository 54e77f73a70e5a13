/*
 * Wraps a bounds-and-margins flow so that collecting it sends every upstream pair through
 * BoundsFlowEmitter, which filters on the view model's route visibility.
 */
package com.brilabex.navi.routeplanner

import com.brilabex.sdk.position.GeoBoundingBox
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.layout2.Margins

class BoundsFlowCollector(
    private val flow: Flow<Pair<GeoBoundingBox, Margins>>,
    private val viewModel: DriveWithRouteViewModel
) : Flow<Pair<GeoBoundingBox, Margins>> {
    override suspend fun collect(collector: FlowCollector<Pair<GeoBoundingBox, Margins>>) {
        flow.collect(BoundsFlowEmitter(collector, viewModel))
    }
}
