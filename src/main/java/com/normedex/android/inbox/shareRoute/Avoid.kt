/*
 * Road features a route may avoid, read by Moshi from lowercase JSON names; COUNTRY only takes
 * effect with a country code.
 */
package com.normedex.android.inbox.shareRoute

import com.squareup.moshi.Json

enum class Avoid {
    @Json(name = "tolls")
    TOLLS,

    @Json(name = "highways")
    HIGHWAYS,

    @Json(name = "ferries")
    FERRIES,

    @Json(name = "unpaved")
    UNPAVED,

    @Json(name = "congestioncharges")
    CONGESTION_CHARGES,

    @Json(name = "country")
    COUNTRY
}
