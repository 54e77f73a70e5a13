/*
 * Carries one integer for time spent; its unit is set by callers.
 */
package com.normedex.android.managers.gamification

data class GamificationTime(
    val spent: Int
)
