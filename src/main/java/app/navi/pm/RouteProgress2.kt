package app.navi.pm

/**
 * waypointDurations may be null, which differs from an empty list.
 */
data class RouteProgress2(
	val distanceToDestination: Int, // distance to the end of the route
	val progress: Float, // progress towards the route destination
	val waypointDurations: List<WaypointDuration2>?
)
