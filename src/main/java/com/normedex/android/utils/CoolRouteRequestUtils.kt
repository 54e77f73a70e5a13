/*
 * Builds the map markers for a route: a big start pin and a big finish pin, each drawn with its
 * own bitmap factory, and a numbered marker for each stop in between. The request version draws
 * from the planned start, via points and destination. The route version draws from the route's
 * waypoint list, and can leave out stops by their status.
 */
package com.normedex.android.utils

import com.normedex.android.utils.bitmapfactory.RouteFinishBitmapFactory
import com.normedex.android.utils.bitmapfactory.RouteStartBitmapFactory
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.RouteRequest

fun RouteRequest.createRouteMarkers(): List<MapMarker> {
    val mapObjects = arrayListOf<MapMarker>()

    start?.let {
        mapObjects.add(createMapMarkerForBigPin(it.navigablePosition, RouteStartBitmapFactory()))
    }

    // Via points are numbered from 1, so the first via point gets 1 even though the start pin
    // comes before it.
    viaPoints.forEachIndexed { i, point ->
        mapObjects.add(createWaypointMarker(point.navigablePosition, i + 1))
    }

    destination?.let {
        mapObjects.add(createMapMarkerForBigPin(it.navigablePosition, RouteFinishBitmapFactory()))
    }

    return mapObjects
}

fun Route.createAheadRouteMarkers(showStart: Boolean = false): MutableList<MapMarker> {
    val mapObjects = arrayListOf<MapMarker>()
    // Add each waypoint except the last one
    for (i in 0 until waypoints.lastIndex) {
        val waypoint = waypoints[i]
        if (showStart && i == 0) {
            mapObjects.add(createMapMarkerForBigPin(waypoint.navigablePosition, RouteStartBitmapFactory()))
        } else {
            // Only waypoints whose status is 0 get a marker. When showStart is false, index 0 is
            // handled here too, and if its status is 0 it gets a marker numbered 0.
            if (waypoint.status == 0) {
                mapObjects.add(createWaypointMarker(waypoint.navigablePosition, i))
            }
        }
    }
    // Add destination pin
    if (waypoints.lastIndex > 0) {
        mapObjects.add(
            createMapMarkerForBigPin(
                waypoints[waypoints.lastIndex].navigablePosition, RouteFinishBitmapFactory()
            )
        )
    }

    return mapObjects
}
