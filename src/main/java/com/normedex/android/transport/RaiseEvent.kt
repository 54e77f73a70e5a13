/*
 * Delay states with numeric ids; fromId throws NoSuchElementException for unknown ids.
 */
package com.normedex.android.transport

enum class RaiseEvent(val id: Int) {
    DELAYED(0),
    ON_TIME(1);

    companion object {
        fun fromId(id: Int): RaiseEvent {
            return values().first { it.id == id }
        }
    }
}
