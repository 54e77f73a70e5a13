/*
 * Coroutine body that ignores its scope and replaces the view model's route items store contents
 * with the converted waypoint items.
 */
package com.brilabex.navi.routeplanner

import kotlinx.coroutines.CoroutineScope
import garnevio.RouteWaypointItem

internal class RouteListUpdater(
    private val viewModel: RoutePlannerViewModel3,
    private val items: List<RouteWaypointItem>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // toMutableList makes a fresh copy, so toRouteItems never gets the list this object holds.
        viewModel.routeItemsStore().update(viewModel.toRouteItems(items.toMutableList()))
    }
}
