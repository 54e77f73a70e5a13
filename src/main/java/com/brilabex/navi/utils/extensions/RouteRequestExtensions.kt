/*
 * Builds new RouteRequest objects that insert, remove or filter via points, and rebuilds requests
 * from a Route's waypoints. Each RouteRequest edit only reads the receiver: it makes a fresh
 * request, using the aetrProfile constructor when that profile is set, copies start, destination
 * and routingOptions, and re-adds the edited via point list in order. The Route helpers first call
 * getCurrentAheadRouteRequest, which keeps only via points with status 0, then add or remove a
 * point on that request. getBoundingBox gathers waypoint positions and passes them to
 * computeBoundingBox.
 */
package com.brilabex.navi.utils.extensions

import com.squareup.moshi.Moshi
import com.brilabex.navi.utils.computeBoundingBox
import com.brilabex.navi.waypoint.WaypointPayload
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.RouteRequest
import com.brilabex.sdk.route.Waypoint

/**
 * Inserts into a copy of the via point list, so index 0 places the point right after start. For
 * example, via points [A,B] with index 1 give [A,X,B]. An index larger than the list size makes
 * add throw IndexOutOfBoundsException.
 */
fun RouteRequest.addViapoint(index: Int, viaPoint: Waypoint): RouteRequest {
    return (aetrProfile?.let { RouteRequest(it) } ?: RouteRequest()).apply {
        start = this@addViapoint.start
        destination = this@addViapoint.destination
        routingOptions = this@addViapoint.routingOptions
        this@addViapoint.viaPoints.toMutableList().apply { add(index, viaPoint) }.forEach {
            addViaPoint(it)
        }
    }
}

fun RouteRequest.addViapoint(
    index: Int,
    waypointCoordinates: GeoCoordinates,
    customName: String? = null
): RouteRequest {
    return addViapoint(
        index,
        RouteRequest().apply {
            addViaPoint(waypointCoordinates, customName)
        }.viaPoints.first()
    )
}

/**
 * The receiver's start and destination are ignored; the list alone decides them. Empty gives no
 * points, one item gives only start, and two give start and destination. For [A,B,C,D], A is
 * start, D is destination, and B and C become via points in order.
 */
fun RouteRequest.fromViapoints(viaPoints: List<Waypoint>): RouteRequest {
    return (aetrProfile?.let { RouteRequest(it) } ?: RouteRequest()).apply {
        routingOptions = this@fromViapoints.routingOptions
        if (viaPoints.isNotEmpty()) {
            start = viaPoints.first()
            if (viaPoints.size > 1) {
                destination = viaPoints.last()
                if (viaPoints.size > 2) {
                    for (i in 1 until viaPoints.lastIndex) {
                        addViaPoint(viaPoints[i])
                    }
                }
            }
        }
    }
}

fun RouteRequest.removeViapoint(viaPoint: Waypoint): RouteRequest {
    return (aetrProfile?.let { RouteRequest(it) } ?: RouteRequest()).apply {
        start = this@removeViapoint.start
        destination = this@removeViapoint.destination
        routingOptions = this@removeViapoint.routingOptions
        // remove drops only the first equal via point and leaves the list unchanged if none
        // matches.
        this@removeViapoint.viaPoints.toMutableList().apply { remove(viaPoint) }.forEach {
            addViaPoint(it)
        }
    }
}

fun RouteRequest.removeViapoint(waypointCoordinates: GeoCoordinates): RouteRequest =
    (aetrProfile?.let { RouteRequest(it) } ?: RouteRequest()).apply {
        start = this@removeViapoint.start
        destination = this@removeViapoint.destination
        routingOptions = this@removeViapoint.routingOptions
        // Drops every via point whose original or navigable position equals the coordinates. Start
        // and destination stay even when they match.
        this@removeViapoint.viaPoints.toMutableList()
            .apply { removeAll { it.originalPosition == waypointCoordinates || it.navigablePosition == waypointCoordinates } }
            .forEach {
                addViaPoint(it)
            }
    }

