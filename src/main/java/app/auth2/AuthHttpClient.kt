/*
 * Sends the authenticator's HTTP calls through OkHttp. Each HttpRequest becomes a POST carrying
 * its headers, URL, body and content type, is queued asynchronously through the Firebase
 * Performance wrapper, and its result is reported on the ResponseSink.
 */
package app.auth2

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import api.HttpCallback
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

class AuthHttpClient : HttpCallback {
    /**
     * One client is built per instance and reused for every call; it negotiates only HTTP/1.1.
     */
    private val client = OkHttpClient.Builder()
        .protocols(listOf(Protocol.HTTP_1_1))
        .build()

    override fun handle(request: HttpCallback.HttpRequest, responseCallback: HttpCallback.ResponseSink) {
        val body = request.body.toRequestBody(request.contentType.toMediaType())
        val httpRequest = Request.Builder()
            .headers(request.headers.toHeaders())
            .url(request.url)
            .post(body)
            .build()

        FirebasePerfOkHttpClient.enqueue(client.newCall(httpRequest), object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // An IOException without a message still reports fixed text, so the sink never
                // gets null.
                responseCallback.onFailure(e.message ?: "something went wrong with okHttp")
            }

            override fun onResponse(call: Call, response: Response) {
                // Any status code, 4xx and 5xx included, counts as success here; a missing body
                // arrives as an empty string.
                responseCallback.onSuccess(response.code, response.body?.string() ?: "")
            }
        })
    }
}
