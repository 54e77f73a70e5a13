package app.injection.search

import auth.AuthManager
import app.binding.ScopedComponent
import java.io.IOException
import kotlinx.coroutines.runBlocking
import app.logging.Logger2
import okhttp3.Interceptor
import okhttp3.Response

/**
 * OkHttp interceptor that injects authentication headers provided by
 * [AuthManager] into every outgoing request.
 *
 * This interceptor blocks the calling network thread while coroutines
 * produce the required headers via [AuthManager.getAuthHeaders].
 *
 * @property authManager Supplies the authentication headers to be added to
 * all HTTP requests.
 */
class AuthHeadersInterceptor(
    private val authManager: AuthManager,
) : ScopedComponent {

    override fun intercept(chain: Interceptor.Chain): Response {
        // runBlocking holds this network thread until getAuthHeaders() finishes, so a slow header
        // source delays the request.
        val headers = runBlocking {
            try {
                authManager.getAuthHeaders()
            } catch (t: Throwable) {
                // Wrapping the failure as IOException lets OkHttp report it as a failed call.
                throw IOException("Building headers failed.", t)
            }
        }

        // Only header names are logged; the values carry credentials.
        Logger2.tag("Auth").info("AuthHeaders: ${headers.keys}")
        val original = chain.request()
        val builder = original.newBuilder()

        headers.forEach { (name, value) ->
            builder.header(name, value)
        }

        builder.method(original.method, original.body)
        return chain.proceed(builder.build())
    }
}
