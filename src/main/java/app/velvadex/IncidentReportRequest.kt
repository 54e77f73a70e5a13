/*
 * Builds the remote request for an incident report from its position and road side.
 */
package app.velvadex

import app.incident4.IncidentReport
import app.incident4.RoadSide
import com.brilabex.profi.platform.obrotia.impl.data.remote.model.IncidentReportRequest
import kotlin.math.roundToInt

fun IncidentReport.toIncidentReportRequest(deviceId: String): IncidentReportRequest? {
    // Returns null when the type has no road event, such as DANGER.
    val event = incidentType.toIncidentType() ?: return null
    return IncidentReportRequest(
        type = event.value,
        latitude = position.coordinates.latitude,
        longitude = position.coordinates.longitude,
        deviceId = deviceId,
        angle = position.course.roundToInt(),
        speed = position.speed.roundToInt(),
        accuracy = position.accuracy.roundToInt(),
        oppositeDirection = incidentSide == RoadSide.OPPOSITE_SIDE,
        bothWay = incidentSide == RoadSide.BOTH_SIDES,
    )
}
