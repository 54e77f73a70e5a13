/*
 * Maps stored ids 0 to 5 to kinds of route avoidance; fromId throws NoSuchElementException for any
 * other id.
 */
package com.normedex.android.transport

enum class AvoidType(val id: Int) {
    HIGHWAY(0),
    TOLL_ROADS(1),
    UNPAVED_ROADS(2),
    FERRY(3),
    SPECIAL_AREA(4),
    COUNTRY(5);

    companion object {
        fun fromId(id: Int) = values().first { it.id == id }
    }
}
