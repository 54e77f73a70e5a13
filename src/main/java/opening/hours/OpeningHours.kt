/*
 * Models a week of opening hours as seven day entries indexed by DayOfWeek ordinal, Monday first,
 * and tells whether a place is open at a moment and when that changes. getStateAt checks today's
 * intervals, follows a closing at midnight into later days, or else searches up to a week ahead
 * for the next opening. Two weeks can be combined day by day.
 */
package opening.hours

import opening.hours.MinuteOfDay.minutesOfDay
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.LocalTime

data class OpeningHours(
    val days: List<WeekDayOpeningHours>
) {
    /**
     * Also true for an empty day list, since all() holds on no elements.
     */
    private val isAlwaysOpen: Boolean
        get() = days.all(WeekDayOpeningHours::isAllDay)

    fun getStateAt(atTime: LocalDateTime = LocalDateTime.now()): OpeningState? {
        if (isAlwaysOpen)
            return OpeningState.AlwaysOpen

        val time = atTime.toLocalTime()
        val minutesOfDay = minutesOfDay(time)
        // Relies on days holding seven entries in Monday-first order; a shorter list throws here.
        val todayIndex = atTime.dayOfWeek.ordinal
        val today = days[todayIndex]
        // is open now?
        val containsNow: (OpeningTimeInterval) -> Boolean = { interval ->
            minutesOfDay(interval.from).let { start -> start <= minutesOfDay && minutesOfDay <= start + interval.durationMinutes }
        }
        // Both ends are inclusive: an interval from 08:00 lasting 60 minutes matches minutes 480
        // through 540, so 09:00 itself still counts as open.
        if (today.intervals.any(containsNow)) {
            // find the current interval and its closing time
            val lastClose = today.intervals.find(containsNow)!!.let { it.from.plusMinutes(it.durationMinutes.toLong()) }
            if (lastClose == LocalTime.MIN) {
                // it is closing at midnight, look for the real closing time on the following days
                (1..7).forEach { offset ->
                    val i = (atTime.dayOfWeek.ordinal + offset) % 7
                    // Offsets 1 to 7 visit each following day, ending on today's weekday one week
                    // later.
                    val open = days[i]
                    val firstOpen: OpeningTimeInterval? = open.intervals.minByOrNull(OpeningTimeInterval::from)
                    if (firstOpen == null) {
                        // no interval on that day, closes at its start
                        return OpeningState.Open(open.dayOfWeek, LocalTime.MIN)
                    } else if (firstOpen.from == LocalTime.MIN) {
                        // Only a full 24-hour interval from midnight keeps the place open through
                        // that day; if every day checked is like this, the loop finishes and the
                        // method returns null.
                        if (firstOpen.durationMinutes == 24 * 60) {
                            // open the whole day, check the next day
                            return@forEach
                        } else {
                            // closes at the end of the first interval
                            return OpeningState.Open(open.dayOfWeek, firstOpen.from.plusMinutes(firstOpen.durationMinutes.toLong()))
                        }
                    } else {
                        // The first interval starts after midnight, so the place closes at the
                        // start of that day.
                        return OpeningState.Open(open.dayOfWeek, LocalTime.MIN)
                    }
                }
            } else {
                return OpeningState.Open(atTime.dayOfWeek, lastClose)
            }
        } else {
            (0..7).forEach { offset ->
                val i = (atTime.dayOfWeek.ordinal + offset) % 7
                val open = days[i]
                // Offset 0 keeps only today's intervals starting strictly after now; offset 7
                // reaches the same weekday next week with all its intervals. Example: at Monday
                // 20:00 with only 08:00 openings, Monday yields nothing and Tuesday gives
                // Closed(TUESDAY, 08:00).
                val next = open.intervals
                    .sortedWith(IntervalComparator())
                    .find { interval ->
                        if (offset == 0 && minutesOfDay(interval.from) <= minutesOfDay)
                            return@find false
                        else
                            return@find true
                    }
                if (next != null)
                    return OpeningState.Closed(open.dayOfWeek, next.from)
            }
        }
        // Reached when no day has any interval, as with closed, or in the fully open midnight case
        // above.
        return null
    }

    /**
     * Orders by start time; compareValues puts a null interval or start first.
     */
    private class IntervalComparator : Comparator<OpeningTimeInterval> {
        override fun compare(o1: OpeningTimeInterval?, o2: OpeningTimeInterval?): Int =
            compareValues(o1?.from, o2?.from)
    }

    /**
     * Intersects these opening hours with [other], day by day
     */
    fun intersect(other: OpeningHours): OpeningHours = OpeningHours(
        days = ArrayList<WeekDayOpeningHours>(7).also { days ->
            (0 until 7).forEach { day ->
                days.add(this.days[day] intersect (other.days[day]))
            }
        }
    )

    /**
     * Unites these opening hours with [other], day by day
     */
    fun union(other: OpeningHours): OpeningHours = OpeningHours(
        days = ArrayList<WeekDayOpeningHours>(7).also { days ->
            (0 until 7).forEach { day ->
                days.add(this.days[day].plus(other.days[day]))
            }
        }

    )

    companion object {
        val alwaysOpen = OpeningHours(
            listOf(
                DayOfWeek.MONDAY,
                DayOfWeek.TUESDAY,
                DayOfWeek.WEDNESDAY,
                DayOfWeek.THURSDAY,
                DayOfWeek.FRIDAY,
                DayOfWeek.SATURDAY,
                DayOfWeek.SUNDAY
            ).map { WeekDayOpeningHours(it, listOf(OpeningTimeInterval(LocalTime.of(0, 0), 24 * 60))) }
        )

        val closed = OpeningHours(
            listOf(
                DayOfWeek.MONDAY,
                DayOfWeek.TUESDAY,
                DayOfWeek.WEDNESDAY,
                DayOfWeek.THURSDAY,
                DayOfWeek.FRIDAY,
                DayOfWeek.SATURDAY,
                DayOfWeek.SUNDAY
            ).map { WeekDayOpeningHours(it, listOf()) }
        )
    }
}
