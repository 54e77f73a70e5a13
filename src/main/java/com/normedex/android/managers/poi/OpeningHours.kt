/*
 * Holds one opening-hours entry, a set of days sharing one open and close time, and expands it
 * into per-day spans, splitting any span that closes after midnight across two days.
 */
package com.normedex.android.managers.poi

data class OpeningHours(
    val id: Int,
    val days: List<Days> = emptyList(),
    val openHours: Hours? = null,
    val closeHours: Hours? = null
) {

    val isNonStop: Boolean = openHours == Hours(0, 0) && closeHours == Hours(24, 0)

    fun toDayOpeningHours(): List<DayOpeningHours> {
        val list = mutableListOf<DayOpeningHours>()
        days.forEach { day ->
            if (openHours != null && closeHours != null) {
                // ex. 22:00 - 02:00
                if (closeHours > Hours.END_DAY) {
                    // A close later than Hours.END_DAY splits the span, and the remainder goes on
                    // the next day starting from Hours.START_DAY.
                    list.add(DayOpeningHours(day, openHours, Hours.END_DAY))
                    list.add(DayOpeningHours(day.nextDay, Hours.START_DAY, closeHours.extendedHours))
                } else {
                    list.add(DayOpeningHours(day, openHours, closeHours))
                }
            }
        }

        if (list.size > 1) {
            // sortBy is stable, so spans that fall on the same day keep their insertion order.
            list.sortBy { it.day.ordinal }
        }

        return list
    }
}
