/*
 * Coroutine body that ignores its scope and asks the view model to reload the route for its one
 * stored waypoint item.
 */
package com.brilabex.navi.routeplanner

import kotlinx.coroutines.CoroutineScope
import garnevio.RouteWaypointItem

internal class RouteReloadAction(
    private val viewModel: RoutePlannerViewModel3,
    private val item: RouteWaypointItem
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.reloadRoute(item)
    }
}
