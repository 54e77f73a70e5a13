/*
 * Pairs the nearby users with the map chat entries returned by one nearby lookup.
 */
package com.normedex.android.managers.userlocation

import com.normedex.android.reporting.network.MapChat

data class Nearbies(
    val nearbyLords: List<NearbyUser>,
    val mapChats: List<MapChat.Data>
)
