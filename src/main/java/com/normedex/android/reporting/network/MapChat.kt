/*
 * A map chat is either Data, with an id and position, or the Empty singleton, which carries
 * nothing.
 */
package com.normedex.android.reporting.network

import com.normedex.android.managers.userlocation.Coordinates

sealed class MapChat {
    data class Data(val id: Int, val position: Coordinates) : MapChat()
    object Empty : MapChat()
}
