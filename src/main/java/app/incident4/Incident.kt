/*
 * Describes an alert at given coordinates; the id and the distance default to -1 when omitted.
 */
package app.incident4

import com.brilabex.profi.platform.commonmodel.api.location.Coordinates

data class Incident(
    val incidentType: AlertType,
    val coordinates: Coordinates,
    val incidentId: Int = -1,
    val distance: Int = -1,
) {
    companion object
}
