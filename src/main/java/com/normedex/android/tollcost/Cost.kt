/*
 * Pairs a monetary amount with the currency it is expressed in.
 */
package com.normedex.android.tollcost

data class Cost(
    val amount: Double,
    val currency: String
)
