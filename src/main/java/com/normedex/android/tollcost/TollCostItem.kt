/*
 * Rows of a toll cost list: an empty placeholder, a country or a road section, each with an
 * optional cost and distance.
 */
package com.normedex.android.tollcost

sealed class TollCostItem(open val cost: ItemCost?, open val distance: Int?) {

    object None : TollCostItem(null, null)

    data class Country(
        val iso: String,
        override val cost: ItemCost?,
        override val distance: Int?,
        val avoidable: Boolean,
        var avoided: Boolean = false
    ) : TollCostItem(cost, distance)

    data class Section(
        val text: String,
        val type: RoadType,
        override val cost: ItemCost?,
        override val distance: Int?
    ) : TollCostItem(cost, distance)
}
