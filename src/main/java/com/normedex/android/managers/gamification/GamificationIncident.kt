/*
 * Records which incident id was passed and when.
 */
package com.normedex.android.managers.gamification

import java.util.Date

data class GamificationIncident(
    val incidentId: Long,
    val passedOn: Date
)
