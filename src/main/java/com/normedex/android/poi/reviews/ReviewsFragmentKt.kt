/*
 * Builds the reviews screen with the place id stored under the key that onCreate reads.
 */
@file:JvmName("ReviewsFragmentKt")

package com.normedex.android.poi.reviews

import android.os.Bundle

private const val PLACE_ID = "place_id"

fun reviewsFragment(placeId: String = ""): ReviewsFragment =
    ReviewsFragment().apply {
        arguments = Bundle().apply {
            putString(PLACE_ID, placeId)
        }
    }
