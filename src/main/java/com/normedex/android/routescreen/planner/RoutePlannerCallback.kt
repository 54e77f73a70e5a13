/*
 * Row view models report add, change start, change destination, delete and reorder actions through
 * these methods.
 */
package com.normedex.android.routescreen.planner

import com.brilabex.sdk.route.Waypoint

interface RoutePlannerCallback {
    fun addWaypointClicked()

    fun changeStartClicked()

    fun changeDestinationClicked()

    fun removeWaypointClicked(waypoint: Waypoint)

    fun waypointsReordered(waypoints: List<Waypoint>)
}
