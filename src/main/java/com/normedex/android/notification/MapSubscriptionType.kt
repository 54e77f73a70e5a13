/*
 * Subscription states with numeric ids, looked up by linear search.
 */
package com.normedex.android.notification

enum class MapSubscriptionType(val id: Int) {
    NEVER_SUBSCRIBED(0),
    ACTIVE(1),
    CANCELLED(2),
    GRACE(3),
    ON_HOLD(4),
    PAUSED(5),
    EXPIRED(6);

    companion object {
        /**
         * An unknown id, such as 9, returns default, which is NEVER_SUBSCRIBED unless another
         * value is given.
         */
        fun getMapSubscriptionTypeFromId(id: Int, default: MapSubscriptionType = NEVER_SUBSCRIBED) =
            values().firstOrNull {
                it.id == id
            } ?: default
    }
}
