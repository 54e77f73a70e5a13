/*
 * Snapshot of the rated incident and whether the rating sheet is open.
 */
package app.incident.rating

import app.incident4.AlertType

data class RateIncidentBottomSheetState(
	val incidentType: AlertType,
	val incidentId: Int,
	val isExpanded: Boolean
)
