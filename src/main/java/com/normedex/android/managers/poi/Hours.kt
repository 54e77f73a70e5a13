/*
 * Holds a clock time as hour and minute, convertible to and from minutes since midnight and
 * ordered by hour, then minute.
 */
package com.normedex.android.managers.poi

data class Hours(val hour: Int, val minute: Int) : Comparable<Hours> {

    /**
     * Splits total minutes, so 135 gives Hours(2, 15).
     */
    constructor(minutes: Int) : this(minutes / 60, minutes % 60)

    fun toMinutes() = hour * 60 + minute

    // Wraps hours past the end of the day back into 0..23
    val extendedHours get() = Hours(hour % END_DAY.hour, minute)

    override fun compareTo(other: Hours) = compareValuesBy(this, other, { it.hour }, { it.minute })

    override fun toString() = "$hour:${minute.toString().padStart(2, '0')}"

    companion object {
        val START_DAY = Hours(0, 0)
        val END_DAY = Hours(24, 0)
    }
}
