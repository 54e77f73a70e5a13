/*
 * Moshi writes facebookToken as access_token; grant_type and device_platform default to "facebook"
 * and "Android", while device_code must be supplied.
 */
package com.normedex.android.managers.account

import com.squareup.moshi.Json

data class RegisterFacebookBody(
    val client_id: String = "YOUR_CLIENT_ID",
    @Json(name = "access_token")
    val facebookToken: String,
    val grant_type: String = "facebook",
    val device_platform: String = "Android",
    val device_code: String
)
