/*
 * Holds a review being edited, or Empty with zero id and rating and a blank comment; placeId is
 * assigned after construction.
 */
package com.normedex.android.poi.editreview

sealed class EditReview(
    val reviewId: Int,
    val rating: Int,
    val comment: String
) {
    var placeId: String = ""

    class Data(reviewId: Int, rating: Int, comment: String) : EditReview(reviewId, rating, comment)

    object Empty : EditReview(0, 0, "")
}
