package com.brilabex.sdk.http

import android.util.SparseArray
import okhttp3.ConnectionSpec
import java.io.IOException

/**
 * All public operations lock on this object. Handles map to connections and requests in
 * SparseArrays.
 */
object Http {

    private val connections = SparseArray<Connection>()
    private val requests = SparseArray<Request>()

    /**
     * Counters start at InvalidHandle, so the first handles issued are 0. They only increase, so
     * handles are never reused.
     */
    private var connectionHandle = InvalidHandle
    private var requestHandle = InvalidHandle

    private var connectionSpec: List<ConnectionSpec> = listOf(ConnectionSpec.MODERN_TLS)

    @JvmStatic
    @Suppress("unused")
    private fun enableClearText() {
        // Applies only to connections created afterwards; each Connection keeps the list that was
        // current when it was constructed.
        connectionSpec = listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT)
    }

    @JvmStatic
    @Suppress("unused")
    private fun disableClearText() {
        connectionSpec = listOf(ConnectionSpec.MODERN_TLS)
    }

    /**
     * Creates Connection to given address
     *
     * @param address A URL to which connection is being created
     * @return Connection handle
     */
    @JvmStatic
    fun createConnection(address: String): Int {
        synchronized(this) {
            connectionHandle++
            val connection = Connection(connectionHandle, address, connectionSpec)
            connections.put(connectionHandle, connection)
            return connectionHandle
        }
    }

    /**
     * Destroys connection given by its handle. All configuration related to connection will be erased.
     *
     * @param connectionHandle Connection handle which is being destroyed
     */
    @JvmStatic
    @Throws(IOException::class)
    fun destroyConnection(connectionHandle: Int) {
        synchronized(this) {
            // Expects a live handle from createConnection. Requests created on it stay registered
            // until they are destroyed separately.
            connections.get(connectionHandle).close()
            connections.delete(connectionHandle)
        }
    }

    /**
     * Creates request on a defined connection
     *
     * @param connectionHandle Handle to the connection
     * @return Request handle or [InvalidHandle] if [connectionHandle] is invalid.
     */
    @JvmStatic
    fun createRequest(connectionHandle: Int): Int {
        synchronized(this) {
            val connection = connections.get(connectionHandle)
            if (connection != null) {
                requestHandle++
                val request = Request(requestHandle, connection)
                requests.put(requestHandle, request)
                return requestHandle
            }

            return InvalidHandle
        }
    }

    /**
     * Send request over connection provided in [createRequest]
     *
     * @param requestHandle Handle to the request previously created by [createRequest]
     * @param address Address URL(or query?) to which request will be sent.
     * @param requestMethod Request method to be performed. See [Method] for more details
     * @param responseCallback Callback to which response will be sent
     * @param errorCallback Callback to which errorMessage will be sent
     * @param callbackData Miscellaneous data that user on native side wants to be passed as
     * argument in callback methods
     */
    @JvmStatic
    fun sendRequest(
        requestHandle: Int,
        address: String,
        requestMethod: Method,
        responseCallback: Long,
        errorCallback: Long,
        callbackData: Long
    ) {
        synchronized(this) {
            // send runs while the Http lock is held, so every other handle operation waits for it.
            // Unknown handles are ignored.
            requests.get(requestHandle)?.send(
                address,
                requestMethod,
                responseCallback,
                errorCallback,
                callbackData
            )
        }
    }

    /**
     * Cancels request given by handle.
     *
     * @param requestHandle Handle to the request to be canceled
     */
    @JvmStatic
    fun cancelRequest(requestHandle: Int) {
        synchronized(this) {
            val request = requests.get(requestHandle)
            request?.cancel()
        }
    }

    /**
     * Deletes request given by handle. All configuration related to request will be erased.
     *
     * @param requestHandle Request handle which is being destroyed
     */
    @JvmStatic
    fun destroyRequest(requestHandle: Int) {
        synchronized(this) {
            // Expects a live handle; the request is cancelled before it is removed.
            requests.get(requestHandle).cancel()
            requests.remove(requestHandle)
        }
    }

    /**
     * Sets automatic retrying for current connection
     *
     * @param connectionHandle Connection handle for which auto-retry is being set
     *
     * @param retryType Specifies type of retryType
     *
     * @see RetryType
     */
    @JvmStatic
    fun setConnectionRetryType(connectionHandle: Int, retryType: RetryType) {
        synchronized(this) {
            // Takes effect only if the connection's OkHttp client has not been built yet, because
            // httpClient caches it.
            connections.get(connectionHandle)?.retryType = retryType
        }
    }

    /**
     * Set content to be sent in following requests
     *
     * @param requestHandle Request handle to which content is being set
     * @param contentType Type of content being sent
     * @param content Actual content which is to be sent
     */
    @JvmStatic
    fun setContent(requestHandle: Int, contentType: String, content: ByteArray) {
        synchronized(this) {
            val request = requests.get(requestHandle)
            if (request != null) {
                request.contentType = contentType
                request.content = content
            }
        }
    }

    /**
     * Sets timeouts on current connection
     *
     * @param connectionHandle Connection handle for which specific timeout is being set
     * @param timeout Timeout in milliseconds
     */
    @JvmStatic
    fun setConnectionTimeout(connectionHandle: Int, timeout: Int) {
        synchronized(this) {
            // Like retryType, this changes the connect timeout only before the client is first
            // built.
            connections.get(connectionHandle)?.timeout = timeout
        }
    }

    /**
     * Sets headers on current connection
     *
     * @param connectionHandle Connection handle for which specific headers are being set
     * @param headers List of headers in format: Key - Value.
     */
    @JvmStatic
    fun setConnectionHeaders(connectionHandle: Int, headers: String) {
        synchronized(this) {
            val connection = connections.get(connectionHandle)
            if (connection != null)
                // Splits on \n, \r\n or \r, drops empty lines and replaces any previous headers;
                // an empty string clears them.
                connection.headers = mutableListOf<String>().apply {
                    headers.lines().forEach {
                        if (it.isNotEmpty())
                            add(it)
                    }
                }
        }
    }

    /**
     * Sets headers to one request. Headers will not be forwarded to following requests on same connection!
     *
     * @param requestHandle Request handle to which headers will be sent
     * @param headers List of headers in format: Key - Value
     */
    @JvmStatic
    fun setRequestHeaders(requestHandle: Int, headers: String) {
        synchronized(this) {
            val request = requests.get(requestHandle)
            if (request != null)
                // Same parsing as connection headers; the list replaces the request's previous
                // headers.
                request.headers = mutableListOf<String>().apply {
                    headers.lines().forEach {
                        if (it.isNotEmpty())
                            add(it)
                    }
                }
        }
    }

    /**
     * Sets timeouts to one request. Timeout will not be forwarded to following requests on same connection!
     *
     * @param requestHandle Request handle for which timeout is being set
     * @param timeout Timeout in milliseconds
     */
    @JvmStatic
    fun setRequestTimeout(requestHandle: Int, timeout: Int) {
        synchronized(this) {
            requests.get(requestHandle)?.timeout = timeout
        }
    }

    /**
     * Implemented in native code; the Long callback arguments are opaque values for the native
     * side.
     */
    external fun DataReceived(callbackData: Long, responseCallback: Long, response: Response)
    external fun RequestError(callbackData: Long, errorCallback: Long, errorCode: Int, uri: String, errorMessage: String?)
}
