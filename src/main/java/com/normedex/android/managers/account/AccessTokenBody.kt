/*
 * Token request fields, where only device_code has no default and must be supplied.
 */
package com.normedex.android.managers.account

data class AccessTokenBody(
    val client_id: String = "your-client-id",
    val grant_type: String = "client_credentials",
    val device_platform: String = "Android",
    val device_code: String
)
