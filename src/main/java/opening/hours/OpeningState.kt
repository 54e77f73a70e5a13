/*
 * Answers from getStateAt: the next closing while open, the next opening while closed, or always
 * open.
 */
package opening.hours

import java.time.DayOfWeek
import java.time.LocalTime

interface OpeningState {
    data class Open(val closeDay: DayOfWeek, val closeTime: LocalTime) : OpeningState

    data class Closed(val openDay: DayOfWeek, val openTime: LocalTime) : OpeningState

    object AlwaysOpen : OpeningState
}
