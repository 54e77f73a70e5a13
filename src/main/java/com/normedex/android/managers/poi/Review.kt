/*
 * Holds one review: author profile, optional text, creation date, id and integer rating.
 */
package com.normedex.android.managers.poi

import java.util.Date

data class Review(
    val profile: Profile,
    val message: String?,
    val createdOn: Date,
    val id: Int,
    val rating: Int
)
