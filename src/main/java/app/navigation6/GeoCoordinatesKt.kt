/*
 * Geometry and route-membership helpers for SDK coordinates. They cover distance checks,
 * point-in-polygon, waypoint and destination lookup, and altitude difference. The search-area test
 * hands off to either the polygon test or the radius test. The waypoint and on-route checks all
 * resolve through waypointIndex or the route's destination positions.
 */
package app.navigation6

import app.energy.model.SearchArea
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.Route
import com.brilabex.sdk.route.Waypoint
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * The bound is inclusive, so a point exactly radius away counts as within.
 */
fun GeoCoordinates.isWithinDistance(centerPoint: GeoCoordinates, radius: Double): Boolean {
    return distanceTo(centerPoint) <= radius
}

/**
 * Uses the haversine formula on a sphere with a mean radius of 6,371,000 m. Here a is the squared
 * half-chord and c is the central angle in radians, so the result is in meters. Two points one
 * degree of latitude apart give about 111,195 m.
 */
fun GeoCoordinates.distanceMeters(geo: GeoCoordinates): Float {
    val earthRadius = 6371000.0
    val dLat = Math.toRadians(geo.latitude - latitude)
    val dLon = Math.toRadians(geo.longitude - longitude)
    val a = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(latitude)) * cos(Math.toRadians(geo.latitude)) *
            sin(dLon / 2) * sin(dLon / 2)
    val c = 2 * atan2(sqrt(a), sqrt(1 - a))
    return (earthRadius * c).toFloat()
}

fun GeoCoordinates.isWaypoint(waypoints: List<Waypoint>?): Boolean {
    return waypointIndex(waypoints) != null
}

fun GeoCoordinates.isWaypoint(route: Route?): Boolean {
    return isWaypoint(route?.waypoints)
}

/**
 * Returns the index of the [Waypoint] at these coordinates, or null when there is none.
 */
fun GeoCoordinates.waypointIndex(waypoints: List<Waypoint>?): Int? {
    // indexOfFirst yields -1 when nothing matches, and a null list makes ind null. Both cases end
    // in null below. A waypoint matches when it has type 2 and either of its positions equals
    // these coordinates.
    val ind = waypoints?.indexOfFirst {
        it.type == 2 && (it.originalPosition == this
                || it.navigablePosition == this)
    }

    return when {
        ind == -1 -> null
        else -> ind
    }
}

fun GeoCoordinates.waypointIndex(route: Route?): Int? {
    return waypointIndex(route?.waypoints)
}

/** Whether a via point or the destination of the route stands at these coordinates. */
fun GeoCoordinates.isWaypointOnRoute(route: Route?): Boolean = waypointIndex(route) != null || isDestination(route)

fun GeoCoordinates.isDestination(route: Route?): Boolean {
    // A null route, or a route without a destination, gives false through the elvis.
    return route?.destination?.run {
        originalPosition == this@isDestination || navigablePosition == this@isDestination
    }
        ?: false
}

fun GeoCoordinates.isInsidePolygon(polygon: List<GeoCoordinates>): Boolean {
    // Fewer than two vertices cannot enclose anything.
    if (polygon.size < 2) return false
    // Repeating the first vertex makes the last loop pass test the closing edge. If the list is
    // already closed, the extra edge has equal longitudes and never counts.
    val polygonClosed = polygon + polygon.first()
    var hits = 0
    for (i in 1 until polygonClosed.size) {
        val p1 = polygonClosed[i - 1]
        val p2 = polygonClosed[i]
        // This picks only edges that span the point's longitude. The half-open test (< on one end,
        // >= on the other) counts a vertex lying exactly on that longitude once. It also
        // guarantees the two longitudes differ, so the division below never divides by zero.
        if ((p1.longitude < longitude && p2.longitude >= longitude)
            || (p2.longitude < longitude && p1.longitude >= longitude)
        ) {
            // coef is the latitude offset of the edge at the point's longitude. For example, with
            // square corners (lat, lon) (0,0), (0,10), (10,10), (10,0) and point (5,5), only the
            // edges at latitude 0 and 10 qualify. Only the edge at latitude 0 lies below 5, so
            // there is one hit and the point is inside.
            val coef = (longitude - p1.longitude) / (p2.longitude - p1.longitude) * (p2.latitude - p1.latitude)
            if (p1.latitude + coef < latitude) {
                hits++
            }
        }
    }
    return hits % 2 == 1
}

fun GeoCoordinates.isInsideSpiderRange(spiderRange: SearchArea): Boolean {
    // The when is used as an expression with no else branch, so any new SearchArea subtype has to
    // be handled here.
    return when (spiderRange) {
        is SearchArea.Polygon -> isInsidePolygon(spiderRange.polygon)
        is SearchArea.Circle -> isWithinDistance(spiderRange.aroundPosition, spiderRange.radius)
    }
}

fun GeoCoordinates.altitudeDelta(to: GeoCoordinates): Double {
    // Both points must be valid. If both are invalid, the message names "from".
    if (!isValid || !to.isValid) {
        throw IllegalArgumentException("Invalid coordinates \"${if (!isValid) "from" else "to"}\"")
    }

    // The absolute difference takes its sign from comparing the target's altitude with this one.
    // Going from 100 to 130 gives 30, from 130 to 100 gives -30, and equal altitudes give 0.
    return abs(altitude - to.altitude).times(to.altitude.compareTo(altitude))
}
