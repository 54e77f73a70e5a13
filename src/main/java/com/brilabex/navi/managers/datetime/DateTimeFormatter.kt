package com.brilabex.navi.managers.datetime

import java.text.DateFormat
import java.util.Date

/**
 * Interface to get formatted time/date
 */
interface DateTimeFormatter {

    /**
     * Formats the time part of the given [date] and of the given [style].
     */
    fun formatTime(date: Date, style: Int): String

    /**
     * Formats the date part of the given [date] and of the given [style].
     */
    fun formatDate(date: Date, style: Int): String

    /**
     * Formats date part of the given [date].
     */
    fun formatDate(date: Date): String = formatDate(date, DateFormat.SHORT)

    /**
     * Formats time part of the given [date].
     */
    fun formatTime(date: Date): String = formatTime(date, DateFormat.SHORT)

    /**
     * Formats a duration as text; DateTimeFormatterImpl drops the sign, so -90 and 90 give the
     * same result.
     */
    fun formatDuration(duration: Int): String
}
