/*
 * Feeds VehicleProfileViewModel a selected-vehicle flow and real weight and distance formatters
 * that FormatModule builds with kilometres as the unit. For a van the state becomes Content with
 * the name, weight and height, formatted by those same formatters. Switching the flow to a car
 * republishes Content without a weight or a height. A click on the content emits OpenValneTro
 * through the events flow, which the test gathers on the main scope. Every step runs on the main
 * looper, so the test idles it after each change.
 */
package ixravel

import android.app.Application
import android.os.Looper
import app.format.FormatModule
import app.format2.DistanceFormatter
import app.valnetro.ValneTroRepository
import com.brilabex.navi.util.UnitFormatUtils.DistanceFormat.DistanceFormatType
import com.brilabex.navi.util.UnitFormatUtils.DistanceFormat.PredefinedDistanceUnits
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.SaveResult
import vehicle.Car
import vehicle.CombustionFuelSettings
import vehicle.EmissionStandard
import vehicle.FuelProfileType
import vehicle.Van
import vehicle.Vehicle
import vehicleprofile.VehicleProfileItem

/** The selected vehicle profile's card (job): its name, weight and height, and a click opens the profiles. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VehicleProfileViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val diesel = CombustionFuelSettings(FuelProfileType.DIESEL, EmissionStandard.EURO_6)
    /**
     * The unit is fixed to kilometres and observe emits it once, so the formatters never see a
     * unit change.
     */
    private val distanceUnits = object : DistanceFormatter.DistanceUnits {
        override val distanceUnit = DistanceFormatType.KILOMETERS
        override fun observe() = flowOf(distanceUnit)
    }
    private val distance = FormatModule().provideDistanceFormat(distanceUnits, context)
    /**
     * The weight formatter is built from a provider that reads the same units.
     */
    private val weight = FormatModule().run { provideWeightFormat(provideWeightFormatProvider(distanceUnits), context) }

    /**
     * Only observeSelectedVehicleProfile feeds the view model here; the other members return null,
     * empty or fixed values.
     */
    private class Profiles(private val selected: Flow<Vehicle>) : ValneTroRepository {
        override suspend fun getSelectedVehicleProfile(): Vehicle? = null
        override suspend fun getVehicleProfile(vehicleProfileId: String): Vehicle? = null
        override fun observeSelectedVehicleProfile(includeCurrent: Boolean): Flow<Vehicle> = selected
        override fun observeVehicleProfile(vehicleProfileId: String): Flow<Vehicle?> = emptyFlow()
        override fun observeValneTro(): Flow<List<Vehicle?>> = emptyFlow()
        override fun observeValneTroWithSelection(): Flow<List<vehicle.SelectedVehicle>> = emptyFlow()
        override fun observeProfileLimitState(): Flow<result.ProfileLimitState> = emptyFlow()
        override suspend fun getProfileLimitState(): result.ProfileLimitState = result.ProfileLimitState.WithinLimit
        override suspend fun getValneTro(): List<Vehicle?> = emptyList()
        override suspend fun selectVehicleProfile(vehicleProfileId: String) = Unit
        override suspend fun updateVehicleProfile(vehicle: Vehicle): SaveResult = SaveResult.Saved
        override suspend fun getVehicleProfileCount(): Int = 1
        override suspend fun isSyncPending(): Boolean = false
        override suspend fun getDefaultVehicles(): List<Vehicle> = emptyList()
        override fun refresh() = Unit
        override suspend fun createVehicleProfile(vehicle: Vehicle, name: String): String = ""
        override fun clear() = Unit
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theSelectedProfileShowsItsWeightAndHeightAndItsClickOpensTheProfiles() {
        // By the assertions below, the van's 3500 is shown as its weight and its 2500 as its
        // height in millimetres.
        val selected = MutableStateFlow<Vehicle>(Van("v", "Delivery", 110, 3500, 5500, 2000, 2500, 2019, diesel))
        val viewModel = VehicleProfileViewModel(Profiles(selected), weight, distance)
        // Collection starts before the first idle, so no event is missed.
        val events = mutableListOf<VehicleProfileEvent>().also { list -> MainScope().launch { viewModel.events.collect { list += it } } }
        idle()

        val van = viewModel.state.value as VehicleProfileItem.Content
        assertEquals("Delivery", van.vehicleName)
        assertEquals(weight.formatWeight(3500), van.weight)
        // Height is expected in metres with feet and inches from 2500 mm, even though the chosen
        // unit is kilometres.
        assertEquals(distance.formatExactLengthFromMillimeters(2500, distanceUnits = PredefinedDistanceUnits.METER_FEET_AND_INCHES), van.height)

        // A car's card shows neither.
        selected.value = Car("c", "City", 130, 1500, 4500, 1800, 1500, 2020, diesel, 0)
        // A MutableStateFlow replaces its value, and idling lets the view model map the new car.
        idle()
        val car = viewModel.state.value as VehicleProfileItem.Content
        assertNull(car.weight)
        assertNull(car.height)

        car.onClick()
        idle()
        // Exactly one event is expected: the click's, with nothing emitted by the state changes
        // before it.
        assertEquals(listOf(VehicleProfileEvent.OpenValneTro), events)
    }
}
