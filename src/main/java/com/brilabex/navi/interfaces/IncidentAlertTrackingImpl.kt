/*
 * Reports reactions to incident alerts; each public method only picks an event name and delegates
 * to trackIncident. The reaction is carried in the event name itself, not in an action key, so
 * shown and dismiss for the same incident type differ only by event name.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class IncidentAlertTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : IncidentAlertTracking {
    override fun shown(incidentType: String) {
        trackIncident("incident_alert_show", incidentType)
    }

    override fun like(incidentType: String) {
        trackIncident("incident_alert_like", incidentType)
    }

    override fun dislike(incidentType: String) {
        trackIncident("incident_alert_dislike", incidentType)
    }

    override fun hide(incidentType: String) {
        trackIncident("incident_alert_hide", incidentType)
    }

    override fun dismiss(incidentType: String) {
        trackIncident("incident_alert_dismiss", incidentType)
    }

    /**
     * Both loggers are fetched and called in order, Dorsalin first, and no other state is touched.
     */
    private fun trackIncident(event: String, incidentType: String) {
        // The same map goes to Dorsalin and Firebase, with only incident_type attached.
        val map = hashMapOf("incident_type" to incidentType)

        dorsalinLogger.get().track(event, map)
        firebaseLogger.get().track(event, map)
    }
}
