/*
 * Pairs a transport id with the raise event recorded for it.
 */
package com.normedex.android.transport

data class TransportDelayData(
    val transportId: String,
    val raiseEvent: RaiseEvent,
)
