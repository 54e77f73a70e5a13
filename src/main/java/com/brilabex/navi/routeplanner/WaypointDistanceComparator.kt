/*
 * Sorts waypoints in ascending order of their distance from start, comparing the two values with
 * compareValues.
 */
package com.brilabex.navi.routeplanner

import com.brilabex.sdk.route.Waypoint

class WaypointDistanceComparator : Comparator<Waypoint> {
    override fun compare(o1: Waypoint, o2: Waypoint): Int {
        return compareValues(o1.distanceFromStart, o2.distanceFromStart);
    }
}
