/*
 * Holds one weekday's opening intervals and combines two of them. plus joins the interval lists,
 * and intersect pairs every interval of this day with every interval of the other through
 * remainderAfter. Equality and hashing compare the day and the ordered interval list.
 */
package opening.hours

import java.time.DayOfWeek
import java.time.LocalTime

class WeekDayOpeningHours(
    val dayOfWeek: DayOfWeek,
    val intervals: List<OpeningTimeInterval>
) {

    /**
     * True only for a single interval from midnight lasting 1440 minutes; several intervals that
     * together cover the day return false.
     */
    fun isAllDay(): Boolean =
        intervals.size == 1 && intervals.last().from == LocalTime.MIN && intervals.last().durationMinutes == 1440

    /**
     * Concatenates without sorting or merging and keeps this object's dayOfWeek.
     */
    operator fun plus(other: WeekDayOpeningHours) = WeekDayOpeningHours(dayOfWeek, intervals + other.intervals)

    /**
     * Results follow this day's interval order, then the other's; pairs for which remainderAfter
     * returns null add nothing.
     */
    infix fun intersect(other: WeekDayOpeningHours): WeekDayOpeningHours {
        val newIntervals = mutableListOf<OpeningTimeInterval>()

        intervals.forEach { interval ->
            val remainders = other.intervals.mapNotNull { otherInterval ->
                interval.remainderAfter(otherInterval)
            }
            newIntervals.addAll(remainders)
        }

        return WeekDayOpeningHours(dayOfWeek, newIntervals)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WeekDayOpeningHours) return false

        if (dayOfWeek != other.dayOfWeek) return false
        // List equality, so the same intervals in a different order are unequal.
        if (intervals != other.intervals) return false

        return true
    }

    override fun hashCode(): Int {
        var result = dayOfWeek.hashCode()
        result = 31 * result + intervals.hashCode()
        return result
    }

    override fun toString(): String =
        "WeekDayOpeningHours(dayOfWeek=$dayOfWeek, intervals=$intervals)"


}
