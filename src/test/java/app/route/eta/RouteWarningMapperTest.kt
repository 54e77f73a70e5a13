/*
 * Checks that the route warning filter hides an emission-zone violation from an electric car but
 * shows it to a diesel one. A prohibited-zone violation is shown to both.
 */
package app.route.eta

import app.geometry.Polyline
import app.routing.options.ViolatedEmissionStandard
import app.routing.options.ViolatedProhibitedZone
import org.junit.Assert.assertEquals
import org.junit.Test
import vehicle.Car
import vehicle.CombustionFuelSettings
import vehicle.ElectricFuelSettings
import vehicle.EmissionStandard
import vehicle.FuelProfileType

/** The route alerts' filter: an electric vehicle is not told of emission zones it may enter. */
class RouteWarningMapperTest {

    /**
     * Both violations share the country code and an empty polyline, so the two results for one car
     * can differ only by the violation type.
     */
    private val emissionZone = ViolatedEmissionStandard("DE", Polyline(emptyList()))
    private val prohibitedZone = ViolatedProhibitedZone("DE", Polyline(emptyList()))

    @Test
    fun emissionZonesAreHiddenOnlyForElectricVehicles() {
        // The two cars share every argument but the fuel settings, so any difference in the
        // answers comes from electric versus combustion settings.
        val electric = Car("e", "Electric", 130, 1500, 4500, 1800, 1500, 2020, ElectricFuelSettings(64000, 11000, 7000, 11000, 160, emptySet()), 0)
        val diesel = Car("d", "Diesel", 130, 1500, 4500, 1800, 1500, 2020, CombustionFuelSettings(FuelProfileType.DIESEL, EmissionStandard.EURO_6), 0)

        assertEquals(listOf(false, true), listOf(emissionZone, prohibitedZone).map { RouteWarningMapper.shouldShow(it, electric) })
        assertEquals(listOf(true, true), listOf(emissionZone, prohibitedZone).map { RouteWarningMapper.shouldShow(it, diesel) })
    }
}
