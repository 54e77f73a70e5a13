/*
 * Coordinate flow built on a waypoint-list flow: collecting it collects the source through
 * GeoPositionCollector, one position per usable list.
 */
package com.brilabex.navi.routeplanner

import com.brilabex.sdk.position.GeoCoordinates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import garnevio.RouteWaypointItem

class GeoPositionFlow(
    private val source: Flow<List<RouteWaypointItem>>
) : Flow<GeoCoordinates> {
    override suspend fun collect(collector: FlowCollector<GeoCoordinates>) {
        source.collect(GeoPositionCollector(collector))
    }
}
