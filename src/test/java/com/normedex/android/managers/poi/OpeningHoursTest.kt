/*
 * Checks how OpeningHours.toDayOpeningHours splits one entry into per-day entries, including hours
 * that run past midnight.
 */
package com.normedex.android.managers.poi

import org.junit.Assert.assertEquals
import org.junit.Test

/** A place's opening hours as the place detail lists them, one entry a day. */
class OpeningHoursTest {

    @Test
    fun hoursPastMidnightContinueOnTheNextDaySundayWrappingToMonday() {
        // A closing hour of 26:00 is 02:00 on the next day, so Friday also opens Saturday until
        // 02:00 and Sunday also opens Monday.
        val hours = OpeningHours(1, listOf(Days.Fr, Days.Su), Hours(22, 0), Hours(26, 0))
        assertEquals(
            listOf(
                DayOpeningHours(Days.Mo, Hours.START_DAY, Hours(2, 0)),
                DayOpeningHours(Days.Fr, Hours(22, 0), Hours.END_DAY),
                DayOpeningHours(Days.Sa, Hours.START_DAY, Hours(2, 0)),
                DayOpeningHours(Days.Su, Hours(22, 0), Hours.END_DAY)
            ),
            hours.toDayOpeningHours()
        )
    }

    @Test
    fun aDayWithoutBothHoursGivesNoEntry() {
        // With no closing hour, Monday yields no entry at all.
        assertEquals(emptyList<DayOpeningHours>(), OpeningHours(1, listOf(Days.Mo), Hours(8, 0), null).toDayOpeningHours())
    }
}
