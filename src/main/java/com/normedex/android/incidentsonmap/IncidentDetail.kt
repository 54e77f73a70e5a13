/*
 * Carries display data for an incident: icon and name as integers, distance and location as
 * ready-made strings.
 */
package com.normedex.android.incidentsonmap

data class IncidentDetail(
    val icon: Int,
    val name: Int,
    val formattedDistance: String,
    val location: String,
)
