/*
 * Structured extras a message may carry; the only kind is a latitude-longitude position.
 */
package com.normedex.android.managers.inbox

sealed class MessagePayload {
    data class Position(
        val latitude: Double,
        val longitude: Double
    ) : MessagePayload()
}
