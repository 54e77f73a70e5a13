package com.brilabex.profi.platform.authuser.impl.internal

import android.content.Context
import android.content.Intent
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService

/**
 * Completes an OpenID Connect sign-in with AppAuth: the redirect that AuthActivity receives holds
 * the authorization response (or its error), and the code in it is exchanged for tokens.
 */
class OpenIdManager(context: Context) {

    private val authorizationService = AuthorizationService(context)

    /** The sign-in state of the last redirect handled, updated once its token request ends. */
    var authState: AuthState? = null
        private set

    /** An intent that carries neither a response nor an error (a plain start) changes nothing. */
    fun handleIntent(intent: Intent) {
        val response = AuthorizationResponse.fromIntent(intent)
        val error = AuthorizationException.fromIntent(intent)
        if (response == null && error == null) return
        val state = AuthState(response, error)
        authState = state
        if (response == null) return
        authorizationService.performTokenRequest(response.createTokenExchangeRequest()) { tokens, tokenError ->
            state.update(tokens, tokenError)
        }
    }
}
