/*
 * Applies a bounds-and-margins pair to the view model's map controller, passing the box, then the
 * left, top, right and bottom margins, and a final true flag.
 */
package com.brilabex.navi.routeplanner

import com.brilabex.sdk.position.GeoBoundingBox
import app.layout2.Margins

internal class BoundsUpdater(private val viewModel: DriveWithRouteViewModel) : suspend (Pair<GeoBoundingBox, Margins>) -> Unit {
    override suspend fun invoke(pair: Pair<GeoBoundingBox, Margins>) {
        val box = pair.first
        val margins = pair.second
        viewModel.mapController.setBounds(
            box,
            margins.left,
            margins.top,
            margins.right,
            margins.bottom,
            true
        )
    }
}
