/*
 * Pairs contact states with integer codes.
 */
package com.normedex.android.managers.friends

enum class ContactState(val code: Int) {
    NONE(0),
    PENDING(1),
    CONNECTED(2),
    BLOCKED(3),
    SENT(4);

    companion object {
        /**
         * Unknown codes throw NoSuchElementException.
         */
        fun fromInt(value: Int): ContactState = values().first { it.code == value }
    }

    /**
     * CONNECTED prints as "2".
     */
    override fun toString(): String = code.toString()
}
