/*
 * Builds the WaypointShow for a waypoint list: a fixed placeholder entry when requested, otherwise
 * the first item's identifier and summary.
 */
package com.brilabex.navi.routeplanner

import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import app.resources2.ResourceIdsExtended
import routeplanner.WaypointShow
import garnevio.RouteWaypointItem
import garnevio.getIdentifier
import garnevio.getSummary

internal class ListSummaryMapper : suspend (List<RouteWaypointItem>, Boolean) -> WaypointShow {
    override suspend fun invoke(items: List<RouteWaypointItem>, showPlaceholder: Boolean): WaypointShow {
        // Placeholder mode ignores the list entirely, even when it holds items.
        return if (showPlaceholder) {
            WaypointShow("B", ofResourceWithArgs(ResourceIdsExtended.placeholderSummary))
        } else {
            // An empty list yields an empty identifier and an empty summary instead of failing.
            val firstIdentifier = items.firstOrNull()?.getIdentifier() ?: ""
            val firstSummary: FormattedString = items.firstOrNull()?.getSummary() ?: FormattedString.factory.empty()
            WaypointShow(firstIdentifier, firstSummary)
        }
    }
}
