/*
 * Checks the overlay icon that WarningMapper builds for single warnings: the sign type, the colour
 * and, for limits and counts, the text on the sign. The mapper uses the real formatters from
 * FormatModule, fed by fixed stubs for miles/feet and mph, so speeds are shown in mph. A second
 * test expects a regional warning with an undefined region to throw.
 */
package app.warnings

import android.app.Application
import app.format.FormatModule
import app.format2.DistanceFormatter
import app.format2.SpeedFormatter
import app.units.flow.BoldTextMapper
import app.units.flow.DistanceAmountMapper
import app.units.flow.SpeedValueMapper
import app.units.flow.WeightTextMapper
import com.brilabex.navi.uilibrary.ColorInfo
import com.brilabex.navi.util.UnitFormatUtils.DistanceFormat.DistanceFormatType
import com.brilabex.navi.util.UnitFormatUtils.SpeedFormat.SpeedUnitType
import com.brilabex.navi.warnings.model.Warning
import com.brilabex.navi.warnings.model.WarningType
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The route warnings' signs (job: each warning that a source gives becomes its overlay icon). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WarningMapperTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * This stub fixes the distance unit to miles and feet, and observe emits just that one value.
     */
    private val distanceUnits = object : DistanceFormatter.DistanceUnits {
        override val distanceUnit = DistanceFormatType.MILES_FEET
        override fun observe() = flowOf(distanceUnit)
    }
    /**
     * This stub fixes the speed unit to mph, the unit into which the speed formatter converts
     * limits.
     */
    private val speedUnits = object : SpeedFormatter.SpeedUnits {
        override val SpeedUnitTypeLimit = SpeedUnitType.MPH
        override fun observe() = flowOf(SpeedUnitTypeLimit)
    }
    /**
     * The distance format and the weight format provider both read the same distance unit stub,
     * and the speed format takes both unit stubs.
     */
    private val mapper = FormatModule().run {
        val distance = provideDistanceFormat(distanceUnits, context)
        WarningMapper(
            BoldTextMapper(provideCoordinatesFormat()),
            WeightTextMapper(provideWeightFormat(provideWeightFormatProvider(distanceUnits), context)),
            DistanceAmountMapper(distance),
            SpeedValueMapper(provideSpeedFormat(speedUnits, distanceUnits, context))
        )
    }

    @Test
    fun theSourcesWarningsShowTheirSigns() {
        // The railway crossing and radar sources' warnings.
        assertEquals(WarningType.RAILWAY, mapper(Warning.RailwayXings).iconSign)
        // The speed camera sign is drawn in the alert colour.
        assertEquals(ColorInfo.ALERT, mapper(Warning.SpeedControl).iconColor)
        assertEquals(WarningType.SPEED_CAMERA, mapper(Warning.SpeedControl).iconSign)
        assertEquals(WarningType.TPS_I_AM_WRONG_WAY_DRIVER, mapper(Warning.TpsIAmWrongWayDriver).iconSign)

        // 80.4 km/h is rounded to 80 before it is shown in the speed unit: 50 mph.
        val limit = mapper(Warning.SpeedLimit(80.4f, Warning.Region.NorthAmerica))
        assertEquals(WarningType.US_SPEED_LIMIT, limit.iconSign)
        assertEquals("50", limit.iconText.toString())
        // An axle count of 3 in Europe is shown on the EU axle sign with the text x3.
        assertEquals(WarningType.EU_NUMBER_OF_AXLES, mapper(Warning.NumberOfAxles(3, Warning.Region.Europe)).iconSign)
        assertEquals("x3", mapper(Warning.NumberOfAxles(3, Warning.Region.Europe)).iconText.toString())
    }

    @Test(expected = IllegalStateException::class)
    fun aRegionalSignWithoutARegionIsRefused() {
        // A Height warning with Region.NotDefined has no regional sign to pick, and the mapper
        // throws IllegalStateException.
        mapper(Warning.Height(4000, Warning.Region.NotDefined))
    }
}
