package com.brilabex.navi.utils.extensions

import android.content.Context

import com.brilabex.kit.R

import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * This property sole purpose is to make a parent 'when' statement to exhaustive.
 * It is useful when a sealed class is used, so when 'else' branch is missing a compile error is triggered.
 *
 * @return Unit
 */
val Any.exhaustive
    get() = Unit

/**
 * Returns the value of the [R.bool.landscape] resource for the current configuration.
 */
fun Context.isLandscape(): Boolean {
    // This reads a resource flag, not the current screen rotation, so the answer follows the
    // resource qualifiers picked for this configuration.
    return resources.getBoolean(R.bool.landscape)
}

/**
 * Set this calendar date and time to values from given calendar. Works similarly when mixing
 * [Calendar.set] and [Calendar.clear], but seconds are set to zero and milliseconds are kept.
 *
 * @param otherCalendar Calendar to get values from
 */
fun Calendar.setDateAndTime(otherCalendar: Calendar) {
    set(otherCalendar[Calendar.YEAR],
        otherCalendar[Calendar.MONTH],
        otherCalendar[Calendar.DAY_OF_MONTH],
        otherCalendar[Calendar.HOUR_OF_DAY],
        otherCalendar[Calendar.MINUTE],
        0)
}

/**
 * Calculates UTC millisecond date as millisecond local time
 *
 * @returns milliseconds time in local time zone
 */
fun Date.calculateLocalReminderTime(): Long {
    // The UTC calendar exposes this instant's wall-clock fields in UTC. These fields are copied
    // unchanged into the device zone, so the instant moves by the zone offset.
    val utcCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    utcCal.time = this
    val localCal = Calendar.getInstance()
    // This copies year through minute, zeroes the seconds, and keeps the milliseconds that
    // getInstance read from the current clock. Example: 08:30:45 UTC on a UTC+2 device gives 08:30
    // local time, which is 06:30 UTC.
    localCal.setDateAndTime(utcCal)
    return localCal.timeInMillis
}

/**
 * Calculate difference in hours between 2 millisecond times
 *
 * @param time difference is calculated between this time and [time]
 * @returns difference in hours
 */
fun Long.hoursDiff(time: Long) = TimeUnit.HOURS.convert(time - this, TimeUnit.MILLISECONDS).toInt()

/**
 * Calculate difference in days between 2 millisecond times
 *
 * @param time difference is calculated between this time and [time]
 * @returns difference in days
 */
fun Long.daysDiff(time: Long) = TimeUnit.DAYS.convert(time - this, TimeUnit.MILLISECONDS).toInt()

/**
 * Calculates difference in hours between this [Date] and provided time in millis
 *
 * @param time difference is calculated between this [Date] time and [time]
 * @returns difference in hours
 */
fun Date.hoursDiff(time: Long) = TimeUnit.HOURS.convert(time - this.time, TimeUnit.MILLISECONDS).toInt()

/**
 * Calculates difference in hours between this [Date] and other
 *
 * @param other difference is calculated between this [Date] instance and [other]
 * @returns difference in hours
 */
fun Date.hoursDiff(other: Date) = TimeUnit.HOURS.convert(other.time - time, TimeUnit.MILLISECONDS).toInt()

/**
 * Calculates difference in days between this [Date] and other
 *
 * @param other difference is calculated between this [Date] instance and [other]
 * @returns difference in days
 */
fun Date.daysDiff(other: Date) = TimeUnit.DAYS.convert(other.time - time, TimeUnit.MILLISECONDS).toInt()

/**
 * Whole hours or days between two times, whichever of them is the earlier one.
 */
@JvmName("hoursBetween")
fun hoursDiff(first: Long, second: Long) = abs(first.hoursDiff(second))

@JvmName("daysBetween")
fun daysDiff(first: Long, second: Long) = abs(first.daysDiff(second))

@JvmName("daysBetween")
fun daysDiff(first: Date, second: Date) = abs(first.daysDiff(second))

/**
 * Calculates difference in minutes between this [Date] and other
 *
 * @param other difference is calculated between this [Date] instance and [other]
 * @returns difference in minutes
 */
fun Date.minutesDiff(other: Date) = TimeUnit.MINUTES.convert(other.time - time, TimeUnit.MILLISECONDS).toInt()
