/*
 * Copies and rebuilds route requests, checks their endpoints, and derives display titles from a
 * route's endpoints. withEvProfile and copyRequest both create a fresh RouteRequest and pass it to
 * copyWaypointsInto, which moves endpoints, typed via points and routing options onto it.
 * toRouteRequest rebuilds a request from the route's own waypoint list but takes its routing
 * options from the request the route was computed from. buildRouteTitles reads each endpoint's
 * payload using Gson and chooses its wording by comparing country code first, then city.
 */
package app.navigation6

import app.poi.text.TextNormalizer
import com.google.gson.Gson
import com.brilabex.sdk.route.EVPreferences
import com.brilabex.sdk.route.EVProfile
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.RouteRequest
import com.brilabex.sdk.route.Waypoint

/**
 * Copies start, destination, via points and routing options of [request] into [target].
 */
private fun copyWaypointsInto(request: RouteRequest, target: RouteRequest): RouteRequest {
    // The plain start and destination are set first, so typed entries in viaPoints below can
    // overwrite them.
    target.start = request.start
    target.destination = request.destination
    request.viaPoints.forEach { waypoint ->
        // Waypoint type: 0 = start, 1 = destination, 2 = via point
        when (waypoint.type) {
            0 -> target.start = waypoint
            1 -> target.destination = waypoint
            // Via points are appended in list order, so their sequence is kept.
            2 -> target.addViaPoint(waypoint)
        }
    }
    target.routingOptions = request.routingOptions
    return target
}

/**
 * Build display title and subtitle for a route based on its endpoints.
 */
fun buildRouteTitles(
    route: Route,
    countryNameFormatter: TextNormalizer,
    gson: Gson
): Pair<String, String> {
    val startPayload = route.start.getWaypointPayload(gson)
    val destinationPayload = route.destination.getWaypointPayload(gson)

    val title: String
    val subtitle: String?

    if (startPayload.iso != destinationPayload.iso) {
        // Different country codes: the title shows both endpoints, and the subtitle shows both
        // country names joined by an arrow.
        title = "${startPayload.resolvePayloadTitle()} → ${destinationPayload.resolvePayloadTitle()}"
        subtitle =
            "${startPayload.iso.formatCountryName(countryNameFormatter)} → " + destinationPayload.iso.formatCountryName(
                countryNameFormatter
            )
    } else if (startPayload.city != destinationPayload.city) {
        // Same country but different city: the subtitle shows only the shared country. For
        // example, Berlin to Munich with both codes "de" ends here.
        title = "${startPayload.resolvePayloadTitle()} → ${destinationPayload.resolvePayloadTitle()}"
        subtitle = startPayload.iso.formatCountryName(countryNameFormatter)
    } else {
        // Same country and city: the title uses display names and the subtitle is the shared city.
        title = "${startPayload.resolveDisplayName()} → ${destinationPayload.resolveDisplayName()}"
        subtitle = startPayload.city
    }

    // The subtitle is null when the city or the country code is null, and it is returned as an
    // empty string.
    return Pair(title, subtitle ?: "")
}

private fun String?.formatCountryName(
    normalizer: TextNormalizer
): String? {
    // A null code stays null and never reaches the normalizer.
    return this?.let { normalizer.normalize(it) }
}

/**
 * Check whether the request has valid start and destination coordinates.
 */
fun RouteRequest.hasValidEndpoints(): Boolean {
    // Both endpoints must exist and have a valid navigable position. A null at any step makes the
    // == true check false.
    return start?.navigablePosition?.isValid == true &&
            destination?.navigablePosition?.isValid == true
}

fun RouteRequest.withEvProfile(evProfile: EVProfile, evPreferences: EVPreferences?): RouteRequest {
    // Only the EV profile and preferences are new; waypoints and routing options come from this
    // request.
    return copyWaypointsInto(this, RouteRequest(evProfile, evPreferences))
}

fun RouteRequest.copyRequest(): RouteRequest {
    return copyWaypointsInto(this, RouteRequest())
}

fun Route.toRouteRequest(): RouteRequest {
    val routeRequest = RouteRequest()
    // Waypoints are sorted by type as in copyWaypointsInto, but only the route's waypoint list is
    // read.
    for (waypoint in waypoints) {
        // Waypoint type: 0 = start, 1 = destination, 2 = via point
        when (waypoint.type) {
            0 -> routeRequest.start = waypoint
            2 -> routeRequest.addViaPoint(waypoint)
            1 -> routeRequest.destination = waypoint
        }
    }
    routeRequest.routingOptions = this.routeRequest.routingOptions
    return routeRequest
}

// Waypoints whose status is 0, i.e. not visited yet.
fun Route.getUnvisitedWaypoints(): List<Waypoint> {
    // filter returns a new list and leaves the route's own list unchanged.
    return waypoints.filter { it.status == 0 }
}
