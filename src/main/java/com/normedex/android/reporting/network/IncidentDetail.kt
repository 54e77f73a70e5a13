/*
 * Incident detail decoded from incidentDetail, where photo, description and reportedByProfileId
 * may be absent, hence nullable.
 */
package com.normedex.android.reporting.network

import java.util.Date

data class IncidentDetail(
    val rating: Int,
    val photo: IncidentDetailPhoto?,
    val comments: List<IncidentDetailComment>,
    val description: String?,
    val incidentId: Int,
    val reportedBy: String,
    val createdOn: Date,
    val reportedByProfileId: Int?
)
