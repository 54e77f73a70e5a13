/*
 * Maps numeric border delay codes to delay buckets, with UNKNOWN for any unmatched code.
 */
package com.normedex.android.managers.poi

enum class BorderTrafficDelay(val value: Int) {

    NO_DELAY(0),
    LESS_THAN_TWO_HOUR(1),
    LESS_THAN_FIVE_HOUR(2),
    MORE_THAN_FIVE_HOUR(3),
    UNKNOWN(-1);

    companion object {
        /**
         * Searches the constants in order: 2 gives LESS_THAN_FIVE_HOUR, and 7 or -1 give UNKNOWN.
         */
        fun fromInt(value: Int): BorderTrafficDelay = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