/**
 * Remove passed viaPoints from [RouteRequest], create new [RouteRequest] from rest of them
 */
fun RouteRequest.withAheadViaPoints(): RouteRequest {
    // Start is always kept whatever its status. Via points and the destination are kept only when
    // their status is 0, so a request can end up with no destination.
    return (aetrProfile?.let { RouteRequest(it) } ?: RouteRequest()).apply {
        start = this@withAheadViaPoints.start
        routingOptions = this@withAheadViaPoints.routingOptions
        this@withAheadViaPoints.viaPoints.toMutableList()
            .filter { it.status == 0 }
            .forEach {
                addViaPoint(it)
            }
        this@withAheadViaPoints.destination?.let {
            if (it.status == 0) {
                destination = it
            }
        }
    }
}

/**
 * @return start, the via points with status 0 and the destination when its status is 0
 */
fun RouteRequest.toAheadViaPoints(): List<Waypoint> {
    // The list order is start, then via points with status 0, then the destination.
    return mutableListOf<Waypoint>().apply {
        start?.let { add(it) }
        addAll(viaPoints.filter { it.status == 0 })
        destination?.let { if (it.status == 0) add(it) }
    }
}

/**
 * Creates new empty [RouteRequest] instance and collects [Waypoint]s from the [Route] instance on which was called
 *
 * @return New [RouteRequest] instance with waypoints obtained from [Route]
 */
fun Route.toRouteRequest(): RouteRequest {
    // Via points are not filtered by status here. Types other than 0, 1 and 2 are ignored, and a
    // later waypoint of type 0 or 1 overwrites an earlier one.
    return RouteRequest().apply {
        waypoints.toList().forEach { waypoint ->
            when (waypoint.type) {
                0 -> start = waypoint
                1 -> destination = waypoint
                2 -> addViaPoint(waypoint)
            }
        }

        routingOptions = this@toRouteRequest.routingOptions
    }
}

fun Route.addWaypointToRoute(
    waypointCoordinates: GeoCoordinates,
    waypointPayload: WaypointPayload,
    moshi: Moshi
): RouteRequest = getCurrentAheadRouteRequest().apply {
    // The payload is serialised to a JSON string with moshi and passed as the custom name. The
    // point is appended after the remaining via points.
    addViaPoint(waypointCoordinates, waypointPayload.getJsonString(moshi))
}

fun Route.removeWaypointFromRoute(
    waypointCoordinates: GeoCoordinates
): RouteRequest = getCurrentAheadRouteRequest().run {
    removeViapoint(waypointCoordinates)
}

fun Route.addWaypointAsFirstToRoute(
    waypointCoordinates: GeoCoordinates,
    waypointPayload: WaypointPayload,
    moshi: Moshi
): RouteRequest = getCurrentAheadRouteRequest().run {
    addViapoint(0, waypointCoordinates, waypointPayload.getJsonString(moshi))
}

fun Route.getCurrentAheadRouteRequest(): RouteRequest {
    return RouteRequest().apply {
        waypoints.toList().forEach { waypoint ->
            when (waypoint.type) {
                0 -> start = waypoint
                1 -> destination = waypoint
                // Only via points are filtered by status; start and destination are always kept.
                2 -> if (waypoint.status == 0) addViaPoint(
                    waypoint
                )
            }
        }

        routingOptions = this@getCurrentAheadRouteRequest.routingOptions
    }
}

fun RouteRequest.getBoundingBox(): GeoBoundingBox {
    return mutableListOf<GeoCoordinates>().apply {
        // Start and destination contribute originalPosition, while via points with status 0
        // contribute navigablePosition.
        start?.let { add(it.originalPosition) }
        destination?.let { add(it.originalPosition) }
        addAll(viaPoints.filter { it.status == 0 }
            .map { it.navigablePosition })
    }.computeBoundingBox()
}
