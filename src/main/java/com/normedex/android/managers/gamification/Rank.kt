/*
 * Describes one gamification rank; Moshi reads the JSON key "url" into iconUrl.
 */
package com.normedex.android.managers.gamification

import com.squareup.moshi.Json

data class Rank(
    val rankId: Int,
    val name: String,
    val requiredScore: Int,
    @Json(name = "url")
    val iconUrl: String,
    val description: String
)
