/*
 * Access and refresh tokens with token_type and expires_in, named as their JSON keys.
 */
package com.brilabex.lib.auth.data

data class TokenResponse(val access_token: String, val token_type: String, val expires_in: Int, val refresh_token: String)
