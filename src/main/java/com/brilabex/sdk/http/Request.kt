/*
 * Builds and asynchronously sends one HTTP call, merging the shared connection's address, headers
 * and client with the per-request content, headers and timeout held in the mutable fields. Those
 * fields must be set before send, because send reads them while building the request. send
 * enqueues through the Firebase Performance OkHttp wrapper and routes the outcome to
 * Http.DataReceived for any received response or to Http.RequestError with a code chosen from the
 * failure. cancel acts only on the call from the latest send.
 */
package com.brilabex.sdk.http

import androidx.annotation.Keep
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import java.io.InterruptedIOException
import java.lang.ref.WeakReference
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request as OkHttpRequest
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response as HttpResponse

internal class Request(val handle: Int, val connection: Connection) {
    var content: ByteArray? = null
    var contentType: String? = null
    var headers: List<String> = emptyList()
    /**
     * Per-call timeout in milliseconds; null keeps the connection client's own timeouts.
     */
    var timeout: Int? = null
    /**
     * Held weakly and replaced on each send, so once the call has been garbage collected, get
     * returns null and cancel does nothing.
     */
    var httpCall: WeakReference<Call?> = WeakReference(null)

    /**
     * Only POST, PATCH and PUT get a body, carrying content when both contentType and content are
     * set and empty otherwise; other methods get a null body.
     */
    private fun createBody(method: Method): RequestBody? = when (method) {
        Method.Post, Method.Patch, Method.Put ->
            contentType?.let { type -> content?.toRequestBody(type.toMediaType()) }
                ?: ByteArray(0).toRequestBody()
        else -> null
    }

    /**
     * Connection headers are added before per-request ones, and Headers.Builder.add keeps
     * duplicates, so a name set in both places is sent twice; each entry must be a "Name: value"
     * line or add throws IllegalArgumentException.
     */
    private fun createHeaders(): Headers {
        val builder = Headers.Builder()
        connection.headers.forEach(builder::add)
        headers.forEach(builder::add)
        return builder.build()
    }

    /**
     * newBuilder shares the connection client's pool and dispatcher; for example, a timeout of
     * 5000 gives a 5000 ms limit on the whole call, while null returns the shared client
     * unchanged.
     */
    private fun createHttpClient() = connection
        .httpClient
        .let { client ->
            timeout?.let { client.newBuilder().callTimeout(it.toLong(), TimeUnit.MILLISECONDS).build() } ?: client
        }

    private fun createRequest(url: String, method: Method) = OkHttpRequest.Builder()
        .url(url)
        .headers(createHeaders())
        .method(method.string, createBody(method))
        .tag(TimeoutTag::class.java, TimeoutTag(timeout))
        .build()

    private fun onFailure(
        call: Call,
        exception: IOException,
        url: String,
        errorCallback: Long,
        callbackData: Long
    ) {
        exception.printStackTrace()
        when {
            // This branch must stay first: when OkHttp's callTimeout fires, it cancels the call
            // and reports InterruptedIOException("timeout"), so checking isCanceled first would
            // report a timeout as Cancel.
            exception is SocketTimeoutException ||
                (exception is InterruptedIOException && exception.message == "timeout") ->
                Http.RequestError(
                    callbackData,
                    errorCallback,
                    ErrorCode.Timeout.value,
                    url,
                    exception.message
                )
            // Only failures that are not timeouts and happened on a canceled call reach this
            // branch; every other IOException becomes ErrorCode.Error.
            call.isCanceled() ->
                Http.RequestError(
                    callbackData,
                    errorCallback,
                    ErrorCode.Cancel.value,
                    url,
                    exception.message
                )
            else ->
                Http.RequestError(
                    callbackData,
                    errorCallback,
                    ErrorCode.Error.value,
                    url,
                    exception.message
                )
        }
    }

    @Keep
    fun cancel() {
        httpCall.get()?.cancel()
    }

    @Keep
    fun send(
        address: String,
        requestMethod: Method,
        responseCallback: Long,
        errorCallback: Long,
        callbackData: Long
    ) {
        val url = connection.address + address
        val request = createRequest(url, requestMethod)
        val call = createHttpClient().newCall(request)
        // Stored before enqueueing so that a cancel issued right after send already reaches this
        // call.
        httpCall = WeakReference(call)
        FirebasePerfOkHttpClient.enqueue(call, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                this@Request.onFailure(call, e, url, errorCallback, callbackData)
            }

            override fun onResponse(call: Call, response: HttpResponse) {
                // Every HTTP status, including 4xx and 5xx, arrives here rather than at the error
                // path; the response is passed on unread, and its body is consumed later through
                // getContentData.
                Http.DataReceived(callbackData, responseCallback, Response.wrap(response))
            }
        })
    }
}
