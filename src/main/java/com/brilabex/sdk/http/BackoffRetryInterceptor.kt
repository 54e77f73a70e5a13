package com.brilabex.sdk.http

import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.diagnostics.LogConnector
import okhttp3.Interceptor
import okhttp3.Response

internal class BackoffRetryInterceptor(private val backoff: Backoff = Backoff.Builder().build()) : HttpInterceptor {

    companion object {
        private const val DEFAULT_TIMEOUT_MILLIS = 60000
        private const val RETRY_AFTER_HEADER_NAME = "retry-after"
    }

    private fun log(message: String) {
        BrilabexContext.getInstance().logConnector?.log(message, LogConnector.LogLevel.Info)
    }

    private fun readRetryAfterHeader(response: Response): Long? {
        return response.header(RETRY_AFTER_HEADER_NAME)?.toLongOrNull()
    }

    /**
     * Retries the same request in a loop on the listed codes. Any other code, including other 2xx,
     * returns at once; 200 and giving up reset the backoff.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        var response: Response
        while (true) {
            val request = chain.request()
            response = chain.proceed(request)
            log("SdkOkHttp: ${response.code} : ${request.url}")
            when (response.code) {
                200 -> {
                    backoff.reset()
                    return response
                }
                425, 429, 500, 502, 503, 504 -> {
                    val requestWaitTime = readRetryAfterHeader(response)
                    val retryWaitTime = if (requestWaitTime != null) {
                        log("SdkOkHttp: header retry-after: $requestWaitTime")
                        // Retry-After is read as whole seconds. A wait longer than the request's
                        // timeout tag, or 60000 ms by default, gives up, as does a spent backoff.
                        val requestTimeout = request.tag(TimeoutTag::class.java)?.timeout ?: DEFAULT_TIMEOUT_MILLIS
                        val waitTimeMillis = requestWaitTime * 1000
                        if (waitTimeMillis > requestTimeout || backoff.next() == Backoff.INVALID_BACKOFF_TIME)
                            Backoff.INVALID_BACKOFF_TIME
                        else
                            waitTimeMillis
                    }
                    else
                        backoff.next()
                    // Giving up leaves the loop and returns the last failed response, still open.
                    if (retryWaitTime == Backoff.INVALID_BACKOFF_TIME) {
                        backoff.reset()
                        break
                    }
                    log("SdkOkHttp: try again in $retryWaitTime ms")
                    // The previous response must be closed before the chain proceeds again.
                    response.close()
                    Thread.sleep(retryWaitTime)
                }
                else -> return response
            }
        }
        return response
    }
}
