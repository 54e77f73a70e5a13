package com.normedex.android.poi.reviews

import com.normedex.android.managers.poi.Review

interface ReviewsRepository {
    /**
     * Returns a paged review stream for one place; loading starts once the stream is observed.
     */
    fun getReviewsForPlace(placeId: String): Listing<Review>
}
