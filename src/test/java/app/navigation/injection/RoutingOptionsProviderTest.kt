/*
 * Checks RoutingOptionsProvider, which builds engine RoutingOptions from the route planning
 * settings read through SettingsRepository.get and from the selected vehicle read through
 * ValneTroRepository. The settings fake serves a fixed map, and getValue throws for any missing
 * key, so any setting the provider reads must be listed here or the test fails. The Profiles fake
 * answers every vehicle query with one optional vehicle, which lets the test compare a selected
 * car against no selection at all.
 */
package app.navigation.injection

import android.app.Application
import app.routing.options.RouteType
import app.settings.SettingValue
import app.settings.SettingsRepository
import app.valnetro.ValneTroRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.route.RoutingOptions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vehicle.Car
import vehicle.CombustionFuelSettings
import vehicle.EmissionStandard
import vehicle.FuelProfileType
import vehicle.Vehicle

/** The default routing options (job: plan a route): the route settings and the selected vehicle. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoutingOptionsProviderTest {
    /**
     * The test expects SHORTEST to become routing type 0, toll and unpaved roads set to false to
     * come out avoided, and motorways set to true to stay allowed.
     */
    private val values = mutableMapOf<Setting, Any>(
        Setting.RoutePlanningComputingType to RouteType.SHORTEST,
        Setting.PreferRightTurnsLeftInUk to false,
        Setting.RoutePlanningTollRoads to false,
        Setting.RoutePlanningMotorways to true,
        Setting.RoutePlanningFerries to true,
        Setting.RoutePlanningCongestionChargeZones to true,
        Setting.RoutePlanningUnpavedRoads to false,
    )

    private val settings = object : SettingsRepository {
        // observe emits nothing, so the values here reach the provider only through get.
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = emptyFlow()
        // getValue throws NoSuchElementException for a setting that is missing from values.
        override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, values.getValue(setting))
    }

    /**
     * Every lookup, whether by id or for the selection, returns the same vehicle, and the lists
     * contain just that vehicle.
     */
    private class Profiles(val selected: Vehicle?) : ValneTroRepository {
        override suspend fun getSelectedVehicleProfile() = selected
        override suspend fun getVehicleProfile(vehicleProfileId: String) = selected
        override fun observeSelectedVehicleProfile(includeCurrent: Boolean): Flow<Vehicle> = emptyFlow()
        override fun observeVehicleProfile(vehicleProfileId: String): Flow<Vehicle?> = emptyFlow()
        override fun observeValneTro(): Flow<List<Vehicle?>> = emptyFlow()
        override fun observeValneTroWithSelection(): Flow<List<vehicle.SelectedVehicle>> = emptyFlow()
        override fun observeProfileLimitState(): Flow<result.ProfileLimitState> = emptyFlow()
        override suspend fun getProfileLimitState(): result.ProfileLimitState = result.ProfileLimitState.WithinLimit
        override suspend fun getValneTro() = listOf(selected)
        override suspend fun selectVehicleProfile(vehicleProfileId: String) {}
        override suspend fun getVehicleProfileCount() = 1
        override suspend fun isSyncPending() = false
        override suspend fun getDefaultVehicles() = listOfNotNull(selected)
        override fun refresh() {}
        override suspend fun createVehicleProfile(vehicle: Vehicle, name: String) = vehicle.id
        /**
         * error throws IllegalStateException, so any profile update attempted on this path fails
         * the test.
         */
        override suspend fun updateVehicleProfile(vehicle: Vehicle): result.SaveResult = error("unused")
        override fun clear() {}
    }

    @Test
    fun theRouteSettingsAvoidWhatTheyDisallowOverTheSelectedVehicle() = runBlocking {
        // A car with a diesel EURO_3 fuel setting, which the test expects to give transport mode
        // 6.
        val caravan = Car("c", "Car", 100, 2500, 9000, 2300, 2800, 2019,
            CombustionFuelSettings(FuelProfileType.DIESEL, EmissionStandard.EURO_3), 1)

        // execute takes Unit and is called inside runBlocking, which waits for the built options.
        val options = RoutingOptionsProvider(Profiles(caravan), settings).execute(Unit)

        assertEquals(0, options.routingType)
        assertTrue(options.isTollRoadAvoided)
        assertTrue(options.isUnpavedRoadAvoided)
        assertFalse(options.isHighwayAvoided)
        assertEquals(6, options.transportMode)
        // With no selected vehicle, the transport mode stays at the default of a fresh
        // RoutingOptions.
        assertEquals(RoutingOptions().transportMode, RoutingOptionsProvider(Profiles(null), settings).execute(Unit).transportMode)
    }
}
