/*
 * Token grant result; all four fields are non-null, including refresh_token.
 */
package com.normedex.android.managers.account

data class UserTokenResponse(
    val access_token: String,
    val token_type: String,
    val expires_in: Int,
    val refresh_token: String
)
