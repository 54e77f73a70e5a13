/*
 * Groups review items with a total count, a nullable rating and a flag for the current user.
 */
package com.normedex.android.managers.poi

data class Reviews(
    val rating: Double?,
    val totalCount: Int,
    val items: List<Review>,
    val currentUserHasReview: Boolean
)
