/*
 * Formats clock times, date-times, durations, weekdays and time-zone names, caching
 * DateTimeFormatter objects in SparseArrays keyed by enum ordinal. A private coroutine scope
 * merges locale, time-format and onStart events and clears every cache on any emission, so the
 * next call rebuilds formatters from the current settings. Cache access and clearing are
 * synchronized on the instance, because clears come from the coroutine while formatting may run on
 * other threads. The zoned formatDateTime delegates to the LocalDateTime overload and may append a
 * short zone name.
 */
package app.format2

import android.content.Context
import android.util.SparseArray
import app.clock2.ClockSource
import app.coroutines.FlowSet
import app.locale2.LifecycleSource
import app.util.boldWithPrefixUpToLast
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.navi.util.UnitFormatUtils.TimeFormat.TimeFormatType
import com.brilabex.navi.util.UnitFormatUtils.TimeFormat.TimeMaxFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.job
import locale.LocaleManager
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import kotlin.math.abs

@Suppress("unused")
class TimeFormatter2(
    private val appContext: Context,
    private val languageSettingsManager: LocaleManager,
    private val timeFormatProvider: TimeFormatter.TimeRenderer,
    private val dateTimeHelper: ClockSource,
    systemConfigurationChangesManager: LifecycleSource,
    appCoroutineScope: FlowSet
) : TimeFormatter {

    /**
     * Keyed by TimeFormat ordinal and filled lazily by formatTime; timeZoneFormatters is keyed by
     * DateStyle ordinal and filled by timeZoneFormatter.
     */
    private val localTimeFormatters = SparseArray<DateTimeFormatter>()
    private val cachedFormatters = SparseArray<DateTimeFormatter>()
    private val timeZoneFormatters = SparseArray<DateTimeFormatter>()

    /**
     * SupervisorJob parented to the tertiaryFlow job: cancelling that job stops the listener,
     * while a failure inside this scope does not cancel the parent.
     */
    private val coroutineScope = CoroutineScope(
        SupervisorJob(
            appCoroutineScope.tertiaryFlow.coroutineContext.job
        )
    )

    init {
        // Emitted values are ignored, and any emission from any of the three flows just clears the
        // caches.
        merge(
            languageSettingsManager.localeSettings, timeFormatProvider.observe(),
            systemConfigurationChangesManager.onStart()
        ).onEach(::onSettingsChanged).launchIn(this.coroutineScope)
    }

    private fun onSettingsChanged(value: Any?) {
        clearCaches()
    }

    /**
     * Synchronized like the readers, since SparseArray is not thread-safe.
     */
    @Synchronized
    private fun clearCaches() {
        localTimeFormatters.clear()
        cachedFormatters.clear()
        timeZoneFormatters.clear()
    }

    /**
     * Built on every access, so weekday names follow the default locale at call time; EEE gives an
     * abbreviated name such as Tue.
     */
    private val dayOfWeekFormatter: DateTimeFormatter
        get() = DateTimeFormatter.ofPattern("EEE")

    @Synchronized
    private fun timeZoneFormatter(format: TimeFormatter.DateStyle): DateTimeFormatter {
        var formatter = timeZoneFormatters[format.ordinal]

        if (formatter == null) {
            formatter = when (format) {
                // z gives a short zone name such as CET, and zzzz gives the full name.
                TimeFormatter.DateStyle.SHORT -> DateTimeFormatter.ofPattern("z")
                TimeFormatter.DateStyle.LONG -> DateTimeFormatter.ofPattern("zzzz")
            }

            timeZoneFormatters.put(format.ordinal, formatter)
        }

        return formatter
    }

    private fun TimeFormatter.TimeFormat.toFormatStyle(): FormatStyle = when (this) {
        TimeFormatter.TimeFormat.SHORT -> FormatStyle.SHORT
        TimeFormatter.TimeFormat.MEDIUM -> FormatStyle.MEDIUM
    }

    // Cache formatter
    @Synchronized
    override fun formatTime(
        localTime: LocalTime,
        format: TimeFormatter.TimeFormat
    ): String {
        // The cache key is only the TimeFormat. A change in the 12/24-hour setting is picked up
        // only because the time format flow clears the cache.
        localTimeFormatters[format.ordinal]?.let {
            return@formatTime it.format(localTime)
        }

        // Example: for 14:05, TIME_24 with SHORT gives 14:05 and TIME_12_AM_PM gives 2:05 PM in
        // English; any other type uses the locale's own short or medium style.
        val formatter = when (timeFormatProvider.timeUnit) {
            TimeFormatType.TIME_24 -> when (format) {
                TimeFormatter.TimeFormat.SHORT -> DateTimeFormatter.ofPattern("HH:mm")
                TimeFormatter.TimeFormat.MEDIUM -> DateTimeFormatter.ofPattern("HH:mm:ss")
            }

            TimeFormatType.TIME_12 -> when (format) {
                TimeFormatter.TimeFormat.SHORT -> DateTimeFormatter.ofPattern("h:mm")
                TimeFormatter.TimeFormat.MEDIUM -> DateTimeFormatter.ofPattern("h:mm:ss")
            }

            TimeFormatType.TIME_12_AM_PM -> when (format) {
                TimeFormatter.TimeFormat.SHORT -> DateTimeFormatter.ofPattern("h:mm a")
                TimeFormatter.TimeFormat.MEDIUM -> DateTimeFormatter.ofPattern("h:mm:ss a")
            }

            else -> DateTimeFormatter.ofLocalizedTime(format.toFormatStyle())
        }

        // Cached with the timeUnit read now, and kept until the next clearCaches.
        localTimeFormatters.put(format.ordinal, formatter)
        return formatter.format(localTime)
    }

    /**
     * abs drops the sign, so -90 and 90 format alike; withMax picks formatDuration with maxFormat,
     * and otherwise formatTimeSlots is used.
     */
    override fun formatDuration(value: Int, withMax: Boolean, maxFormat: TimeMaxFormat): String =
        if (withMax)
            UnitFormatUtils.TimeFormat.formatDuration(appContext, abs(value), maxFormat)
        else
            UnitFormatUtils.TimeFormat.formatTimeSlots(appContext, abs(value))

    override fun formatDateTime(
        zonedDateTime: ZonedDateTime,
        format: TimeFormatter.TimeFormat,
        showZone: Boolean
    ): String {
        val datetime = formatDateTime(zonedDateTime.toLocalDateTime(), format)
        // The short zone name is appended only when showZone is set and dateTimeHelper.isWithin
        // returns false for this value, for example Tue 14:05 CET.
        return if (showZone && !dateTimeHelper.isWithin(zonedDateTime)) {
            "$datetime ${formatDate(zonedDateTime, TimeFormatter.DateStyle.SHORT)}"
        } else {
            datetime
        }
    }

    /**
     * formatDuration is called without maxFormat, so its default applies.
     */
    override fun formatHighlighted(
        prefix: String,
        value: Int,
        withMax: Boolean,
        separator: String
    ): CharSequence = boldWithPrefixUpToLast(prefix, formatDuration(value, withMax), separator)

    override fun formatDayOfWeek(dayOfWeek: DayOfWeek): String =
        dayOfWeekFormatter.format(dayOfWeek)

    override fun formatDate(zonedDateTime: ZonedDateTime, format: TimeFormatter.DateStyle): String =
        timeZoneFormatter(format).format(zonedDateTime)

    protected fun finalize() {
        coroutineScope.cancel()
    }

    fun formatDateTime(
        localDateTime: LocalDateTime,
        format: TimeFormatter.TimeFormat
    ): String {
        val localTime = localDateTime.toLocalTime()

        var presentLine = formatTime(localTime, format)

        // Only the weekday is compared with now, so a value on today's weekday, even a week away,
        // gets no prefix.
        if (dateTimeHelper.currentLocalDateTime().dayOfWeek != localDateTime.dayOfWeek) {
            presentLine = "${dayOfWeekFormatter.format(localDateTime)} $presentLine"

            if (presentLine.isNotEmpty()) {
                // Title-cases a lowercase first letter with the default locale, turning a
                // lowercase weekday such as mar. 14:05 into Mar. 14:05.
                presentLine =
                    (presentLine[0].takeIf { it.isLowerCase() }?.titlecase(Locale.getDefault())
                        ?: presentLine[0].toString()) + presentLine.substring(1)
            }
        }

        return presentLine
    }
}
