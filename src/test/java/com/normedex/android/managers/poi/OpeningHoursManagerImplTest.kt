package com.normedex.android.managers.poi

import org.junit.Assert.assertEquals
import org.junit.Test

/** A place's opening hours as the edit screen reads and writes them (job: edit a place). */
class OpeningHoursManagerImplTest {
    private val manager = OpeningHoursManagerImpl()

    @Test
    fun aDayRangeGivesEachDayWithTheFirstSpanAndAnEditedEntryReadsBack() {
        assertEquals(
            listOf(
                OpeningHours(0, listOf(Days.Mo, Days.Tu, Days.We), Hours(8, 0), Hours(17, 30)),
                OpeningHours(1, listOf(Days.Sa), Hours(9, 0), Hours(12, 0))
            ),
            manager.parseOpeningHours("Mo-We 08:00-17:30; Sa 09:00-12:00,14:00-16:00")
        )
        // A range past Sunday goes on from Monday.
        assertEquals(
            listOf(OpeningHours(0, listOf(Days.Fr, Days.Sa, Days.Su, Days.Mo), Hours(10, 0), Hours(18, 0))),
            manager.parseOpeningHours("Fr-Mo 10:00-18:00")
        )

        val edited = OpeningHours(5, listOf(Days.Fr, Days.Su), Hours(22, 0), Hours(26, 0))
        assertEquals(edited, manager.parseOpeningHour(5, manager.createRule(edited)))
    }

    @Test
    fun malformedTextGivesNoHours() {
        assertEquals(emptyList<OpeningHours>(), manager.parseOpeningHours("Mo-We 08:00-"))
    }
}
