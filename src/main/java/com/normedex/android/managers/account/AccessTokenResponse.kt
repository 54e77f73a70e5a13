/*
 * Plain holder for the access and refresh token strings.
 */
package com.normedex.android.managers.account

data class AccessTokenResponse(
	val access_token: String,
	val refresh_token: String
)
