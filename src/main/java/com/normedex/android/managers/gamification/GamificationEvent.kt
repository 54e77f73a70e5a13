/*
 * Request body carrying a single gamification event type.
 */
package com.normedex.android.managers.gamification

data class GamificationEvent(
    val event: GamificationEventType
)
