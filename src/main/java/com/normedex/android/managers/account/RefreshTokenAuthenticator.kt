/*
 * Answers OkHttp 401 challenges by rebuilding the failed request with a new bearer token and an
 * incremented retry header. Under a lock it reuses a token another request already refreshed, or
 * else asks AuthenticationManager to refresh; an invalid token or too many retries invalidates the
 * stored token and returns null.
 */
package com.normedex.android.managers.account

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class RefreshTokenAuthenticator(private val authenticationManager: AuthenticationManager) : Authenticator {

    companion object {
        const val RETRY_COUNT_HEADER = "xLordRetryCount"
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        // Any other status returns null, so OkHttp hands back the response unchanged.
        if (response.code != 401) return null
        // Read before the lock; a different value inside it means another thread refreshed
        // meanwhile.
        val oldToken = authenticationManager.getAccessToken()
        synchronized(this) {
            val retryCount = response.request.header(RETRY_COUNT_HEADER)?.toInt() ?: 0
            // The first request has no header (0), and the retries send 1 and then 2, so a 401 on
            // the second retry gives up.
            if (retryCount > 1) {
                setTokenInvalidated()
                return null
            }

            // Another request may have refreshed the token meanwhile.
            val newToken = authenticationManager.getAccessToken()
            if (newToken != oldToken) {
                return if (newToken.isValid()) {
                    createRequest(response, newToken, retryCount)
                } else {
                    setTokenInvalidated()
                    null
                }
            }

            val accessToken = authenticationManager.refreshAccessToken()
            return if (accessToken.isValid()) {
                createRequest(response, accessToken, retryCount)
            } else {
                setTokenInvalidated()
                null
            }
        }
    }

    private fun setTokenInvalidated() {
        authenticationManager.invalidateAccessToken()
    }

    private fun createRequest(response: Response, accessToken: AccessToken, retryCount: Int) =
            response.request
                    .newBuilder()
                    .header("Authorization", accessToken.bearerToken)
                    .header(RETRY_COUNT_HEADER, (retryCount + 1).toString())
                    .build()
}
