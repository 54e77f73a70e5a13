/*
 * Maps ids 1 to 6 to emission classes; fromId returns null for a null or unknown id instead of
 * throwing.
 */
package com.normedex.android.transport

enum class EmissionClass(val id: Int) {
    EURO1(1),
    EURO2(2),
    EURO3(3),
    EURO4(4),
    EURO5(5),
    EURO6(6);

    companion object {
        fun fromId(id: Int?) = values().find { it.id == id }
    }
}
