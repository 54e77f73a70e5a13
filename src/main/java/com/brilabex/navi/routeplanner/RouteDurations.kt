/*
 * Holds per-waypoint durations, built either from travel estimates or from SDK waypoint durations.
 */
package com.brilabex.navi.routeplanner

import com.brilabex.sdk.route.WaypointDuration
import app.navigation2.TravelEstimates

class RouteDurations(val durationsWithSpeedProfileAndTraffic: List<Int>) {
    companion object Factory {
        fun fromTravelEstimates(travelEstimates: TravelEstimates): RouteDurations {
            return RouteDurations(travelEstimates.waypointsTravelEstimate.map { it.duration })
        }

        fun fromWaypointDurations(waypointDurations: List<WaypointDuration>): RouteDurations {
            // A waypoint duration is kept when its type or its status is 0; the others are
            // dropped, so the result can be shorter than the input.
            return RouteDurations(waypointDurations.filter {
                it.waypoint.type == 0 || it.waypoint.status == 0
            }.map { it.withSpeedProfileAndTraffic })
        }
    }
}
