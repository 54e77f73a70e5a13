/*
 * Turns each request into a curl command string, logs it at debug level through Timber, then sends
 * the same request on.
 */
package com.normedex.android.utils

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import timber.log.Timber

/**
 * Logs each request as the curl command that repeats it: method, headers and body.
 */
class CurlInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val command = StringBuilder("curl -X ").append(request.method)
        request.headers.forEach { (name, value) -> command.append(" -H \"$name: $value\"") }
        request.body?.let { body ->
            val buffer = Buffer().also { body.writeTo(it) }
            command.append(" -d '").append(buffer.readString(body.contentType()?.charset(UTF8) ?: UTF8)).append("'")
        }
        command.append(" \"").append(request.url).append("\"")
        Timber.d(command.toString())
        return chain.proceed(request)
    }
}
