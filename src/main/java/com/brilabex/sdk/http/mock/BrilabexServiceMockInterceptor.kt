/*
 * OkHttp interceptor that answers one service's requests with registered canned JSON instead of
 * going to the network. Subclasses decide through isServiceMocked which requests belong to the
 * service; all others pass through unchanged. A mock is chosen by joined path and accept-language,
 * and the first registered match wins. A request with no matching mock throws IOException, which
 * OkHttp reports as a call failure.
 */
package com.brilabex.sdk.http.mock

import android.util.Log
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

internal abstract class BrilabexServiceMockInterceptor(protected val serviceName: String) : Interceptor {

    data class MockData(
        val endpoint: String,
        val acceptLanguage: String,
        val response: String,
        val contentLanguage: String,
        val headers: List<Pair<String, String>>
    )

    /**
     * Searched in insertion order, so an earlier entry shadows a later one with the same endpoint
     * and language.
     */
    private val responses = mutableListOf<MockData>()

    /**
     * Delay in milliseconds before answering; null answers at once.
     */
    var latency: Long? = null

    /**
     * Always 200 OK over HTTP/2; the extra headers are applied after content-language with
     * header(), which replaces existing values, so an extra content-language entry overrides the
     * mock's own.
     */
    private fun buildResponse(
        request: Request,
        mockedData: MockData
    ): Response = Response.Builder()
        .request(request)
        .header("content-language", mockedData.contentLanguage)
        .body(mockedData.response.toResponseBody("application/json".toMediaType()))
        .code(200)
        .message("OK")
        .protocol(Protocol.HTTP_2)
        .let { builder -> mockedData.headers.fold(builder) { b, (n, v) -> b.header(n, v) } }
        .build()

    fun addResponse(
        endpoint: String,
        response: String,
        headers: List<Pair<String, String>> = emptyList()
    ) {
        // Defaults both the matched and the returned language to en-US.
        addResponse(endpoint, "en-US", response, "en-US", headers)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        if (!isServiceMocked(request)) return chain.proceed(request)

        val mockEndpoint = request.url.pathSegments.joinToString(separator = "/")
        // Falls back to en-US, the same default addResponse uses, so requests without this header
        // still match default mocks.
        val acceptLanguage = request.header("accept-language") ?: "en-US"

        val mockedData = responses.firstOrNull { mockedData ->
            mockedData.endpoint == mockEndpoint &&
            mockedData.acceptLanguage.equals(acceptLanguage, ignoreCase = true)
        } ?: throw IOException("Missing mock for $serviceName call: ${request.url}")

        latency?.let {
            // Blocks the OkHttp worker thread, and cancellation is checked only after the full
            // delay has passed.
            runBlocking {
                delay(it) // simulate response time

                // throw exception on cancel event during latency
                if (chain.call().isCanceled()) {
                    throw IOException("Mock call for $serviceName canceled: ${request.url}")
                }
            }
        }

        Log.i("MockInterceptor", "Mocking ${request.url}")
        return buildResponse(request, mockedData)
    }

    abstract fun isServiceMocked(request: Request): Boolean

    fun addResponse(
        endpoint: String,
        acceptLanguage: String,
        response: String,
        contentLanguage: String,
        headers: List<Pair<String, String>> = emptyList()
    ) {
        responses.add(MockData(endpoint, acceptLanguage, response, contentLanguage, headers))
    }
}
