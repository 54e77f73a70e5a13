package app.format2

import app.state.source.FlowSource
import com.brilabex.navi.util.UnitFormatUtils.TimeFormat.TimeFormatType
import com.brilabex.navi.util.UnitFormatUtils.TimeFormat.TimeMaxFormat
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.ZonedDateTime

/**
 * Formats clock times, durations, dates and days in the user's time format. The defaults are those
 * that the compiled form's default-argument helpers filled in: a short time, a duration with its
 * seconds and an automatic largest unit, a date and time with the date.
 */
interface TimeFormatter {
    fun formatTime(localTime: LocalTime, format: TimeFormat = TimeFormat.SHORT): String

    fun formatDuration(value: Int, withMax: Boolean = true, maxUnit: TimeMaxFormat = TimeMaxFormat.AUTOMATIC): String

    fun formatDateTime(dateTime: ZonedDateTime, format: TimeFormat = TimeFormat.SHORT, showDate: Boolean = true): String

    fun formatHighlighted(prefix: String, value: Int, withMax: Boolean, separator: String): CharSequence

    fun formatDayOfWeek(dayOfWeek: DayOfWeek): String

    fun formatDate(zonedDateTime: ZonedDateTime, style: DateStyle): String

    enum class TimeStyle {
        SHORT,
        MEDIUM,
        LONG,
        SLASH
    }

    /** The time format setting: the current one, and each change as [observe] emits it. */
    interface TimeRenderer : FlowSource<TimeFormatType> {
        val timeUnit: TimeFormatType
    }

    enum class TimeFormat {
        SHORT,
        MEDIUM
    }

    enum class DateStyle {
        SHORT,
        LONG
    }
}
