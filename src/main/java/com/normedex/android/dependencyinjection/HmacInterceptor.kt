/*
 * Adds a signature header to each outgoing OkHttp request. The body text and the URL-decoded path
 * go to the subclass's buildHmac, and the result is sent under the header name from
 * getHeaderHmacKey. Subclasses choose the header and the signing scheme, and they may use the sha1
 * and fibonacci helpers.
 */
package com.normedex.android.dependencyinjection

import java.net.URLDecoder
import java.security.MessageDigest

import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Response

import okio.Buffer

abstract class HmacInterceptor : Interceptor {

    // Signs the decoded request path together with the body (only JSON parts for multipart requests)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val buffer = Buffer()
        request.body.let { body ->
            if (body is MultipartBody) {
                body.getApplicationJsonParts().forEach { part ->
                    part.body.writeTo(buffer)
                }
            } else {
                // A request with no body leaves the buffer empty, so an empty string is signed.
                body?.writeTo(buffer)
            }
        }
        val rawBody = buffer.readUtf8()

        // Everything after the host is kept, so any explicit port, the path and the query are all
        // signed. URLDecoder also turns '+' into a space.
        val rawPath = request.url.toString().substringAfter(request.url.host)
        val decodedPath = URLDecoder.decode(rawPath, "UTF-8")

        return chain.proceed(request.newBuilder()
                .addHeader(getHeaderHmacKey(), buildHmac(decodedPath, rawBody))
                .build()
        )
    }

    abstract fun getHeaderHmacKey(): String

    abstract fun buildHmac(url: String, body: String): String

    protected fun sha1(input: String): String {
        val digest = MessageDigest.getInstance("SHA-1")
        val bytes = digest.digest(input.toByteArray())
        return buildString(2 * bytes.size) {
            bytes.forEach {
                // Example: byte 0xAB is -85, its high nibble gives 'a' and its low nibble gives
                // 'b'. The 0xf mask cancels the sign extension, so the 20 digest bytes become 40
                // hex characters.
                append("0123456789abcdef"[it.toInt() shr 4 and 0xf])
                append("0123456789abcdef"[it.toInt() and 0xf])
            }
        }
    }

    protected fun fibonacci(): Sequence<Long> {
        // Yields 0, 1, 1, 2, 3, 5 and so on; only the first 93 terms fit in a Long.
        return generateSequence(0L to 1L) { (a, b) -> b to a + b }.map { it.first }
    }
}
