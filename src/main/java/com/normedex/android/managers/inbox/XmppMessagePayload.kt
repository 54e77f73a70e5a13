/*
 * Sealed payload type; its only case, Position, carries a latitude and longitude pair.
 */
package com.normedex.android.managers.inbox

sealed class XmppMessagePayload {

    data class Position(
        val latitude: Double,
        val longitude: Double
    ) : XmppMessagePayload()
}
