/*
 * Purchase states with their stored integer ids. The DAO's current-entitlement query filters on id
 * 1, ACTIVE.
 */
package com.normedex.android.billing.db

enum class PurchaseState(val id: Int) {
    CANCELLED(0),
    ACTIVE(1),
    GRACE_PERIOD(2),
    PAUSED(3),
    EXPIRED(4),
    ON_HOLD(5);

    companion object {
        fun fromId(id: Int) = values().first { it.id == id }
    }
}
