/*
 * Two corners of a map rectangle, sent as "lat,lng|lat,lng" with the bottom-left corner first.
 */
package com.normedex.android.managers.userlocation

data class NearbyBoudingBox(
    val bottomLeft: Coordinates,
    val topRight: Coordinates
) {
    override fun toString(): String {
        return "$bottomLeft|$topRight"
    }
}
