/*
 * Alert states: an alert with distance, type and id, an incident passed, or nothing showing.
 */
package com.normedex.android.incidentalert

sealed class IncidentAlert {
    data class Alert(val distance: Int, val type: String, val id: Int, val isDone: Boolean = false) : IncidentAlert()
    object Passed : IncidentAlert()
    object Empty : IncidentAlert()
}
