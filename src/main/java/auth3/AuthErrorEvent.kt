package auth3

import api.AuthError

/**
 * An error that the SDK's authenticator reported, with its message.
 */
data class AuthErrorEvent(
    val error: AuthError,
    val message: String,
)
