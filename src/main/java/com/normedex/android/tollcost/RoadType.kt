/*
 * Road types keyed by a numeric id. fromId maps an unknown id, for example 9, to UNSPECIFIED
 * instead of throwing.
 */
package com.normedex.android.tollcost

enum class RoadType(val id: Int) {
    GENERAL(1),
    CITY(2),
    BRIDGE(3),
    TUNNEL(4),
    FERRY(5),
    MOUNTAIN_PASS(6),
    UNSPECIFIED(7);

    companion object {
        fun fromId(id: Int) = values().firstOrNull { it.id == id } ?: UNSPECIFIED
    }
}
