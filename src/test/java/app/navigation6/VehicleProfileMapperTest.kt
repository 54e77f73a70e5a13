/*
 * Applies Car and Truck profiles to RoutingOptions through applyToRoutingOptions and compares the
 * resulting fields with fixed numbers and with a default RoutingOptions. A car's trailer count
 * changes its transport mode: 6 with one trailer and 2 with none. A car also leaves the emission
 * standard at its default. A truck sets transport mode 4, the dimensional restriction at index 1
 * to its 11500 argument, emission standard 2, and hazmat settings taken from its
 * EuropeRegionalSettings.
 */
package app.navigation6

import android.app.Application
import com.brilabex.sdk.route.RoutingOptions
import com.brilabex.sdk.vehicletraits.HazmatSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vehicle.AdrCode
import vehicle.Car
import vehicle.CombustionFuelSettings
import vehicle.EmissionStandard
import vehicle.EuropeRegionalSettings
import vehicle.FuelProfileType
import vehicle.HazardType
import vehicle.Truck

/** The selected vehicle profile's restrictions in a route request (job: plan a route for the vehicle). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VehicleProfileMapperTest {
    /**
     * Both vehicles share this EURO_3 diesel setting, yet only the truck's options take on an
     * emission standard.
     */
    private val diesel = CombustionFuelSettings(FuelProfileType.DIESEL, EmissionStandard.EURO_3)

    /**
     * Only the trailer count varies, and it is passed as the last argument.
     */
    private fun car(trailers: Int) = Car("c", "Car", 130, 1500, 4500, 1800, 1500, 2019, diesel, trailers)

    @Test
    fun aCarWithATrailerRoutesInItsOwnModeWithoutAnEmissionStandard() {
        val options = RoutingOptions().also { car(1).applyToRoutingOptions(it) }
        val defaults = RoutingOptions()

        assertEquals(6, options.transportMode)
        // The car's options are compared with a fresh RoutingOptions rather than a number, so the
        // emission standard must stay at whatever the default is.
        assertEquals(defaults.emissionStandard, options.emissionStandard)
        assertEquals(2, RoutingOptions().also { car(0).applyToRoutingOptions(it) }.transportMode)
    }

    @Test
    fun aTruckCarriesItsAxleWeightEmissionStandardAndHazardousLoad() {
        val truck = Truck(
            "t", "Truck", 90, 18000, 12000, 2550, 4000, 2015, diesel, 1, 11500, 3,
            EuropeRegionalSettings(AdrCode.C, setOf(HazardType.EXPLOSIVES))
        )
        val options = RoutingOptions().also { truck.applyToRoutingOptions(it) }

        assertEquals(4, options.transportMode)
        assertEquals(11500, options.getDimensionalRestriction(1))
        assertEquals(2, options.emissionStandard)
        // The EXPLOSIVES hazard sets explosives, and AdrCode.C becomes tunnel category C.
        assertTrue(options.hazmatSettings.explosives)
        assertEquals(HazmatSettings.HazmatTunnelCategory.C, options.hazmatSettings.tunnelCategory)
    }
}
