/*
 * Runs HTTP requests for native code over one shared OkHttp client and reports each outcome
 * through external functions keyed by a native request pointer. The private static helpers build
 * and configure an HttpRequest. send then enqueues the request asynchronously and routes the
 * result to DataReceived or to one of three failure callbacks. All traffic is logged at BASIC
 * level through LowHttpClientLogger.
 */
package com.brilabex.sdk.low

import android.util.Log
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.low.http.HttpInterceptor
import com.brilabex.sdk.low.http.HttpRequest
import com.brilabex.sdk.http.Response as HttpResponse
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

internal object LowHttpClient {

    /**
     * Built once in init and used by every request. Per-call clients derived with newBuilder share
     * its connection pool.
     */
    private val httpClient: OkHttpClient

    init {
        val logging = HttpLoggingInterceptor(LowHttpClientLogger)
        logging.level = HttpLoggingInterceptor.Level.BASIC

        httpClient = OkHttpClient.Builder()
                .addInterceptor(logging)
                .connectionPool(ConnectionPool(30, 5, TimeUnit.MINUTES))
                .protocols(listOf(Protocol.HTTP_2, Protocol.HTTP_1_1))
                .build()
    }

    //region helper
    @JvmStatic
    private fun createRequest() = HttpRequest()

    @JvmStatic
    private fun setProperty(httpRequest: HttpRequest, property: String, value: String) {
        httpRequest.setRequestProperty(property, value)
    }

    @JvmStatic
    private fun setRequestUrl(httpRequest: HttpRequest, requestUrl: String) {
        httpRequest.setRequestUrl(requestUrl)
    }

    @JvmStatic
    private fun setRequestMethod(httpRequest: HttpRequest, requestMethod: String) {
        httpRequest.setRequestMethod(requestMethod)
    }

    @JvmStatic
    private fun setContent(httpRequest: HttpRequest, content: ByteArray) {
        httpRequest.setContent(content)
    }

    @JvmStatic
    private fun setTimeout(httpRequest: HttpRequest, timeout: Int) {
        httpRequest.setTimeout(timeout)
    }

    @JvmStatic
    private fun cancel(httpRequest: HttpRequest) = httpRequest.cancel()
    //endregion helper

    //region communication
    @JvmStatic
    private fun send(httpRequest: HttpRequest, requestDataPtr: Long, interceptor: HttpInterceptor?) {
        // A zero pointer leaves native code with nothing to report to, so nothing is sent and no
        // callback fires.
        if (requestDataPtr == 0L) return

        // When an interceptor is given, a derived client adds it after the logging interceptor.
        // Otherwise the shared client is used unchanged.
        val client = interceptor?.let {
            httpClient.newBuilder()
                    .addInterceptor(interceptor)
                    .build()
        } ?: httpClient

        httpRequest.setRequestPtr(requestDataPtr)
        httpRequest.newCall(client)
                .enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        e.printStackTrace()
                        // Timeouts are checked first, so a timed-out call is reported through
                        // RequestTimeout even if it was also canceled. Other IO errors are split
                        // by whether the call was canceled.
                        when (e) {
                            is SocketTimeoutException -> {
                                log(Log.ERROR, "Request timeout: ${call.request().url}")
                                RequestTimeout(requestDataPtr, e.message)
                            }
                            else -> {
                                if (call.isCanceled()) {
                                    log(Log.ERROR, "Request cancel: ${call.request().url}")
                                    RequestCancel(requestDataPtr, e.message)
                                } else {
                                    log(Log.ERROR, "Request error: ${call.request().url}")
                                    RequestError(requestDataPtr, e.message)
                                }
                            }
                        }
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // Any HTTP response, including error status codes, counts as received and
                        // is passed to native code wrapped.
                        DataReceived(requestDataPtr, HttpResponse.wrap(response))
                    }
                })
    }
    //endregion communication

    //region native
    @JvmStatic
    private external fun RequestTimeout(requestDataPtr: Long, reason: String?)

    @JvmStatic
    private external fun RequestCancel(requestDataPtr: Long, reason: String?)

    @JvmStatic
    private external fun RequestError(requestDataPtr: Long, reason: String?)

    @JvmStatic
    private external fun DataReceived(requestDataPtr: Long, httpResponse: HttpResponse)
    //endregion native

    @JvmStatic
    internal fun log(logLevel: Int, message: String) {
        // The message is dropped when the context has no log connector.
        BrilabexContext.getInstance().logConnector?.onLogReceived(message, logLevel)
    }
}
