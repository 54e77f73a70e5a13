/*
 * Drives CreateVehicleProfileViewModel against a fake repository of stored vehicles and checks the
 * events, the content state and the created profiles. The view model's startup work is posted to
 * the main looper, so each test calls idle before it reads anything. The first test follows the
 * creation path: a refresh, a suggested name event, an engine type choice, the entered name, and
 * then the new profile's detail event. The second test checks the order of the combustion vehicles
 * and that stepping wraps around at both ends of the list.
 */
package vehicleprofile.createprofile

import android.app.Application
import android.os.Looper
import app.resources5.ResourceDisplayInfo
import app.valnetro.ValneTroRepository
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resources.StringResources
import result.SaveResult
import vehicle.Car
import vehicle.CombustionFuelSettings
import vehicle.ElectricFuelSettings
import vehicle.EmissionStandard
import vehicle.FuelProfileType
import vehicle.Van
import vehicle.Vehicle

/** Creating a vehicle profile (job): pick a vehicle by engine type, name it, and its detail opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateVehicleProfileViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Uses the real application resources, so the names the test formats match the ones the view
     * model formats.
     */
    private val resources = ResourceDisplayInfo(app.resources, app)
    private val diesel = CombustionFuelSettings(FuelProfileType.DIESEL, EmissionStandard.EURO_6)
    private val battery = ElectricFuelSettings(64000, 11000, 7000, 11000, 160, emptySet())
    private fun car(id: String, name: String, fuel: vehicle.FuelSettings) = Car(id, name, 130, 1500, 4500, 1800, 1500, 2020, fuel, 0)
    private fun van(id: String, name: String) = Van(id, name, 110, 3500, 5500, 2000, 2500, 2019, diesel)

    /**
     * The stored list answers for the selected profile, the profile count, getValneTro and the
     * default vehicles alike; refreshes counts refresh calls, and created records each vehicle
     * with the name it was created under.
     */
    private class Profiles(private val stored: List<Vehicle>) : ValneTroRepository {
        var refreshes = 0
        val created = mutableListOf<Pair<Vehicle, String>>()
        override suspend fun getSelectedVehicleProfile(): Vehicle? = stored.firstOrNull()
        override suspend fun getVehicleProfile(vehicleProfileId: String): Vehicle? = null
        override fun observeSelectedVehicleProfile(includeCurrent: Boolean): Flow<Vehicle> = emptyFlow()
        override fun observeVehicleProfile(vehicleProfileId: String): Flow<Vehicle?> = emptyFlow()
        override fun observeValneTro(): Flow<List<Vehicle?>> = emptyFlow()
        override fun observeValneTroWithSelection(): Flow<List<vehicle.SelectedVehicle>> = emptyFlow()
        override fun observeProfileLimitState(): Flow<result.ProfileLimitState> = emptyFlow()
        override suspend fun getProfileLimitState(): result.ProfileLimitState = result.ProfileLimitState.WithinLimit
        override suspend fun getValneTro(): List<Vehicle?> = stored
        override suspend fun selectVehicleProfile(vehicleProfileId: String) = Unit
        override suspend fun updateVehicleProfile(vehicle: Vehicle): SaveResult = SaveResult.Saved
        override suspend fun getVehicleProfileCount(): Int = stored.size
        override suspend fun isSyncPending(): Boolean = false
        override suspend fun getDefaultVehicles(): List<Vehicle> = stored
        override fun refresh() { refreshes++ }
        // The id is built from the count after adding, so the first created profile is "new-1",
        // the second "new-2".
        override suspend fun createVehicleProfile(vehicle: Vehicle, name: String): String =
            "new-${created.size + 1}".also { created += vehicle to name }
        override fun clear() = Unit
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Collection starts on the main looper at the next idle, and the list keeps every event in the
     * order it arrives.
     */
    private fun CreateVehicleProfileViewModel.events() = mutableListOf<CreateVehicleProfileViewModel.Event>().also { list ->
        MainScope().launch { events.collect { list += it } }
    }

    private fun CreateVehicleProfileViewModel.content() = state.value as CreateVehicleProfileViewModel.State.Content

    @Test
    fun theChosenVehicleIsStoredUnderTheEnteredNameAndItsDetailOpens() {
        val electric = car("2", "Mine", battery)
        // The name for number 3 is taken, so 4 is suggested.
        val profiles = Profiles(listOf(car("1", resources.formatString(StringResources.defaultProfileName, 3), diesel), electric))
        val viewModel = CreateVehicleProfileViewModel(profiles, resources)
        val events = viewModel.events()
        idle()

        // Startup calls refresh exactly once.
        assertEquals(1, profiles.refreshes)
        // With one diesel car and one electric car stored, the engine type choice is shown; with
        // only diesel vehicles, as in the next test, it is not.
        assertEquals(true, viewModel.content().showSelectEngineType)
        val suggested = resources.formatString(StringResources.defaultProfileName, 4)
        // The only event so far asks for the name, and carries the suggested number-4 name.
        assertEquals(listOf(CreateVehicleProfileViewModel.Event.GoToVehicleNameInput(suggested)), events)

        // Choosing the engine type doesn't ask for the name again.
        viewModel.dispatchAction(CreateVehicleProfileViewModel.Action.VehicleEngineTypeSelected(CreateVehicleProfileViewModel.EngineType.ELECTRIC))
        idle()
        // The event list is unchanged: choosing ELECTRIC sends no second name request.
        assertEquals(listOf(CreateVehicleProfileViewModel.Event.GoToVehicleNameInput(suggested)), events)
        viewModel.dispatchAction(CreateVehicleProfileViewModel.Action.OnProfileNameInput("Family car"))
        idle()

        // The electric car, the one matching the chosen engine type, is created once under the
        // entered name.
        assertEquals(listOf(electric to "Family car"), profiles.created)
        // "new-1" is the id the fake gives the first created profile.
        assertEquals(CreateVehicleProfileViewModel.Event.GoToVehicleProfileDetail("new-1"), events.last())
    }

    @Test
    fun vehiclesAreOrderedByCategoryAndStepsWrapAroundTheEngineTypesList() {
        val carProfile = car("1", "Car", diesel)
        val vanProfile = van("2", "Van")
        val viewModel = CreateVehicleProfileViewModel(Profiles(listOf(carProfile, vanProfile)), resources)
        idle()

        // The van comes first although it was stored after the car.
        assertEquals(listOf(vanProfile, carProfile), viewModel.content().combustionVehicles)
        assertEquals(false, viewModel.content().showSelectEngineType)
        // These dispatches are read without idle, so the selection must change synchronously.
        // Previous from the van, at index 0, wraps to the car, at the end of the list, and Next
        // from the car wraps back to the van.
        viewModel.dispatchAction(CreateVehicleProfileViewModel.Action.PreviousVehicle)
        assertEquals(carProfile, viewModel.content().selectedVehicle)
        viewModel.dispatchAction(CreateVehicleProfileViewModel.Action.NextVehicle)
        assertEquals(vanProfile, viewModel.content().selectedVehicle)
    }
}
