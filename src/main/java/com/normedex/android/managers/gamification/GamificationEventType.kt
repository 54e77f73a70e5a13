/*
 * Gives each gamification event an integer code.
 */
package com.normedex.android.managers.gamification

enum class GamificationEventType(val event: Int) {
    FIRST_ROUTE_STARTED(1),
    FIRST_ROUTE_FINISHED(2),
    FINISHED_NAVIGATION(3);

    companion object {
        /**
         * Unknown codes throw NoSuchElementException.
         */
        fun fromInt(value: Int): GamificationEventType = values().first { it.event == value }
    }
}
