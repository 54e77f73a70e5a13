/*
 * Checks the place filters ServiceFilterRepository builds for a place type from two inputs: the
 * PlaceFilterAbility flag read from a FlowSource, which becomes the filter's master switch, and
 * the selected vehicle profile. The FlowSource fake asserts it is asked only for PlaceFilters.
 * Enabled items are compared by their text resources across all groups and sections.
 */
package app.place.search

import android.app.Application
import app.capabilities.PlaceFilterAbility
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.poi.filters.FuelType
import app.poi.filters.VehicleService
import app.valnetro.UnusedValneTroRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import vehicle.Truck
import vehicle.Vehicle

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceFilterRepositoryTest {

    private fun repository(filterByDefault: Boolean, vehicle: Vehicle?) = ServiceFilterRepository(
        object : FlowSource {
            override fun <T> itemsFlow(query: SignInState<T>): Flow<T> = error("unused")

            @Suppress("UNCHECKED_CAST")
            override suspend fun <T> collectItems(query: SignInState<T>): T {
                assertEquals(SignInState.PlaceFilters, query)
                return PlaceFilterAbility(filterByDefault) as T
            }
        },
        object : UnusedValneTroRepository() {
            override suspend fun getSelectedVehicleProfile() = vehicle
        },
    )

    /**
     * Only the fuel type varies between the cars built here.
     */
    private fun car(fuel: FuelProfileType) =
        Car("1", "car", 130, 1500, 4000, 1800, 1500, 2020, CombustionFuelSettings(fuel, EmissionStandard.EURO_6), 0)

    /**
     * Flattens groups into sections into items and keeps the text resources of enabled ones as a
     * set, so order and duplicates do not count.
     */
    private fun enabledTexts(filter: poi.filter.PlaceFilter) =
        filter.groups.flatMap { it.sections }.flatMap { it.items }.filter { it.enabled }.map { it.textRes }.toSet()

    @Test
    fun aDieselCarsFuelFilterEnablesTheDieselProductsUnderTheRolesMasterSwitch() = runBlocking {
        val filter = repository(true, car(FuelProfileType.DIESEL)).fetch("SYPetrolStation")!!

        assertTrue(filter.master)
        val diesel = listOf(
            FuelType.DIESEL_REGULAR, FuelType.DIESEL_PREMIUM, FuelType.DIESEL_ARCTIC,
            FuelType.DIESEL_REDES, FuelType.BIODIESEL, FuelType.HVO_100
        )
        // A diesel car enables exactly these six diesel fuels at a petrol station and nothing
        // else.
        assertEquals(diesel.map { it.text }.toSet(), enabledTexts(filter))
        // With the same car, only the role flag changes, and master follows it to false.
        assertFalse(repository(false, car(FuelProfileType.DIESEL)).fetch("SYPetrolStation")!!.master)
    }

    @Test
    fun withoutAVehicleNoFuelIsEnabledAndTheTruckRepairOnlyForATruck() = runBlocking {
        // With no vehicle profile, neither the petrol station nor the vehicle services filter
        // enables any item.
        assertEquals(emptySet<Int>(), enabledTexts(repository(true, null).fetch("SYPetrolStation")!!))
        assertEquals(emptySet<Int>(), enabledTexts(repository(true, null).fetch("SYVehicleServices")!!))
        val truck = Truck(
            "2", "truck", 90, 40000, 16000, 2550, 4000, 2019,
            CombustionFuelSettings(FuelProfileType.DIESEL, EmissionStandard.EURO_6), 1, 11500, 5,
            EuropeRegionalSettings(AdrCode.B, emptySet())
        )
        // A diesel truck enables only the truck service under vehicle services.
        assertEquals(setOf(VehicleService.TRUCK.text), enabledTexts(repository(true, truck).fetch("SYVehicleServices")!!))
    }

    @Test
    fun anUnknownPlaceTypeHasNoFilter() = runBlocking {
        // The place type must match exactly: "SYPetrolstation" with a lower-case s is not
        // "SYPetrolStation", so it gives null.
        assertNull(repository(true, null).fetch("SYPetrolstation"))
    }
}
