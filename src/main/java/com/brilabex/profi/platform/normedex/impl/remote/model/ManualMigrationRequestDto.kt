/*
 * Request body carrying one access token, which Moshi serializes under the key
 * normeDexAccessToken.
 */
package com.brilabex.profi.platform.normedex.impl.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ManualMigrationRequestDto(
    @Json(name = "normeDexAccessToken") val normeDexAccessToken: String
)
