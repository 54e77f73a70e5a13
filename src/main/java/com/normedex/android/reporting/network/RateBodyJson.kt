/*
 * Holds an id with the rating kind as a plain Int, unlike RateBody's RatingType.
 */
package com.normedex.android.reporting.network

data class RateBodyJson(val id: Int, val type: Int)
