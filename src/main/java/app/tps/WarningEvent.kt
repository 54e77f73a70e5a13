/*
 * Models warning events as a sealed hierarchy in which every event carries an id, an expiry
 * instant and a position. Active warnings add a category, warning distances and a severity, and
 * come either as a radius warning or as a trace warning with a list of positions. Wrong-way
 * warnings add only an isIAmWrongDriver flag. Because the classes are sealed, when expressions
 * over events can be checked for exhaustiveness.
 */
package app.tps

import java.time.Instant

sealed class WarningEvent(open val eventId: String, open val validUntil: Instant, open val position: TpsPosition) {

    /**
     * Subclasses override each property and pass it up the constructor chain, so base and subclass
     * getters return the same values.
     */
    sealed class ActiveWarningEvent(
        override val eventId: String,
        override val validUntil: Instant,
        override val position: TpsPosition,
        open val category: TpsWarningType,
        open val warningDistances: IncidentRange,
        open val severity: RoadSeverity,
    ) : WarningEvent(eventId, validUntil, position) {

        /**
         * As a data class, its equality and copy cover radius along with the shared fields.
         */
        data class RadiusWarning(
            override val eventId: String,
            override val validUntil: Instant,
            override val position: TpsPosition,
            override val category: TpsWarningType,
            override val warningDistances: IncidentRange,
            override val severity: RoadSeverity,
            val radius: Int,
        ) : ActiveWarningEvent(eventId, validUntil, position, category, warningDistances, severity)

        data class TraceWarning(
            override val eventId: String,
            override val validUntil: Instant,
            override val position: TpsPosition,
            override val category: TpsWarningType,
            override val warningDistances: IncidentRange,
            override val severity: RoadSeverity,
            val trace: List<TpsPosition>,
        ) : ActiveWarningEvent(eventId, validUntil, position, category, warningDistances, severity)
    }

    data class WrongWayWarning(override val eventId: String, override val validUntil: Instant, override val position: TpsPosition, val isIAmWrongDriver: Boolean) : WarningEvent(eventId, validUntil, position)
}
