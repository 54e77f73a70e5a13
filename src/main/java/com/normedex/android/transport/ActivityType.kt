/*
 * Maps stored integer ids to activity kinds; fromId throws NoSuchElementException for an unknown
 * id.
 */
package com.normedex.android.transport

enum class ActivityType(val id: Int) {
    NONE(0),
    PARKING(1),
    FUEL(2),
    LOAD(3),
    UNLOAD(4);

    companion object {
        fun fromId(id: Int) = values().first { it.id == id }
    }
}
