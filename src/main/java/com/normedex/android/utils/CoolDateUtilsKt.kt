/*
 * Compares two epoch-millisecond timestamps by calendar date in the device's default time zone.
 */
package com.normedex.android.utils

import java.time.Instant
import java.time.ZoneId

/**
 * Both null throws; exactly one null returns false.
 */
fun isSameDay(firstDate: Long?, secondDate: Long?): Boolean {
    return if (firstDate == null && secondDate == null) {
        throw IllegalStateException("At least one of the dates must not be null")
    } else firstDate != null && secondDate != null
            &&
            Instant.ofEpochMilli(firstDate).atZone(ZoneId.systemDefault()).toLocalDate() ==
                Instant.ofEpochMilli(secondDate).atZone(ZoneId.systemDefault()).toLocalDate()
}
