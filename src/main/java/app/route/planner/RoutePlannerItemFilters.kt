/*
 * Waypoint filters: both drop add-waypoint entries, and the selectable one also drops charging
 * stops the user did not request.
 */
package app.route.planner

import garnevio.RouteWaypointItem

fun Iterable<RouteWaypointItem>.filterSelectableItems() =
    filter { it !is RouteWaypointItem.AddWaypointItem && (it !is RouteWaypointItem.ElectricChargingWaypointItem || it.requestedByUser) }

fun Iterable<RouteWaypointItem>.filterOutHeaders() =
    filter { it !is RouteWaypointItem.AddWaypointItem }
