/*
 * Maps ids 0 to 2 to hazardous load kinds; fromId gives null for a null or unknown id.
 */
package com.normedex.android.transport

enum class HazardousLoadType(val id: Int) {
    NONE(0),
    GENERAL(1),
    WATER(2);

    companion object {
        fun fromId(id: Int?) = values().find { it.id == id }
    }
}
