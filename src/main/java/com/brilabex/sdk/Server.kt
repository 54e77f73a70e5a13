/*
 * Declares Server, holding one optional flag under the JSON key is_on_server.
 */
package com.brilabex.sdk

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Server(
    @Json(name = "is_on_server")
    val isOnServer: Boolean? = null
)
