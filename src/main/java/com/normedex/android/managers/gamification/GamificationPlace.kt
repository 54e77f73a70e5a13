/*
 * Pairs a place id with the time that place was passed.
 */
package com.normedex.android.managers.gamification

import java.util.Date

data class GamificationPlace(
    val placeId: String,
    val passedOn: Date
)
