/*
 * An incident carrying only an id, which Moshi reads from the JSON key speedcamId.
 */
package com.normedex.android.reporting.network

import com.squareup.moshi.Json

data class Incident(
        @Json(name = "speedcamId") val id: Int
)
