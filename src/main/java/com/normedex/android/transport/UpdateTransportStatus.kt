/*
 * Wraps a single transport status to be sent as an update.
 */
package com.normedex.android.transport

data class UpdateTransportStatus(
    val status: TransportStatus
)
