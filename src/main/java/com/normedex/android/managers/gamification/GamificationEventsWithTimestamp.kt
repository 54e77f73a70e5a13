/*
 * Request body wrapping timestamped events for the batch upload.
 */
package com.normedex.android.managers.gamification

data class GamificationEventsWithTimestamp(
    val events: List<GamificationEventWithTimestamp>
)
