/*
 * Marks a waypoint as ahead or reached, by byte code 0 or 1.
 */
package app.navi.pm

enum class WaypointStatus(val fbid: Byte) {
	Ahead(0),
	Reached(1);

	companion object {
		private val map = WaypointStatus.values().associateBy(WaypointStatus::fbid);
		fun fromInt(type: Int) = map[type.toByte()]
	}
}
