/*
 * Maps each question display mode to a fixed position from 0 to 2.
 */
package com.normedex.android.amenities

enum class PoiQuestionDisplayMode(val position: Int) {
    AMENITY(0),
    FUEL_CARDS(1),
    MORE_ITEMS(2)
}
