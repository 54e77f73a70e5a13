/*
 * Lists where an offline maps opening came from, with NOT_DEFINED as the default.
 */
package com.normedex.android.renrenex

enum class RenreNexOpeningSource {
    QUICK_SETTINGS,
    SEARCH,
    ROUTE_COMPUTE,
    DEEP_LINK,
    OFFLINE_MAPS_PROMO,
    NOT_DEFINED
}
