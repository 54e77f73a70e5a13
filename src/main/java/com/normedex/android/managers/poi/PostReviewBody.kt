/*
 * Request payload pairing an integer rating with a place id; the message defaults to null.
 */
package com.normedex.android.managers.poi

data class PostReviewBody(
    val rating: Int,
    val placeId: String,
    val message: String? = null
)
