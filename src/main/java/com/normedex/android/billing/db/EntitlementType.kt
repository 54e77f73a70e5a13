/*
 * Entitlement kinds with stable integer ids. fromId throws NoSuchElementException when no id
 * matches.
 */
package com.normedex.android.billing.db

enum class EntitlementType(val id: Int) {
    OFFLINE_MAPS(0),
    PREMIUM(1);

    companion object {
        fun fromId(id: Int) =
            EntitlementType.values().first { it.id == id }
    }
}
