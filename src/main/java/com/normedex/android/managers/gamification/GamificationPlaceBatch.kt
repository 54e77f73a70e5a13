/*
 * Wraps a list of passed places so they can be handled together.
 */
package com.normedex.android.managers.gamification

data class GamificationPlaceBatch(
    val places: List<GamificationPlace>
)
