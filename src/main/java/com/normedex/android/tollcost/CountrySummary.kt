/*
 * Pairs a Cost with an integer distance for one country summary.
 */
package com.normedex.android.tollcost

data class CountrySummary(
    val cost: Cost,
    val distance: Int
)
