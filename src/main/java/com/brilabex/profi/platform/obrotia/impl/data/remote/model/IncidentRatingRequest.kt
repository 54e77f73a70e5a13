/*
 * The JSON body for a rating call, whose two Int fields must both be present and non-null.
 */
package com.brilabex.profi.platform.obrotia.impl.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IncidentRatingRequest(
    @Json(name = "speedcamId")
    val speedcamId: Int,
    @Json(name = "action")
    val action: Int
)
