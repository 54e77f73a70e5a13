/*
 * Adapts the core Authenticator to the app's AuthService. Logout maps to notifyAuthRejected, and
 * header requests pass through a SignInListener that forwards headers unchanged and converts core
 * errors to the app's AuthError. Authenticator state changes go to a listener that does nothing.
 */
package app.auth2

import api.AuthConfig
import api.Authenticator
import api.AuthState
import api.AuthStateListener
import api.AuthError as CoreAuthError
import api.HttpCallback
import api.KeyValueStore
import api.SignInListener

class AuthManager(authConfig: AuthConfig, authStorage: KeyValueStore,
    authHttp: HttpCallback) : AuthService {
    private val stateListener: AuthStateListener = NoOpAuthListener()
    /**
     * Created once per manager from the config, listener, HTTP transport and storage passed in.
     */
    private val authController = Authenticator.create(authConfig, stateListener,
        authHttp, authStorage)

    override fun logout() = authController.notifyAuthRejected()

    override fun requestHeaders(callback: AuthCallback) {
        val authListener = object : SignInListener {
            override fun onDataReceived(headers: Map<String, String>) =
                callback.onDataReceived(headers)

            override fun onError(error: CoreAuthError, errorMessage: String) =
                callback.onError(mapError(error), errorMessage)
        }
        authController.buildHeaders(authListener)
    }

    /**
     * Each core error maps to the app error of the same name; as a when expression with no else,
     * it stops compiling if the core type gains a case.
     */
    private fun mapError(core: CoreAuthError): AuthError = when (core) {
        CoreAuthError.NetworkError -> AuthError.NetworkError
        CoreAuthError.BadResponseData -> AuthError.BadResponseData
        CoreAuthError.NotAuthenticated -> AuthError.NotAuthenticated
        CoreAuthError.WrongCredentials -> AuthError.WrongCredentials
        CoreAuthError.TokenExpired -> AuthError.TokenExpired
        CoreAuthError.ServerError -> AuthError.ServerError
        CoreAuthError.UnrecognizedResponseError -> AuthError.UnrecognizedResponseError
    }

    private class NoOpAuthListener : AuthStateListener {
        override fun onStateChanged(newState: AuthState) {}
        override fun onError(error: CoreAuthError, errorMessage: String) {}
    }
}
