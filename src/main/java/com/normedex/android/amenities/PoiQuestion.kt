/*
 * Models the two kinds of question about a place, amenities or fuel cards; isEmpty checks only the
 * main list, so other amenities never count.
 */
package com.normedex.android.amenities

sealed class PoiQuestion {
    data class Amenities(
        val amenities: List<Amenity>,
        val otherAmenities: List<Amenity> = listOf()
    ) : PoiQuestion() {
        override fun isEmpty(): Boolean = amenities.isEmpty()
    }

    data class FuelCards(
        val fuelCardItems: List<FuelCardItem> = listOf()
    ) : PoiQuestion() {
        override fun isEmpty(): Boolean = fuelCardItems.isEmpty()
    }

    abstract fun isEmpty(): Boolean
}
