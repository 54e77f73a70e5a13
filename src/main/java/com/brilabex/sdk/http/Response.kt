/*
 * Wraps an OkHttp response so that callers can read body bytes, headers, status, request method
 * and URI through kept accessors. The constructor is private, so instances are created only
 * through wrap.
 */
package com.brilabex.sdk.http

import androidx.annotation.Keep
import java.io.IOException
import okhttp3.Response as HttpResponse

/**
 * Matches the message OkHttp raises when a declared length meets an empty stream, such as
 * "Content-Length (512) and stream length (0) disagree".
 */
private const val CONTENT_LENGTH_MISMATCH_PATTERN = "Content-Length \\(\\d+\\) and stream length \\(0\\) disagree"

class Response private constructor(val response: HttpResponse) {
    companion object {
        @JvmStatic
        fun wrap(response: HttpResponse) = Response(response)
    }

    @Keep
    @Throws(IOException::class)
    fun getContentData(): ByteArray =
        try {
            response.body?.bytes() ?: ByteArray(0)
        } catch (exception: IOException) {
            // The mismatch is ignored only for HEAD, which carries no body, and then yields an
            // empty array; any other IOException, or this one on another method, is rethrown.
            exception.message
                ?.takeIf { CONTENT_LENGTH_MISMATCH_PATTERN.toRegex().containsMatchIn(it) }
                ?.takeIf { getRequestMethod() == Method.Head }
                ?.let { ByteArray(0) }
                ?: throw exception
        }

    @Keep
    fun getHeaders(): Map<String, String> =
        response.headers.names()
            .mapNotNull { name -> response.headers[name]?.let { name to it } }
            .toMap()

    @Keep
    fun getRequestMethod() = Method.fromString(response.request.method)

    @Keep
    fun getHeaderVariable(name: String): String? = response.header(name)

    @Keep
    fun getResponseCode() = response.code

    @Keep
    fun getResponseMessage(): String = response.message

    @Keep
    fun getUri(): String = response.request.url.toUri().toString()
}
