/*
 * Builds and copies route requests from waypoint lists: the first waypoint becomes the start, the
 * last becomes the destination and the rest become via points.
 */
package app.convert

import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.RouteRequest
import com.brilabex.sdk.route.RoutingOptions
import com.brilabex.sdk.route.Waypoint

fun List<Waypoint>.buildRequest(routingOptions: RoutingOptions): RouteRequest {
    val request = RouteRequest()
    request.routingOptions = routingOptions

    val size = size
    // One waypoint yields only a start with no destination, and an empty list yields only routing
    // options. For example, [A, B, C, D] gives start A, via B and C, and destination D.
    if (size > 0) {
        request.start = this[0]
        if (size > 1) {
            request.destination = this[size - 1]
            for (index in 1 until size - 1) {
                request.addViaPoint(this[index])
            }
        }
    }
    return request
}

fun Route.requestFromRoute(): RouteRequest {
    val request = RouteRequest()
    for (waypoint in waypoints) {
        // Type 0 sets the start and 1 the destination, while 2 adds a via point only when its
        // status is 0; other types are skipped.
        when (waypoint.type) {
            0 -> request.start = waypoint
            2 -> if (waypoint.status == 0) {
                request.addViaPoint(waypoint)
            }
            1 -> request.destination = waypoint
        }
    }
    request.routingOptions = routeRequest.routingOptions
    return request
}

fun RouteRequest.copyRequest(): RouteRequest {
    val allWaypoints = waypointsOf()
    return allWaypoints.buildFilteredRequest(routingOptions)
}

fun List<Waypoint>.buildFilteredRequest(routingOptions: RoutingOptions): RouteRequest {
    // Keeps waypoints with status 0 and type-0 waypoints of any status. If the destination is
    // dropped, the last kept waypoint becomes the destination.
    return mapNotNull {
        if (it.status == 0 || it.type == 0) it else null
    }.buildRequest(routingOptions)
}

fun RouteRequest.waypointsOf(): List<Waypoint> {
    val allWaypoints = mutableListOf<Waypoint>()
    start?.let { allWaypoints.add(it) }
    allWaypoints.addAll(viaPoints)
    destination?.let { allWaypoints.add(it) }
    return allWaypoints
}
