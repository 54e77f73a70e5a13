/*
 * Records the delay for a crossing from origin toward an optional destination.
 */
package com.normedex.android.poi.name

import java.util.Date

data class CrossingDirection(
        val origin: String,
        val destination: String?,
        val delay: Int,
        val lastUpdatedOn: Date)
