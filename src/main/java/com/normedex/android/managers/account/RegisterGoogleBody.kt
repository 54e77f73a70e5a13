/*
 * Moshi writes googleToken as id_token; grant_type and device_platform default to "google" and
 * "Android", while device_code must be supplied.
 */
package com.normedex.android.managers.account

import com.squareup.moshi.Json

data class RegisterGoogleBody(
    val client_id: String = "YOUR_CLIENT_ID",
    @Json(name = "id_token")
    val googleToken: String,
    val grant_type: String = "google",
    val device_platform: String = "Android",
    val device_code: String
)
