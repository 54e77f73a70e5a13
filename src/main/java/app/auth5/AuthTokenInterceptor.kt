/*
 * Adds a bearer token to each request passed through intercept. The token is read from the session
 * repository by blocking on its suspend getToken call. A token value adds an Authorization header,
 * an empty result forwards the request unchanged, and a failure stops the call before it is sent.
 */
package app.auth5

import app.auth.SessionRepository
import app.auth.TokenResult
import app.binding.ScopedComponent
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class AuthTokenInterceptor(
    private val authManager: SessionRepository
) : ScopedComponent {

    override fun intercept(chain: Interceptor.Chain): Response {
        // runBlocking holds the calling thread until getToken returns. Because the when is used as
        // an expression, every TokenResult case must have a branch.
        val request = when (val tokenResult = runBlocking { authManager.getToken() }) {
            is TokenResult.TokenValue -> {
                // header() replaces any Authorization value the request already carried.
                chain.request().newBuilder()
                    .header(AUTHORIZATION, "Bearer ${tokenResult.token}")
                    .build()
            }
            is TokenResult.TokenEmpty -> {
                chain.request()
            }
            is TokenResult.TokenFailure -> {
                // Wrapping the cause in an IOException makes callers see it as an ordinary network
                // error.
                throw IOException(tokenResult.exception)
            }
        }

        return chain.proceed(request)
    }

    companion object {
        private const val AUTHORIZATION = "Authorization"
    }
}
