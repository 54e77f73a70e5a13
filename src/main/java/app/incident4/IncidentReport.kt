/*
 * Bundles a reported incident's type with its position and road side.
 */
package app.incident4

import com.brilabex.profi.platform.commonmodel.api.location.Position

data class IncidentReport(
    val position: Position,
    val incidentType: AlertType,
    val incidentSide: RoadSide
)
