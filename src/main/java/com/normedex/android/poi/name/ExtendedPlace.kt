/*
 * Holds extra place details; the hour strings default to empty when not given.
 */
package com.normedex.android.poi.name

data class ExtendedPlace(
    val openingHours: String = "",
    val loadUnloadHours: String = "",
    val tags: List<String>,
    val crossingDirections: List<CrossingDirection>
)
