/*
 * An OkHttp interceptor that writes one line to the given logger before a request and one line
 * after its response or failure. Both lines carry the identifier char, so lines from interceptors
 * with different identifiers can be told apart. Both also carry a wall-clock timestamp. The
 * response line adds the time proceed took, measured with nanoTime, and the body size.
 */
package com.normedex.android.utils

import okhttp3.Connection
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

class DebugFileHttpLogInterceptor(
    private val logger: HttpLoggingInterceptor.Logger,
    private val identifier: Char
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        val request: Request = chain.request()

        val requestBody = request.body

        // This is null when the interceptor is added as an application interceptor, and then the
        // protocol is left out.
        val connection: Connection? = chain.connection()
        // Gives a line such as "-A-> GET [millis] url h2".
        var requestStartMessage = ("-" + identifier + "-> " + request.method + " [" + System.currentTimeMillis() + "] " + request.url +
                if (connection != null) " " + connection.protocol() else "")
        if (requestBody != null) {
            // contentLength() returns -1 when the length is unknown, and that value is printed as
            // is.
            requestStartMessage += " (" + requestBody.contentLength() + "-byte body)"
        }
        logger.log(requestStartMessage)
        // The clock starts after the request line is written, so the time shown covers only the
        // call further down the chain.
        val startNs = System.nanoTime()
        var response: Response
        // Any Throwable from proceed is logged and rethrown, so callers see the original exception.
        response = try {
            chain.proceed(request)
        } catch (e: Throwable) {
            logger.log("<-$identifier- HTTP FAILED: $e")
            throw e
        }
        val tookMs: Long = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)

        val responseBody = response.body
        val contentLength = responseBody!!.contentLength()
        val bodySize =
            if (contentLength != -1L) contentLength.toString() + "-byte" else "unknown-length"
        logger.log(
            "<-$identifier- ${response.code} [${System.currentTimeMillis()}]${if (response.message.isNotEmpty()) " " + response.message else ""} ${response.request.url} ($tookMs" + "ms, $bodySize body)"
        )
        return response
    }
}
