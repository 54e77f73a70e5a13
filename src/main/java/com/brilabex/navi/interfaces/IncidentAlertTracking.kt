package com.brilabex.navi.interfaces

/**
 * incidentType is sent unchanged as the incident_type attribute of every event.
 */
interface IncidentAlertTracking {
    fun shown(incidentType: String)
    fun like(incidentType: String)
    fun dislike(incidentType: String)
    fun hide(incidentType: String)
    fun dismiss(incidentType: String)
}
