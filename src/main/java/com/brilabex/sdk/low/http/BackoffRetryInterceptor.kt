/*
 * Retries OkHttp responses with throttling or server-error codes, sleeping on the calling thread
 * between attempts. The delay comes from a Retry-After header holding whole seconds, or else from
 * a Backoff that every request through this instance shares. Any other code, or a retry that is
 * refused, returns the response as it is.
 */
package com.brilabex.sdk.low.http

import com.brilabex.sdk.context.BrilabexContext
import okhttp3.Interceptor
import okhttp3.Response

class BackoffRetryInterceptor(private val backoff: Backoff = Backoff.Builder().build()) : HttpInterceptor {
    companion object {
        private const val DEFAULT_TIMEOUT_MILLIS = 60 * 1000
        private const val RETRY_AFTER_HEADER_NAME = "retry-after"
    }

    /**
     * Repeats the request until it gets a code outside the retry set or the backoff gives up. 200
     * and giving up reset the backoff.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        while (true) {
            val request = chain.request()
            val response = chain.proceed(request)
            log("SdkOkHttp: ${response.code} : ${request.url}")
            when (response.code) {
                200 -> backoff.reset()
                425, 429, 502, 500, 503, 504 -> {
                    val retryAfter = response.readRetryAfterHeader()
                    val retryAfterInMs = if (retryAfter != null) {
                        log("SdkOkHttp: header $RETRY_AFTER_HEADER_NAME: $retryAfter")
                        val timeout = request
                            .tag(HttpRequest.TimeoutTag::class.java)
                            ?.timeout
                            ?: DEFAULT_TIMEOUT_MILLIS
                        // A Retry-After longer than the request's TimeoutTag (60000 ms by default)
                        // is never waited for. Otherwise next() is still called to spend the
                        // elapsed budget, but its value is dropped. For example, Retry-After 30
                        // waits 30000 ms, while 90 returns at once.
                        if (retryAfter * 1000 > timeout) {
                            Backoff.INVALID_BACKOFF_TIME

                        } else if (backoff.next() == Backoff.INVALID_BACKOFF_TIME) {
                            Backoff.INVALID_BACKOFF_TIME
                        } else {
                            retryAfter * 1000
                        }
                    } else {
                        backoff.next()
                    }
                    if (retryAfterInMs != Backoff.INVALID_BACKOFF_TIME) {
                        log("SdkOkHttp: try again in $retryAfterInMs ms")
                        // The response is closed before retrying, so the discarded body does not
                        // hold its connection.
                        response.close()
                        Thread.sleep(retryAfterInMs)
                        continue
                    }
                    backoff.reset()
                }
            }

            return response
        }
    }

    /**
     * A value that is not a plain integer gives null, so backoff.next() picks the delay instead.
     */
    private fun Response.readRetryAfterHeader() = header(RETRY_AFTER_HEADER_NAME)?.toLongOrNull()

    private fun log(message: String) {
        BrilabexContext.getInstance().logConnector?.onLogReceived(message, 3)
    }
}
