/*
 * Describes one opening period by start time and length in minutes; remainderAfter returns the
 * part where two periods overlap.
 */
package opening.hours

import opening.hours.MinuteOfDay.minutesOfDay
import java.time.LocalTime

data class OpeningTimeInterval(
    val from: LocalTime,
    val durationMinutes: Int,
) {
    fun remainderAfter(other: OpeningTimeInterval): OpeningTimeInterval? {
        val (earlier, later) = if (from < other.from) {
            Pair(this, other)
        } else {
            Pair(other, this)
        }
        val earlierEnd = minutesOfDay(earlier.from) + earlier.durationMinutes
        val laterStart = minutesOfDay(later.from)
        val laterEnd = laterStart + later.durationMinutes
        // Intervals that only touch share no time. Example: 08:00 for 120 minutes and 09:00 for
        // 120 minutes give 600 > 540 and 600 < 660, so the result is 09:00 for 60 minutes.
        return if (earlierEnd <= laterStart) {
            null
        } else if (earlierEnd >= laterEnd) {
            OpeningTimeInterval(later.from, later.durationMinutes)
        } else {
            OpeningTimeInterval(later.from, earlierEnd - laterStart)
        }
    }
}
