/*
 * Converts between opening-hours strings, the parser library's Rule objects and OpeningHours.
 * parseOpeningHours runs parseRules, keeps rules that have both days and times, and numbers them
 * from 0 through parseOpeningHour. createRule goes the other way. The class keeps no state, and
 * each call builds its own parser.
 */
package com.normedex.android.managers.poi

import ch.poole.openinghoursparser.OpeningHoursParser
import ch.poole.openinghoursparser.ParseException
import ch.poole.openinghoursparser.Rule
import ch.poole.openinghoursparser.TimeSpan
import ch.poole.openinghoursparser.WeekDayRange
import dagger.Reusable
import java.io.StringReader
import javax.inject.Inject

@Reusable
class OpeningHoursManagerImpl @Inject constructor() : OpeningHoursManager {

    override fun parseRules(openingHours: String): List<Rule> {
        val parser = OpeningHoursParser(StringReader(openingHours))
        return try {
            parser.rules(false)
        } catch (ex: ParseException) {
            emptyList()
        }
    }

    override fun parseOpeningHour(id: Int, rule: Rule): OpeningHours {
        val days = mutableListOf<Days>()
        rule.days?.forEach { weekDayRange ->

            weekDayRange.startDay?.let {
                try {
                    // Day names go through toString and Days.valueOf. A name with no matching
                    // constant throws IllegalArgumentException and the range is skipped, but a
                    // start day that was already added stays.
                    val start = Days.valueOf(weekDayRange.startDay.toString())
                    var i = start.ordinal
                    days.add(start)

                    weekDayRange.endDay?.let {
                        val end = Days.valueOf(weekDayRange.endDay.toString())

                        // Each step moves past the day already added. With start ordinal 1
                        // and end ordinal 3, this adds ordinals 2 and 3. An end before the start
                        // wraps round past the last day.
                        while (i != end.ordinal) {
                            i = (i + 1) % Days.values().size
                            days.add(Days.values()[i])
                        }
                    }
                } catch (ex: IllegalArgumentException) {
                    // skip not recognized days
                }
            }
        }

        // Only the first time span is used and any others are dropped. With no times, both hours
        // are null.
        val timeSpan = rule.times?.firstOrNull()
        val openHours = timeSpan?.run { Hours(start) }
        val closeHours = timeSpan?.run { Hours(end) }

        return OpeningHours(id, days, openHours, closeHours)
    }

    override fun parseOpeningHours(openingHours: String): List<OpeningHours> {
        val rules = parseRules(openingHours)

        val list = mutableListOf<OpeningHours>()

        var i = 0
        // Rules lacking days or times are filtered out before numbering, so ids run 0, 1, 2 over
        // the kept rules only.
        rules.filter { it.days != null && it.times != null }.forEach { rule ->
            list.add(parseOpeningHour(i++, rule))
        }

        return list
    }

    override fun createRule(openingHours: OpeningHours): Rule {
        val weekDayRanges = mutableListOf<WeekDayRange>()
        openingHours.days.forEach { day ->
            val weekDayRange = WeekDayRange()
            weekDayRange.setStartDay(day.name)

            weekDayRanges.add(weekDayRange)
        }

        val openHours = openingHours.openHours
        val closeHours = openingHours.closeHours

        val timeSpans = mutableListOf<TimeSpan>()
        // Both hours must be set, otherwise the rule gets no time span.
        if (openHours != null && closeHours != null) {
            val timeSpan = TimeSpan()
            timeSpan.start = openHours.toMinutes()
            timeSpan.end = closeHours.toMinutes()

            timeSpans.add(timeSpan)
        }

        // A Rule is obtained by parsing an empty string, and its days and times are replaced
        // below.
        val rule = OpeningHoursParser(StringReader("")).rule()

        with(rule) {
            days = weekDayRanges
            times = timeSpans
        }

        return rule
    }
}
