/*
 * Turns opening-hours text into an OpeningHoursState that holds a status chip and a timetable for
 * each day. The public entry points choose the text source and, for fuel stations, a nonstop flag,
 * then parse the text with GdfParser and pass the result to buildOpeningHours. That method gets
 * the current state, builds the chip text (asking formatDayAndTime whether the next change needs a
 * day name), and then lists each day's intervals, marking today's entry. The chip and the day
 * highlight both read LocalDateTime.now(), so the same input gives different output at different
 * times.
 */
package app.galtaza.providers

import app.format2.TimeFormatter
import app.openinghours.BasicInfOpeningHoursState
import app.poi.filters.ServiceFacility
import app.poidetail2.OpeningHoursState
import app.poidetail2.StringIds
import app.resources5.ResourceProvider
import com.brilabex.navi.poi.poidata.model.EwFuelStation
import com.brilabex.navi.poi.poidata.model.EwPlace
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.LocalTime
import opening.hours.GdfParser
import opening.hours.OpeningHours
import opening.hours.OpeningState

class OpeningHoursDataMapper(
    private val dateTimeFormatter: TimeFormatter,
    private val resourcesManager: ResourceProvider
) {

    /**
     * Returns null when there is no parsed schedule and the place is not flagged always open, or
     * when the schedule reports no state. The alwaysOpen flag overrides any schedule.
     */
    private fun buildOpeningHours(openingHours: OpeningHours?, alwaysOpen: Boolean): OpeningHoursState? {
        val stateAt = when {
            alwaysOpen -> OpeningState.AlwaysOpen
            openingHours != null -> openingHours.getStateAt()
            else -> null
        }

        if (stateAt == null) {
            return null
        }

        // This is tested on the derived state rather than on the flag, so a schedule whose own
        // state is AlwaysOpen also gets the always-open title and an empty day list.
        val isAlwaysOpen = stateAt is OpeningState.AlwaysOpen

        val openingChipState = when {
            isAlwaysOpen -> BasicInfOpeningHoursState(
                BasicInfOpeningHoursState.OpenStatus.OPEN,
                resourcesManager.getString(StringIds.alwaysOpenTitle)
            )
            stateAt is OpeningState.Closed -> {
                // The day is null when the next opening is later today or less than 24 hours away,
                // so the shorter "opens at" text with only a time is used.
                val (day, time) = formatDayAndTime(stateAt.openDay, stateAt.openTime)
                val subtext = when (day) {
                    null -> resourcesManager.formatString(StringIds.opensAt, time)
                    else -> resourcesManager.formatString(StringIds.opensOnDayAt, day, time)
                }
                BasicInfOpeningHoursState(
                    BasicInfOpeningHoursState.OpenStatus.CLOSED,
                    resourcesManager.getString(StringIds.closedTitle),
                    subtext
                )
            }
            stateAt is OpeningState.Open -> {
                val (day, time) = formatDayAndTime(stateAt.closeDay, stateAt.closeTime)
                val subtext = when {
                    day != null -> resourcesManager.formatString(StringIds.closesOnDayAt, day, time)
                    // The midnight text is only reached when no day name is shown, so a 00:00
                    // closing today reads as midnight instead of a formatted 00:00.
                    stateAt.closeTime == LocalTime.MIDNIGHT -> resourcesManager.getString(StringIds.closesAtMidnight)
                    else -> resourcesManager.formatString(StringIds.closesAt, time)
                }
                BasicInfOpeningHoursState(
                    BasicInfOpeningHoursState.OpenStatus.OPEN,
                    resourcesManager.getString(StringIds.openTitle),
                    subtext
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // Always-open places get an empty day list while still getting the chip.
        val daysOpeningHours = if (!isAlwaysOpen && openingHours != null) {
            val currentDay = LocalDateTime.now().dayOfWeek
            openingHours.days
                .map { day ->
                    val timetable: List<String> =
                        if (day.isAllDay()) {
                            // An all-day entry shows a single localized open-all-day string
                            // instead of time ranges.
                            listOf(StringIds.openAllDay).map { resId ->
                                resourcesManager.getString(resId)
                            }
                        } else {
                            day.intervals.map { interval ->
                                val startTime = dateTimeFormatter.formatTime(interval.from)
                                // LocalTime wraps past midnight, so 22:00 plus 120 minutes gives
                                // 00:00 and shows the midnight string, while 22:00 plus 180
                                // minutes gives 01:00.
                                val endTime = interval.from.plusMinutes(interval.durationMinutes.toLong())
                                val openingTime = if (endTime == LocalTime.MIDNIGHT) {
                                    resourcesManager.getString(StringIds.midnight)
                                } else {
                                    dateTimeFormatter.formatTime(endTime)
                                }
                                resourcesManager.formatString(StringIds.timeRange, startTime, openingTime)
                            }
                        }

                    // Compares against currentDay, which is read once before mapping, so every
                    // entry is checked against the same weekday.
                    OpeningHoursState.DayOpeningHours(
                        resourcesManager.getString(getDayNameResource(day.dayOfWeek)),
                        timetable,
                        day.dayOfWeek == currentDay
                    )
                }
        } else {
            emptyList()
        }

        return OpeningHoursState(openingChipState, daysOpeningHours)
    }

    /**
     * The returned pair is a day name (or null when only the time should be shown) and the
     * formatted time of the next state change.
     */
    private fun formatDayAndTime(week: DayOfWeek, time: LocalTime): Pair<String?, String> {
        val currentTime = LocalDateTime.now()

        // Days earlier in the week than today, and today at an earlier hour, belong to the next week
        val weekValue = if (week < currentTime.dayOfWeek ||
            week == currentTime.dayOfWeek && time < currentTime.toLocalTime()
        ) week.ordinal + DayOfWeek.values().size else week.ordinal
        // Ordinals run from Monday 0 to Sunday 6. For example, if now is Wednesday (2) and the
        // target is Tuesday (1), weekValue is 1 + 7 = 8 and the difference is 6.
        val dayDifference = weekValue - currentTime.dayOfWeek.ordinal

        // Worked example: today Friday, target Monday gives 7 - 4 = 3 days, so the day name is
        // shown. Target tomorrow at 08:00 while it is now 22:00 gives 1 day but negative seconds,
        // so only the time is shown, because it is under 24 hours away. The same weekday at a
        // later hour gives 0 days and only a time; at an earlier hour it gives 7 days and the day name.
        val secondsOfDay = time.toSecondOfDay() - currentTime.toLocalTime().toSecondOfDay()
        // When the target is exactly one day ahead, a later time of day means more than 24 hours
        // away. For example, now Tuesday 09:00 and target Wednesday 10:00 gives 1 day and positive
        // seconds, so the day name is shown.
        return (if (dayDifference > 1 || dayDifference > 0 && secondsOfDay > 0) {
            dateTimeFormatter.formatDayOfWeek(week)
        } else {
            null
        }) to dateTimeFormatter.formatTime(time)
    }

    private fun getDayNameResource(week: DayOfWeek): Int {
        return when (week) {
            DayOfWeek.MONDAY -> StringIds.monday
            DayOfWeek.TUESDAY -> StringIds.tuesday
            DayOfWeek.WEDNESDAY -> StringIds.wednesday
            DayOfWeek.THURSDAY -> StringIds.thursday
            DayOfWeek.FRIDAY -> StringIds.friday
            DayOfWeek.SATURDAY -> StringIds.saturday
            DayOfWeek.SUNDAY -> StringIds.sunday
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * A parse failure becomes null, so a malformed string leads to the same result as missing
     * text.
     */
    private fun parseOpeningHours(text: String): OpeningHours? {
        return GdfParser.parse(text).getOrNull()
    }

    /**
     * Only an EwFuelStation whose attributes contain NONSTOP counts as always open. With no
     * openHours and no nonstop flag, the result is null.
     */
    fun getOpeningHoursForPlace(ewPlace: EwPlace): OpeningHoursState? {
        val openingHours = ewPlace.openHours?.let { parseOpeningHours(it) }
        return buildOpeningHours(
            openingHours,
            (ewPlace as? EwFuelStation)?.attributes?.contains(ServiceFacility.NONSTOP) == true
        )
    }

    /**
     * ewPlace takes priority. poiData.openHours is read only when there is no ewPlace, and then
     * always-open is never assumed.
     */
    fun getOpeningHoursForPoi(poiDataInfo: PoiDataInfo): OpeningHoursState? {
        val ewPlace = poiDataInfo.poiData.ewPlace
        return if (ewPlace != null) {
            getOpeningHoursForPlace(ewPlace)
        } else {
            buildOpeningHours(
                poiDataInfo.poiData.openHours?.let { parseOpeningHours(it) },
                false
            )
        }
    }

}
