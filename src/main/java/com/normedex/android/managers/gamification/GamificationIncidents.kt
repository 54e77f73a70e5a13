/*
 * Request body wrapping a list of passed incidents.
 */
package com.normedex.android.managers.gamification

data class GamificationIncidents(
    val incidents: List<GamificationIncident>
)
