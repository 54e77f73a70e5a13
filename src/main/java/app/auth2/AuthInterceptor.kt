/*
 * Adds auth headers to requests for two host suffixes and retries once when the server answers
 * 401. Headers come from AuthService through a blocking wrapper around its callback. On a 401 the
 * interceptor calls logout, waits, fetches headers again, and retries only if they differ from the
 * ones just sent.
 */
package app.auth2

import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.diagnostics.LogConnector.LogLevel
import com.brilabex.sdk.http.HttpInterceptor
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AuthInterceptor(private val auth: AuthService) : HttpInterceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // Only hosts ending with these suffixes get auth headers; every other request passes
        // through unchanged.
        val isAllowedHost = originalRequest.url.host.endsWith(".primary-host.example") ||
                originalRequest.url.host.endsWith(".secondary-host.example")
        if (!isAllowedHost) {
            return Unit.run {
                chain.proceed(originalRequest)
            }
        }
        // Blocks the OkHttp thread until the auth service answers; an auth error leaves the
        // request without added headers.
        val headers = getHeaders()

        val request = originalRequest.newBuilder()
        // header() replaces any value the caller already set under the same name.
        headers.forEach { (name, value) ->
            request.header(name, value)
        }
        request.method(originalRequest.method, originalRequest.body)
        val response = chain.proceed(request.build())
        if (response.code != 401) {
            return response
        }
        val message = "401 received from ${originalRequest.url.host}${originalRequest.url.encodedPath} - notifyAuthRejected"
        log2(LogLevel.Warn, "AuthInterceptor", message)
        // Logout calls notifyAuthRejected on the authenticator before headers are requested again
        // after a 500 ms wait.
        auth.logout()
        val newHeaders = fetchHeaders(500)
        // Example: stale {Authorization=A} and fresh {Authorization=A} match, so the 401 is
        // returned unchanged. A failed fetch gives an empty map, which differs from non-empty
        // stale headers and so still leads to a retry.
        val freshHeadersSameAsStale = headers.size == newHeaders.size &&
                headers.all { (key, value) ->
                    newHeaders[key] == value
                }
        if (freshHeadersSameAsStale) {
            val tag = "AuthInterceptor"
            val message2 = "notifyAuthRejected did not changed auth headers"
            log2(LogLevel.Warn, tag, message2)
            return response
        }
        val info = "Retry request with changed auth headers"
        log2(LogLevel.Info, "AuthInterceptor", info)
        // OkHttp requires the earlier response to be closed before the chain can proceed again.
        response.close()
        // Built from the original request, so headers added for the first attempt are not carried
        // over.
        val retryRequest = originalRequest.newBuilder()
        newHeaders.forEach { (name, value) ->
            retryRequest.addHeader(name, value)
        }
        retryRequest.method(originalRequest.method, originalRequest.body)
        return chain.proceed(retryRequest.build())
    }

    private fun getHeaders(): Map<String, String> {
        return fetchHeaders(0)
    }

    // Waits for the given delay, then asks the auth service for its headers; an error yields none.
    private fun fetchHeaders(delayMillis: Long): Map<String, String> = runBlocking {
        delay(delayMillis)
        // suspendCoroutine turns the one-shot callback into a return value, and runBlocking makes
        // the whole call synchronous.
        suspendCoroutine { continuation ->
            val listener = object : AuthCallback {
                override fun onDataReceived(headers: Map<String, String>) =
                    continuation.resume(headers)

                override fun onError(error: AuthError, errorMessage: String) =
                    continuation.resume(emptyMap())
            }
            auth.requestHeaders(listener)
        }
    }

    private fun log2(logLevel: LogLevel, module: String, msg: String) {
        BrilabexContext.getInstance().log(module, msg, logLevel)
    }

    companion object
}
