package app.navi.pm

/**
 * waypoint may be null while both durations are always set.
 */
data class WaypointDuration2(
	val waypoint: Waypoint2?,
	val durationWithDelaysFromStart: Int,// time required to travel to this waypoint
	val trafficDelayFromStart: Int // time lost due to traffic
)
