/*
 * Position and message, sent as the JSON body of createMapChat.
 */
package com.normedex.android.reporting.network

import com.normedex.android.managers.userlocation.Coordinates

data class MapChatBody(
        val position: Coordinates,
        val message: String
)
