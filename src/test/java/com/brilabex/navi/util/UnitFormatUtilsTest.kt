package com.brilabex.navi.util

import org.junit.Assert.assertEquals
import org.junit.Test

/** Distances and speeds as the notification center, end of route and speed views show them, by the settings' format. */
class UnitFormatUtilsTest {

    @Test
    fun eachDistanceFormatPicksItsUnitsAndRounding() {
        assertEquals("15 km", UnitFormatUtils.Distance.getFormattedDistance(1, 14500))
        assertEquals("250 m", UnitFormatUtils.Distance.getFormattedDistance(1, 245, true))
        assertEquals("245 m", UnitFormatUtils.Distance.getFormattedDistance(1, 245))
        assertEquals("328 yd", UnitFormatUtils.Distance.getFormattedDistance(0, 300))
        assertEquals("984 ft", UnitFormatUtils.Distance.getFormattedDistance(2, 300))
        assertEquals("2\u00BD mi", UnitFormatUtils.Distance.getFormattedDistance(0, 4023))
        // 1.82 m is 5 ft 11.64 in: the inches round up into the next foot.
        val sixFeet = UnitFormatUtils.DistanceFormat.convertDistance(
            UnitFormatUtils.DistanceFormat.DistanceFormatType.MILES_FEET, 1.82) as UnitFormatUtils.DistanceResultFeetWithInches
        assertEquals("6 ft 0 in", "${sixFeet.data} ft ${sixFeet.dataInInches} in")

        assertEquals("km/h", UnitFormatUtils.Speed.getSpeedUnits(1))
        assertEquals("mph", UnitFormatUtils.Speed.getSpeedUnits(2))
        assertEquals(62, UnitFormatUtils.Speed.getConvertedSpeed(0, 100))
        assertEquals(100, UnitFormatUtils.Speed.getConvertedSpeed(1, 100))
    }
}
