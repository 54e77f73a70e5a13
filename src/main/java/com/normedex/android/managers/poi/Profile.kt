/*
 * Describes a review author: only the nick is required, the other fields may be null.
 */
package com.normedex.android.managers.poi

data class Profile(
    val id: Int?,
    val nick: String,
    val countryCode: String?,
    val avatarUrl: String?
)
