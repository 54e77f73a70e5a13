/*
 * Holds the realm's public key, read from the JSON field public_key.
 */
package com.brilabex.profi.platform.authuser.impl.internal.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RealmResponse(
    @Json(name = "public_key")
    val publicKey: String
)
