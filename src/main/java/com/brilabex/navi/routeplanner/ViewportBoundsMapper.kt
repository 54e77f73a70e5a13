/*
 * Pairs a bounding box with margins grown from the given base, using map padding when expanded and
 * fixed paddings otherwise.
 */
package com.brilabex.navi.routeplanner

import com.brilabex.sdk.position.GeoBoundingBox
import app.layout2.Margins

internal class ViewportBoundsMapper(private val viewModel: DriveWithRouteViewModel) : suspend (GeoBoundingBox, Margins, Boolean) -> Pair<GeoBoundingBox, Margins> {
    override suspend fun invoke(box: GeoBoundingBox, rect: Margins, expanded: Boolean): Pair<GeoBoundingBox, Margins> {
        val margins = if (expanded) {
            // The expanded branch also marks the route as expanded on the view model, and the
            // other branch never clears that flag.
            viewModel.isRouteExpanded = true
            val mapPadding = viewModel.mapPadding
            // Left, top and right add the map padding to the base, but bottom takes only the map
            // padding: base bottom 40 with padding 100 gives 100.
            rect.copy(
                left = rect.left + mapPadding.left,
                top = rect.top + mapPadding.top,
                right = rect.right + mapPadding.right,
                bottom = mapPadding.bottom
            )
        } else {
            // Horizontal padding widens left and right and vertical padding widens only top, so
            // bottom keeps its base value.
            rect.copy(
                left = rect.left + viewModel.horizontalPadding,
                top = rect.top + viewModel.verticalPadding,
                right = rect.right + viewModel.horizontalPadding
            )
        }
        return box to margins
    }
}
