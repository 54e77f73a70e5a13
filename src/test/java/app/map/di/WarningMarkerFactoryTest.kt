/*
 * Tests the warning marker factory exactly as MapModule builds it, with weight and distance
 * formats from FormatModule and units fixed to kilometres. createMarker() must return a marker
 * only for a restriction at a single coordinate, and null for one along a section or for an empty
 * one. formatTitle() results are resolved against the application context to compare the text
 * shown.
 */
package app.map.di

import android.app.Application
import app.format.FormatModule
import app.format2.DistanceFormatter
import app.geometry.Polyline
import app.routing.options.HazardousGoodsType
import app.routing.options.Restriction
import app.routing.options.ViolatedHazmatRestriction
import app.routing.options.ViolatedPaidZoneRestriction
import app.routing.options.ViolatedTunnelRestriction
import app.routing.options.WaterHazardClass
import com.brilabex.navi.util.UnitFormatUtils.DistanceFormat.DistanceFormatType
import com.brilabex.profi.platform.commonmodel.api.location.Coordinates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The route's warnings on the map, as the map module hands them to the map data model: the round
 * battery marker where the charge runs out, and each warning's title.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WarningMarkerFactoryTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Units fixed to kilometres; observe() emits that value once.
     */
    private val units = object : DistanceFormatter.DistanceUnits {
        override val distanceUnit = DistanceFormatType.KILOMETERS
        override fun observe(): Flow<DistanceFormatType> = flowOf(distanceUnit)
    }
    private val factory = FormatModule().run {
        MapModule().createWarningMarkerFactory(
            provideWeightFormat(provideWeightFormatProvider(units), context),
            provideDistanceFormat(units, context)
        )
    }
    /**
     * The two-point section used for every restriction that lies along the route.
     */
    private val section = Polyline(listOf(Coordinates(48.1, 11.5), Coordinates(48.2, 11.6)))

    /**
     * The !! means each restriction tested here must get a non-null title, including the unknown
     * one.
     */
    private fun title(restriction: Restriction) = factory.formatTitle(restriction)!!.resolve(context).toString()

    @Test
    fun onlyTheRestrictionAtAPointGetsTheRoundMarker() {
        assertNotNull(factory.createMarker(Restriction.LocatedRestriction.CoordinatesRestriction("DE", Coordinates(48.1, 11.5))))
        assertNull(factory.createMarker(ViolatedPaidZoneRestriction("DE", section)))
        assertNull(factory.createMarker(Restriction.EmptyRestriction))
    }

    @Test
    fun titlesNameTheLimitAndTheVehicle() {
        // The allowed number comes first, then the vehicle's: 3 allowed, 4 on the vehicle.
        assertEquals("Axles allowed: 3, your vehicle: 4", title(Restriction.ExceededAmount.ExceededAxleAmount("DE", section, 3, 4)))
        assertEquals("Unavoidable country: AT", title(Restriction.UnavoidableRoad.UnavoidableCountry("AT", section)))
        assertEquals("Forbidden goods: Hazard Explosives", title(ViolatedHazmatRestriction("DE", section, HazardousGoodsType.EXPLOSIVE_MATERIAL)))
        // A tunnel without a category is shown as class A.
        assertEquals("Tunnel category allowed: A, your vehicle: C", title(ViolatedTunnelRestriction("DE", section, WaterHazardClass.NONE, WaterHazardClass.C)))
        // An unknown restriction gets a title that resolves to an empty string, not a null title.
        assertEquals("", title(Restriction.UnknownRestriction))
    }
}
