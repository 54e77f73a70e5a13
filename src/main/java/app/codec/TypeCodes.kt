package app.codec

import app.navi.pm.WaypointStatus

internal object TypeCodes {

	/**
	 * The serialized form is the fbid byte carried by each status constant.
	 */
	fun toFbid(e: WaypointStatus): Byte = e.fbid

	// Reverse lookup from the serialized value to the status.
	private val fbidMap = WaypointStatus.values().associateBy(WaypointStatus::fbid)
}
