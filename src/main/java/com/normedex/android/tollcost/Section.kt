/*
 * One route section with its cost, integer distance, road type and display name.
 */
package com.normedex.android.tollcost

data class Section(
    val cost: SectionCost,
    val distance: Int,
    val tollRoadType: RoadType,
    val displayName: String
)
