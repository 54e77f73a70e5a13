/*
 * Holds per-connection settings and lazily builds one OkHttp client from them. timeout, retryType
 * and the interceptors are read only when httpClient first builds the client. Later changes take
 * effect only after close() drops the client and the next access rebuilds it. The client uses the
 * given connection specs, HTTP/2 with HTTP/1.1 and a pooled set of idle connections. Interceptors
 * run in the order retry, auth, diagnostics, then mock.
 */
package com.brilabex.sdk.http

import app.auth2.AuthInterceptor
import com.brilabex.sdk.BuildConfig
import com.brilabex.sdk.context.BrilabexContext
import diagnostics.DiagnosticsInterceptor
import okhttp3.ConnectionPool
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import java.io.IOException
import java.util.concurrent.TimeUnit

class Connection(
    val handle: Int,
    val address: String,
    private val connectionSpec: List<ConnectionSpec>
) {

    /**
     * Milliseconds, 10000 by default, and used only as the connect timeout.
     */
    var timeout = DefaultTimeout
    var headers = emptyList<String>()

    private val authInterceptor = AuthInterceptor(BrilabexContext.getInstance().auth)

    private val diagnosticsInterceptor: HttpInterceptor? =
        if (BuildConfig.HTTP_DIAG) DiagnosticsInterceptor else null

    private var okHttpClient: OkHttpClient? = null
    private var retryInterceptor: HttpInterceptor? = null

    var retryType = RetryType.None
        set(value) {
            field = value
            // Each assignment creates a fresh interceptor with a default Backoff, so its retry
            // state starts clear.
            retryInterceptor = when (value) {
                RetryType.ExponentialBackoff -> BackoffRetryInterceptor()
                else -> null
            }
        }


    val httpClient : OkHttpClient
        get() {
            if (okHttpClient == null) {
                // Zero read, write and call timeouts mean no limit in OkHttp, so only connecting
                // is bounded. Disabling connection-failure retry leaves retrying to the retry
                // interceptor.
                val builder = OkHttpClient.Builder()
                    .connectionSpecs(connectionSpec)
                    .connectionPool(ConnectionPool(MaxIdleConnections, KeepAliveDuration, TimeUnit.MINUTES))
                    .protocols(listOf(Protocol.HTTP_2, Protocol.HTTP_1_1))
                    .connectTimeout(timeout.toLong(), TimeUnit.MILLISECONDS)
                    .readTimeout(0, TimeUnit.MILLISECONDS)
                    .writeTimeout(0, TimeUnit.MILLISECONDS)
                    .callTimeout(0, TimeUnit.MILLISECONDS)
                    .retryOnConnectionFailure(false)
                // It is added first so it wraps the rest of the chain, and each retry passes again
                // through auth and diagnostics.
                retryInterceptor?.let { builder.addInterceptor(it) }
                builder.addInterceptor(authInterceptor)
                diagnosticsInterceptor?.let { builder.addInterceptor(it) }
                mockInterceptors.forEach { builder.addInterceptor(it) }
                val client = builder.build()
                client.dispatcher.maxRequests = MaxRequests
                client.dispatcher.maxRequestsPerHost = MaxRequestsPerHost
                okHttpClient = client
            }
            return requireNotNull(okHttpClient)
        }

    @Throws(IOException::class)
    fun close() {
        okHttpClient?.let {
            it.dispatcher.executorService.shutdown()
            // Evicting pooled connections closes idle sockets that would otherwise stay open until
            // the keep-alive expires.
            it.connectionPool.evictAll()
            it.cache?.close()
        }
        // The next httpClient access builds a new client from the current settings.
        okHttpClient = null
    }

    companion object {
        // Extra interceptors appended to every newly built client
        @JvmStatic
        val mockInterceptors = mutableListOf<Interceptor>()
    }
}
