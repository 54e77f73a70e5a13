/*
 * Maps app alert types to the road event types sent with incident reports. Each AlertType gets one
 * RoadEventType, except DANGER, which is logged and yields null. Callers treat null as "do not
 * report".
 */
package app.velvadex

import app.incident4.AlertType
import app.logging.Logger2

/**
 * The when has no else branch, so adding an AlertType forces a new mapping here.
 */
fun AlertType.toIncidentType(): RoadEventType? =
    when (this) {
        AlertType.TRAFFIC -> RoadEventType.TRAFFIC
        AlertType.POLICE -> RoadEventType.COPS_PATROL
        AlertType.RADAR -> RoadEventType.RADAR_STATIC_SPEED
        AlertType.CRASH -> RoadEventType.CRASH
        AlertType.WEIGH_STATION -> RoadEventType.WEIGHT_CHECK
        AlertType.INSPECTION -> RoadEventType.OTHER_INSPECTION
        AlertType.CLOSURE -> RoadEventType.CLOSURE
        AlertType.THIEF -> RoadEventType.THEFT
        AlertType.OBJECT_ON_ROAD -> RoadEventType.DANGEROUS_PLACE_OBJECT_ON_ROAD
        AlertType.ROAD_WORKS -> RoadEventType.DANGEROUS_PLACE_ROAD_CONSTRUCTION
        AlertType.BLOCKING_VEHICLE -> RoadEventType.DANGEROUS_PLACE_VEHICLE_STOPPED
        AlertType.ANIMAL -> RoadEventType.DANGEROUS_PLACE_ANIMAL_ACCIDENT
        AlertType.MIST -> RoadEventType.WEATHER_HEAVY_FOG
        AlertType.HAILSTORM -> RoadEventType.WEATHER_HAIL
        AlertType.ICE -> RoadEventType.WEATHER_ICE
        AlertType.FLOOD -> RoadEventType.WEATHER_FLOOD
        // DANGER falls through to null, and toIncidentReportRequest then drops the report.
        AlertType.DANGER -> {
            Logger2.log("IncidentType.DANGER should not be reported.")
            null
        }
    }
