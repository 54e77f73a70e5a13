/*
 * Feeds GPS format setting values through GpsFormatUnitProvider.GpsFormatFlowMapper and checks
 * that each comes out as the matching coordinate type, in the order it went in.
 */
package unit.format.settings

import app.common.CoordinateFormat
import app.settings.SettingValue
import com.brilabex.navi.util.UnitFormatUtils.CoordinateFormat.CoordinateType
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Coordinates are written in the notation of the GPS format setting (job: coordinate format). */
class GpsFormatUnitProviderTest {

    @Test
    fun eachSettingValueGivesItsNotation() = runBlocking {
        val values = flowOf(CoordinateFormat.MINUTES, CoordinateFormat.SECONDS, CoordinateFormat.DEGREES)
            .map { SettingValue(Setting.GpsFormat, it) }

        // toList collects until the finite flowOf source completes, so the list holds one notation
        // per setting value, in order; a dropped, repeated or reordered value would fail the
        // comparison.
        assertEquals(
            listOf(CoordinateType.MINUTES, CoordinateType.SECONDS, CoordinateType.DEGREES),
            GpsFormatUnitProvider.GpsFormatFlowMapper(values).toList()
        )
    }
}
