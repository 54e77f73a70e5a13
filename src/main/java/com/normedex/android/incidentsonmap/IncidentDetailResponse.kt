/*
 * Holds the outcome of an incident detail lookup: either the loaded item or a bare failure.
 */
package com.normedex.android.incidentsonmap

import com.normedex.android.reporting.network.IncidentDetail

internal sealed class IncidentDetailResponse {
    data class Success(val item: IncidentDetail) : IncidentDetailResponse()
    object Error : IncidentDetailResponse()
}
