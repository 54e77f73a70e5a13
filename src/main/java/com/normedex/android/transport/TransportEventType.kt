/*
 * Transport event kinds, each carrying a numeric id.
 */
package com.normedex.android.transport

enum class TransportEventType(val id: Int) {
    LEFT(0),
    ARRIVED(1);

    companion object {
        /**
         * An unknown id makes first throw NoSuchElementException.
         */
        fun fromId(id: Int) = values().first { it.id == id }
    }
}
