/*
 * Holds the device registration payload, with each property written under the JSON key named in
 * its annotation; only pushToken may be null.
 */
package com.brilabex.profi.platform.authuser.impl.deviceregistration.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegistrationRequest(
    @Json(name = "deviceCode")
    val deviceCode: String,

    @Json(name = "clientId")
    val clientId: String,

    @Json(name = "platform")
    val platform: String,

    @Json(name = "version")
    val version: String,

    @Json(name = "countryIso2")
    val countryIso2: String,

    @Json(name = "pushToken")
    val pushToken: String?
)
