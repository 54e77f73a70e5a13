/*
 * Coroutine body that ignores its scope, converts its stored waypoint list with toRouteItems, and
 * puts the result into the view model's route items store.
 */
package com.brilabex.navi.routeplanner

import kotlinx.coroutines.CoroutineScope
import garnevio.RouteWaypointItem

internal class RouteListUpdateAction(
    private val viewModel: RoutePlannerViewModel3,
    private val items: List<RouteWaypointItem>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.routeItemsStore().update(viewModel.toRouteItems(items))
    }
}
