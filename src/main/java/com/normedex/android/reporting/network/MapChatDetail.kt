/*
 * Pairs a chat id and map position with the list of its comments.
 */
package com.normedex.android.reporting.network

import com.normedex.android.managers.userlocation.Coordinates

data class MapChatDetail(
    val id: Int,
    val position: Coordinates,
    val messages: List<MapChatComment>,
    )
