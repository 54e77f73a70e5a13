package com.normedex.android.reporting.network

/**
 * The rating sent for an incident; value is the number in the request body (see RateBodyJson).
 */
enum class RatingType(val value: Int) {
    Like(1),
    Dislike(-1)
}
