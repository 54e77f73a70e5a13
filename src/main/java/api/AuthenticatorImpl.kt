/*
 * Obtains and renews OAuth2 access tokens and hands callers an Authorization header. buildHeaders
 * queues an action on a shared flow, and a single collector started during construction runs those
 * actions one at a time. Each action uses the cached token, a client-credentials login or a
 * refresh. Network calls go through the host's HttpCallback and stay suspended until its sink
 * answers, and status codes are mapped to AuthError values. Token state lives in AuthSession over
 * the given KeyValueStore, and a stored hash of the configuration signs the user out when the
 * settings change between launches.
 */
package api

import api.Logger.LogLevel
import app.auth.util.buildUserAgent
import auth.AuthException2
import auth.AuthRequest
import auth.AuthSession
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.brilabex.lib.auth.data.Client
import com.brilabex.lib.auth.data.TokenResponse
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class AuthenticatorImpl(
        authConfig: AuthConfig,
        signInStateChangeListener: AuthStateListener,
        private val authHttp: HttpCallback,
        storage: KeyValueStore,
        authLogger: Logger
) : Authenticator {


    private val stateListener = signInStateChangeListener
    private val api = AuthSession(storage, signInStateChangeListener::onStateChanged)
    private val logger = authLogger

    /**
     * Login and refresh requests are both posted to this one endpoint under the configured base
     * url.
     */
    private val tokenUrl = authConfig.url + "/oauth2/token"
    private val client: Client = Client(authConfig.clientId, authConfig.clientSecret, authConfig.appId, authConfig.deviceCode)

    override val state: AuthState
        get() {
            return api.getSignInState()
        }

    override fun notifyAuthRejected() {
        logger.log(LogLevel.DEBUG, "AuthLib", "notifyAuthRejected")
        api.markExpiringSoon()
    }


    override fun requestRefresh() {
        logger.log(LogLevel.DEBUG, "AuthLib", "requestAuthenticationRefresh")
        api.markExpiringSoon()
    }




    /**
     * Returns at once, and the callback is answered later on the Default dispatcher when the
     * queued action runs. A usable token is returned as is, and a missing token leads to a device
     * login. In any other case, where a token exists but isAuthorized is false, a refresh is
     * tried.
     */
    override fun buildHeaders(callback: SignInListener) {
        forwardEvents {
            if (api.isAuthorized()) {
                logger.log(LogLevel.INFO, "AuthLib", "buildHeaders: AT is valid (${api.getSignInState().name})")
                callback.onDataReceived(getAuthMap())
            } else if (api.hasNoAccessToken()) {
                loginAsDevice(callback)
            } else {
                refreshToken(callback)
            }
        }
    }

    /**
     * SupervisorJob stops one failed child from cancelling the collector or later emits.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    // Queued header requests, handled one after another by a single collector
    private val events = MutableSharedFlow<suspend () -> Unit>()

    init {
        checkConfigHash(storage, authConfig)
    }

    /**
     * Must stay below the scope and events declarations. Kotlin runs initializers in text order,
     * so moving this block up would launch on fields that are not yet set.
     */
    init {
        observeEvents()
    }

    /**
     * Only a signed-in session is checked. With no stored hash, the current hash is just saved. A
     * different hash signs the user out, saves the new hash and reports NotAuthenticated to the
     * state listener. When not signed in, the hash is overwritten, so a later sign-in is compared
     * against the current config.
     */
    private fun checkConfigHash(storage: KeyValueStore, config: AuthConfig) {
        if (api.isAuthorized()) {
            val hash = storage.getString("config_hash", null)
            if (hash == null) {
                storage.setString("config_hash", config.getSignatureHash())
            } else if (hash != config.getSignatureHash()) {
                api.signOut()
                storage.setString("config_hash", config.getSignatureHash())
                stateListener.onError(AuthError.NotAuthenticated, "Auth config changed")
            }
        } else {
            storage.setString("config_hash", config.getSignatureHash())
        }
    }

    /**
     * One collector runs the queued actions one at a time, so login and refresh calls never
     * overlap. It subscribes before the constructor returns: the flow keeps no values, so an
     * action emitted before the subscription would be lost and its caller never answered.
     */
    private fun observeEvents() {
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            events.collect { it.invoke() }
        }
    }

    /**
     * Emitting from a new coroutine keeps the caller from suspending. The flow has no buffer, so
     * each emit waits here until the collector is free.
     */
    private fun forwardEvents(action: suspend () -> Unit) {
        scope.launch {
            events.emit(action)
        }
    }

    /**
     * Turns a status code into a TokenResponse or an AuthError. For example, 409 gives
     * TokenExpired, 503 falls in 500..599 and gives ServerError, and 404 matches no branch and
     * gives UnrecognizedResponseError.
     */
    @Throws(AuthException2::class)
    private fun processHttpResponse(code: Int, responseData: String): TokenResponse {
        logger.log(LogLevel.DEBUG, "AuthLib", "processHttpResponse: $code")
        // Successful bodies carry tokens, so only error bodies are logged.
        logger.log(LogLevel.VERBOSE, "AuthLib", "responseData: ${if (code == 200) "<redacted>" else responseData}")
        if (code == 200) {
            try {
                // Gson returns null for an empty body instead of throwing, which the elvis branch
                // covers. Malformed JSON is caught below and reported the same way.
                return GsonBuilder().create().fromJson<TokenResponse>(responseData, TokenResponse::class.java)
                    ?: throw AuthException2(AuthError.BadResponseData, "Network response invalid data (statusCode: $code, data: $responseData)")
            } catch (e: JsonSyntaxException) {
                val message = "Network response invalid data (statusCode: $code, data: $responseData)"
                throw AuthException2(AuthError.BadResponseData, message)
            }
        } else if (code == 400) {
            val message = "Bad request format (statusCode: $code, data: $responseData)"
            throw AuthException2(AuthError.NotAuthenticated, message)
        } else if (code == 401) {
            val message = "Username or password is incorrect, or technical error on token provider side (statusCode: $code, data: $responseData)"
            throw AuthException2(AuthError.WrongCredentials, message)
        } else if (code == 409) {
            val message = "Refresh token expired (statusCode: $code, data: $responseData)"
            throw AuthException2(AuthError.TokenExpired, message)
        } else if (code in 500..599) {
            val message = "Server error (statusCode: $code, data: $responseData)"
            throw AuthException2(AuthError.ServerError, message)
        } else {
            val message = "Auth server responded with error (statusCode: $code, data: $responseData)"
            throw AuthException2(AuthError.UnrecognizedResponseError, message)
        }
    }

    /**
     * Turns the host's callback into a suspension. The sink must be called exactly once: a second
     * resume throws IllegalStateException, and no call leaves this action and every action queued
     * after it waiting.
     */
    private suspend fun postRequest(request: AuthRequest): TokenResponse = suspendCoroutine { continuation ->
        val httpRequest = request.toHttpRequest(tokenUrl, mapOf("User-Agent" to buildUserAgent(client.app_id)))

        val sink = object : HttpCallback.ResponseSink {
            override fun onFailure(errorMessage: String) {
                continuation.resumeWithException(AuthException2(AuthError.NetworkError, errorMessage))
            }

            override fun onSuccess(code: Int, responseData: String) {
                try {
                    continuation.resume(processHttpResponse(code, responseData))
                } catch (e: AuthException2) {
                    continuation.resumeWithException(e)
                }
            }
        }
        authHttp.handle(httpRequest, sink)
    }


    private suspend fun requestDeviceToken(): TokenResponse {
        val request = AuthRequest.ClientCredentialsRequest(client)
        return postRequest(request)
    }

    private suspend fun requestRefreshToken(): TokenResponse {
        val request = AuthRequest.RefreshTokenRequest(client, api.getRefreshToken())
        return postRequest(request)
    }

    /**
     * Failures reach only this callback; the state listener is not told.
     */
    private suspend fun loginAsDevice(callback: SignInListener) {
        try {
            api.updateFromResponse(requestDeviceToken(), api.getSignInState())
            logger.log(LogLevel.DEBUG, "AuthLib", "buildHeaders: Logged as device")
            logger.log(LogLevel.INFO, "AuthLib", "buildHeaders: New AT obtained (${api.getSignInState()})")
            callback.onDataReceived(getAuthMap())
        } catch (e: AuthException2) {
            callback.onError(e.getErrorCode(), e.getErrorMessage())
        }
    }


    /**
     * On TokenExpired or WrongCredentials the session is dropped and a device login is tried, so
     * the caller can still get headers. The listener hears of it only if the user was not already
     * signed out. Other errors, such as NetworkError, go to the callback and leave the stored
     * tokens in place.
     */
    private suspend fun refreshToken(callback: SignInListener) {
        try {
            api.updateFromResponse(requestRefreshToken(), api.getSignInState())
            logger.log(LogLevel.INFO, "AuthLib", "buildHeaders: New AT obtained (${api.getSignInState()})")
            callback.onDataReceived(getAuthMap())
        } catch (e: AuthException2) {
            logger.log(LogLevel.WARNING, "AuthLib", "buildHeaders: RT failed")
            when (e.getErrorCode()) {
                AuthError.TokenExpired, AuthError.WrongCredentials -> {
                    if (api.getSignInState() != AuthState.SIGNED_OUT) {
                        stateListener.onError(e.getErrorCode(), e.getErrorMessage())
                    }
                    api.signOut()
                    loginAsDevice(callback)
                }
                else -> callback.onError(e.getErrorCode(), e.getErrorMessage())
            }
        }
    }

    private fun getAuthMap() = mapOf("Authorization" to api.getAuthorizationHeader())

}
