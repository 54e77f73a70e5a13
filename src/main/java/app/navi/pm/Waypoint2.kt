/*
 * Describes a route stop: its location, distance from the start, name and whether it has been
 * reached.
 */
package app.navi.pm

data class Waypoint2(
	val coordinates: GeoCoordinates2?,
	val distanceFromStart: Int,
	val status: WaypointStatus,
	val name: String?
)
