/*
 * Wraps the list of transports carried in one transport response.
 */
package com.normedex.android.transport

data class TransportResponse(
    val transports: List<Transport>
)
