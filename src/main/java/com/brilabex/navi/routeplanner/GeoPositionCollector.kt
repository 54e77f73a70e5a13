/*
 * Reduces each emitted waypoint list to the position of its first item and forwards that
 * coordinate downstream.
 */
package com.brilabex.navi.routeplanner

import com.brilabex.sdk.position.GeoCoordinates
import kotlinx.coroutines.flow.FlowCollector
import garnevio.RouteWaypointItem
import garnevio.getPosition

class GeoPositionCollector(
    private val downstream: FlowCollector<GeoCoordinates>
) : FlowCollector<List<RouteWaypointItem>> {
    override suspend fun emit(value: List<RouteWaypointItem>) {
        val data = value
        val first = data.firstOrNull()
        val position = first?.getPosition()
        // An empty list, or a first item whose getPosition gives null, emits nothing for that
        // list.
        if (position != null) {
            downstream.emit(position)
        }
    }
}
