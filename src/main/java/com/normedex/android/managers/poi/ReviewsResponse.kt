/*
 * Holds a total count and one list of reviews, without a rating or current-user flag.
 */
package com.normedex.android.managers.poi

data class ReviewsResponse(
    val totalCount: Int,
    val items: List<Review>
)
