/*
 * Pairs an item id with a RatingType value to describe one rating.
 */
package com.normedex.android.reporting.network

data class RateBody(
    val id: Int,
    val rating: RatingType
)
