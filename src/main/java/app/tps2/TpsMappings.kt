/*
 * Converts pmts transfer objects into the app's TPS model: categories, severities, positions,
 * single events and event groups. toIncidentGroup maps each event through toIncidentEvent, which
 * uses toIncidentCategory, toSeverity and toGeoPoint. A single bad event, such as an unparsable
 * validUntil or a wrong-way category on a Radius or Trace event, throws and fails the whole group.
 */
package app.tps2

import app.model.pmts.RouteDto
import app.model.pmts.TpsCategory
import app.model.pmts.TpsEvent
import app.model.pmts.TpsEventGroup
import app.model.pmts.TpsEventType
import app.model.pmts.TpsSeverity
import app.tps.IncidentRange
import app.tps.RoadSeverity
import app.tps.TpsEvents
import app.tps.TpsPosition
import app.tps.TpsWarningType
import app.tps.WarningEvent
import java.time.Instant

/**
 * The twelve regular categories map one to one. The two wrong-way categories throw
 * IllegalStateException, because those events are handled by the WrongWayDriver branch of
 * toIncidentEvent instead.
 */
public fun TpsCategory.toIncidentCategory(): TpsWarningType {
    return when (this) {
        TpsCategory.GeneralWarning -> TpsWarningType.GENERAL_WARNING
        TpsCategory.EmergencyBraking -> TpsWarningType.EMERGENCY_BRAKING
        TpsCategory.BrokenDownVehicle -> TpsWarningType.BROKEN_DOWN_VEHICLE
        TpsCategory.VehicleAccident -> TpsWarningType.VEHICLE_ACCIDENT
        TpsCategory.HazardLights -> TpsWarningType.HAZARD_LIGHTS
        TpsCategory.MobileWorkingZone -> TpsWarningType.MOBILE_WORKING_ZONE
        TpsCategory.HeavyRain -> TpsWarningType.HEAVY_RAIN
        TpsCategory.Fog -> TpsWarningType.FOG
        TpsCategory.SlipperyRoad -> TpsWarningType.SLIPPERY_ROAD
        TpsCategory.CrossWind -> TpsWarningType.CROSSWIND
        TpsCategory.SlowTruck -> TpsWarningType.SLOW_TRUCK
        TpsCategory.Pedestrian -> TpsWarningType.PEDESTRIAN
        TpsCategory.WrongWayDriver -> error("no valid TPS category WrongWayDriver")
        TpsCategory.IAmWrongWayDriver -> error("no valid TPS category IAmWrongWayDriver")
    }
}

public fun TpsEvent.toIncidentEvent(): WarningEvent {
    // Radius and Trace events carry category, severity and the four-part range. WrongWayDriver
    // events keep only id, expiry and position, and turn the category into a flag.
    return when (eventType) {
        // Instant.parse throws DateTimeParseException when validUntil isn't an ISO-8601 instant.
        // The four range values are copied in order into IncidentRange.
        TpsEventType.Radius -> WarningEvent.ActiveWarningEvent.RadiusWarning(
            eventId = id,
            validUntil = Instant.parse(this.validUntil),
            position = position.toGeoPoint(),
            category = category.toIncidentCategory(),
            warningDistances = IncidentRange(range.first, range.second, range.third, range.fourth),
            severity = severity.toSeverity(),
            radius = radius
        )
        // A null trace becomes an empty list, and trace points are converted in their original
        // order.
        TpsEventType.Trace -> WarningEvent.ActiveWarningEvent.TraceWarning(
            eventId = id,
            validUntil = Instant.parse(this.validUntil),
            position = position.toGeoPoint(),
            category = category.toIncidentCategory(),
            warningDistances = IncidentRange(range.first, range.second, range.third, range.fourth),
            severity = severity.toSeverity(),
            trace = trace?.map { it.toGeoPoint() } ?: emptyList()
        )
        TpsEventType.WrongWayDriver -> {
            val sourceId = id
            // validUntil is parsed before the category check, so a bad timestamp throws before an
            // invalid category would.
            val validUntilInstant = Instant.parse(this.validUntil)
            val warningPosition = position.toGeoPoint()
            // IAmWrongWayDriver sets isIAmWrongDriver to true and WrongWayDriver sets it to false. Any
            // other category throws.
            val isFirstPerson = when (category) {
                TpsCategory.WrongWayDriver -> false
                TpsCategory.IAmWrongWayDriver -> true
                else -> error("Invalid tps category")
            }
            WarningEvent.WrongWayWarning(
                eventId = sourceId,
                validUntil = validUntilInstant,
                position = warningPosition,
                isIAmWrongDriver = isFirstPerson
            )
        }
    }
}

public fun TpsEventGroup.toIncidentGroup(): TpsEvents {
    // A null events list gives a group with no events, and the correlation id is copied as is.
    return TpsEvents(correlationId = correlationId, events = events?.map { it.toIncidentEvent() } ?: emptyList())
}

public fun RouteDto.toGeoPoint(): TpsPosition {
    // A null altitude gives a null altitude in TpsPosition; otherwise its value field is used.
    return TpsPosition(latitude = latitude, longitude = longitude, altitude = altitude?.value)
}

/**
 * One-to-one mapping, with Unknown kept as UNKNOWN. Of these levels, announceIncident speaks only
 * for HIGH and CRITICAL.
 */
public fun TpsSeverity.toSeverity(): RoadSeverity {
    return when (this) {
        TpsSeverity.Unknown -> RoadSeverity.UNKNOWN
        TpsSeverity.Low -> RoadSeverity.LOW
        TpsSeverity.Medium -> RoadSeverity.MEDIUM
        TpsSeverity.High -> RoadSeverity.HIGH
        TpsSeverity.Critical -> RoadSeverity.CRITICAL
    }
}
