/*
 * Parses GDF opening-hour strings with GdfParser, whose parse returns a Result, and asks the
 * parsed hours for the OpeningState at a time. Open carries the day and time the current opening
 * ends. Closed carries the day and time of the next start. An OpeningTimeInterval is a start time
 * with a length in minutes. remainderAfter gives the overlap of two intervals, starting at the
 * later start, or null when they do not overlap.
 */
package opening.hours

import com.brilabex.navi.util.openinghours.SimpleGdfParserException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.LocalTime

/** GDF opening hours, then open or closed at a time from the minutes of the day of each interval. */
class OpeningHoursTest {

    /**
     * Midnight at the start of a Monday; each test moves only the hour.
     */
    private val monday = LocalDateTime.of(2024, 1, 1, 0, 0)

    @Test
    fun openUntilTheEndOfTheIntervalElseClosedUntilTheNextStart() {
        val mondayNineToFive = GdfParser.parse("[(t2h9){h8}]").getOrThrow()
        assertEquals(OpeningState.Open(DayOfWeek.MONDAY, LocalTime.of(17, 0)), mondayNineToFive.getStateAt(monday.withHour(10)))
        assertEquals(OpeningState.Closed(DayOfWeek.MONDAY, LocalTime.of(9, 0)), mondayNineToFive.getStateAt(monday.withHour(7)))
        // At 18:00 on the only opening day, the next start is the following Monday at 9:00,
        // reported by day and time only.
        assertEquals(OpeningState.Closed(DayOfWeek.MONDAY, LocalTime.of(9, 0)), mondayNineToFive.getStateAt(monday.withHour(18)))
    }

    @Test
    fun aDurationOfDaysAndHoursAddsUp() {
        // One day and zero hours from Monday midnight end at Tuesday midnight, so at noon the
        // hours are open until then.
        val mondayForADayAndNoHours = GdfParser.parse("[(t2h0){d1h0}]").getOrThrow()
        assertEquals(OpeningState.Open(DayOfWeek.TUESDAY, LocalTime.MIDNIGHT), mondayForADayAndNoHours.getStateAt(monday.withHour(12)))
    }

    @Test
    fun partsJoinedByAnAsteriskAreOpenWhereBothAreAndByAPlusWhereEitherIs() {
        // Monday 9:00-17:00 * Monday 12:00-20:00 is Monday 12:00-17:00.
        val both = GdfParser.parse("[[(t2h9){h8}]*[(t2h12){h8}]]").getOrThrow()
        assertEquals(OpeningState.Open(DayOfWeek.MONDAY, LocalTime.of(17, 0)), both.getStateAt(monday.withHour(13)))
        // At 18:00 the overlap has ended at 17:00, so the next opening is Monday 12:00.
        assertEquals(OpeningState.Closed(DayOfWeek.MONDAY, LocalTime.of(12, 0)), both.getStateAt(monday.withHour(18)))
        // Monday 9:00-12:00 + Monday 14:00-17:00 is open at 15:00 until 17:00.
        val either = GdfParser.parse("[[(t2h9){h3}]+[(t2h14){h3}]]").getOrThrow()
        assertEquals(OpeningState.Open(DayOfWeek.MONDAY, LocalTime.of(17, 0)), either.getStateAt(monday.withHour(15)))
    }

    @Test
    fun malformedInputFailsWithTheParserException() {
        // Unreadable input fails inside the Result with SimpleGdfParserException instead of
        // throwing.
        val result = GdfParser.parse("[(h9)]")
        assertTrue(result.exceptionOrNull() is SimpleGdfParserException)
    }

    @Test
    fun overlapOfTwoIntervalsStartsAtTheLaterOne() {
        val nineToFive = OpeningTimeInterval(LocalTime.of(9, 0), 8 * 60)
        val noonToEight = OpeningTimeInterval(LocalTime.of(12, 0), 8 * 60)
        // 9:00 for 480 minutes and 12:00 for 480 minutes overlap from 12:00 to 17:00, which is 300
        // minutes.
        assertEquals(OpeningTimeInterval(LocalTime.of(12, 0), 5 * 60), noonToEight.remainderAfter(nineToFive))
        // 18:00 for 60 minutes lies wholly after 17:00, so there is no overlap.
        assertNull(nineToFive.remainderAfter(OpeningTimeInterval(LocalTime.of(18, 0), 60)))
    }
}
