/*
 * Body for a refresh-token grant; callers need only supply refresh_token.
 */
package com.normedex.android.managers.account

data class RefreshTokenBody(
    val client_id: String = "YOUR_CLIENT_ID",
    val grant_type: String = "refresh_token",
    val device_platform: String = "Android",
    val refresh_token: String
)
