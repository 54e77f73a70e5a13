/*
 * Decides whether a throwable counts as an authentication failure, and adds an identity-provider
 * hint to AppAuth authorization requests. Each of the two internal extensions only forwards to a
 * private helper, which holds the logic.
 */
package app.factory.auth

import app.auth.SessionState
import com.brilabex.profi.platform.authuser.impl.internal.TokenVerificationException
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest

internal fun Throwable.isAuthError(): Boolean {
    return isKnownAuthFailure(this)
}

internal fun AuthorizationRequest.Builder.withIdpHint(sessionState: SessionState): AuthorizationRequest.Builder {
    return applyIdpHintParams(this, sessionState)
}

/**
 * Matching uses equality against six fixed AuthorizationException constants, while any
 * TokenVerificationException counts by its type alone.
 */
private fun isKnownAuthFailure(error: Throwable): Boolean {
    return error in listOf(
        AuthorizationException.c_2.a,
        AuthorizationException.c_2.b,
        AuthorizationException.c_2.c,
        AuthorizationException.c_2.d,
        AuthorizationException.c_2.e,
        AuthorizationException.c_2.f,
    ) ||
        error is TokenVerificationException
}

// Adds the identity provider hint that matches the session state.
private fun applyIdpHintParams(
    builder: AuthorizationRequest.Builder,
    sessionState: SessionState,
): AuthorizationRequest.Builder {
    return builder.setAdditionalParameters(
        when (sessionState) {
            // This when has no else branch, so it must cover every SessionState case and a new
            // state needs its own branch here; UnknownState sends no extra parameters.
            SessionState.UnknownState -> emptyMap()
            SessionState.GuestState -> mapOf("kc_idp_hint" to "facebook")
            SessionState.AuthorizedState -> mapOf("kc_idp_hint" to "google")
        },
    )
}
