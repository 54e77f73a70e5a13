/*
 * Receives pairs of an optional bounding box and pixel margins from a flow and makes the view
 * model's map camera controller fit each box, passing true as the last argument.
 */
package com.brilabex.navi.routeplanner

import com.brilabex.sdk.position.GeoBoundingBox
import kotlinx.coroutines.flow.FlowCollector
import app.layout2.Margins

internal class BoundingBoxCollector(
    private val viewModel: RoutePlannerViewModel3
) : FlowCollector<Pair<GeoBoundingBox?, Margins>> {
    override suspend fun emit(value: Pair<GeoBoundingBox?, Margins>) {
        showBoundingBox(value)
    }

    // Fits the camera to the box, with the margins widened by the view model's offsets.
    suspend fun showBoundingBox(pair: Pair<GeoBoundingBox?, Margins>) {
        val geoBoundingBox = pair.first
        val dynamicMarginPx = pair.second
        // The box must be non-null because the !! throws on null. Left and right both add
        // leftOffset, top adds topOffset, and bottom uses the raw margin. For example, a left
        // margin of 16 with an offset of 40 gives 56.
        viewModel.mapCameraController().showBoundingBox(geoBoundingBox!!, dynamicMarginPx.left + viewModel.leftOffset(), dynamicMarginPx.top + viewModel.topOffset(), dynamicMarginPx.right + viewModel.leftOffset(), dynamicMarginPx.bottom, true)
    }
}
