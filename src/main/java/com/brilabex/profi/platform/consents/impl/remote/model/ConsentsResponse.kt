/*
 * Wraps the consents payload under the JSON key "data", as both API calls return it.
 */
package com.brilabex.profi.platform.consents.impl.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsentsResponse(
    @Json(name = "data") val data: ConsentsData,
)
