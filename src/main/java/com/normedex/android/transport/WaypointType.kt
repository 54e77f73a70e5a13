/*
 * Route point roles; fromId throws when no role has the id.
 */
package com.normedex.android.transport

enum class WaypointType(val id: Int) {
    START(0),
    END(1),
    WAYPOINT(2),
    VIA(3);

    companion object {
        fun fromId(id: Int) = values().first { it.id == id }
    }
}
