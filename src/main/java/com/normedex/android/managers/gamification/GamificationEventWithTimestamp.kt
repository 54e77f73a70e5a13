/*
 * Pairs a raw integer event code with its occurrence date.
 */
package com.normedex.android.managers.gamification

import java.util.Date

data class GamificationEventWithTimestamp(
    val occurredOn: Date,
    val event: Int
)
