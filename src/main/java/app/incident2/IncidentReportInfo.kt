/*
 * Pairs a reported alert type with a road side, defaulting to both sides.
 */
package app.incident2

import app.incident4.AlertType
import app.incident4.RoadSide

data class IncidentReportInfo(
        val incidentType: AlertType,
        val sideType: RoadSide = RoadSide.BOTH_SIDES
)
