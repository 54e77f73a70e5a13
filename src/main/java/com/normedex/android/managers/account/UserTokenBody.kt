/*
 * Credentials for a token request, with the grant type defaulting to password.
 */
package com.normedex.android.managers.account

data class UserTokenBody(
    val username: String,
    val password: String,
    val grant_type: String = "password",
    val client_id: String = "YOUR_CLIENT_ID"
)
