package com.normedex.android.poi.name

/**
 * A place's position as the places server names it; written as "latitude,longitude", the form of
 * each corner in a BoundingBox query.
 */
data class Location(
    val latitude: Double,
    val longitude: Double
) {
    override fun toString(): String = "$latitude,$longitude"
}
