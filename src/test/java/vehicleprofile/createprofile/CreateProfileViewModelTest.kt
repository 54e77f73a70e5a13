/*
 * Drives CreateProfileViewModel through its actions and checks its screen content, the effects it
 * sends and what reaches a fake profiles repository. Effects are collected on the main looper, and
 * each test calls idle after dispatching, so that posted work and the collector both run before
 * anything is asserted. The fake repository holds one car, records every vehicle passed to
 * updateVehicleProfile and answers with a preset SaveResult, which lets a test make the save fail.
 */
package vehicleprofile.createprofile

import android.app.Application
import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue
import app.valnetro.ValneTroRepository
import app.vehicleprofile.ui.DiscardChangesState
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.SaveResult
import statehandler.ScreenState
import vehicle.Car
import vehicle.CombustionFuelSettings
import vehicle.EmissionStandard
import vehicle.FuelProfileType
import vehicle.Vehicle

/** Naming a vehicle profile (job): a new name goes back to the caller, an edited one is saved. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateProfileViewModelTest {
    private val car = Car("7", "Car 1", 130, 1500, 4500, 1800, 1500, 2020,
        CombustionFuelSettings(FuelProfileType.DIESEL, EmissionStandard.EURO_6), 0)

    /**
     * Answers for a single stored vehicle; the members these tests do not exercise return empty
     * flows, fixed values or Unit.
     */
    private class Profiles(private val stored: Vehicle) : ValneTroRepository {
        val saved = mutableListOf<Vehicle>()
        var saveResult: SaveResult = SaveResult.Saved
        override suspend fun getSelectedVehicleProfile(): Vehicle = stored
        // Returns the stored car only when the id matches, so EditName("7") finds it and any other
        // id gives null.
        override suspend fun getVehicleProfile(vehicleProfileId: String): Vehicle? = stored.takeIf { it.id == vehicleProfileId }
        override fun observeSelectedVehicleProfile(includeCurrent: Boolean): Flow<Vehicle> = emptyFlow()
        override fun observeVehicleProfile(vehicleProfileId: String): Flow<Vehicle?> = emptyFlow()
        override fun observeValneTro(): Flow<List<Vehicle?>> = emptyFlow()
        override fun observeValneTroWithSelection(): Flow<List<vehicle.SelectedVehicle>> = emptyFlow()
        override fun observeProfileLimitState(): Flow<result.ProfileLimitState> = emptyFlow()
        override suspend fun getProfileLimitState(): result.ProfileLimitState = result.ProfileLimitState.WithinLimit
        override suspend fun getValneTro(): List<Vehicle?> = listOf(stored)
        override suspend fun selectVehicleProfile(vehicleProfileId: String) = Unit
        // Records the vehicle before answering with saveResult, so a failed save still appears in
        // saved.
        override suspend fun updateVehicleProfile(vehicle: Vehicle): SaveResult = saveResult.also { saved += vehicle }
        override suspend fun getVehicleProfileCount(): Int = 1
        override suspend fun isSyncPending(): Boolean = false
        override suspend fun getDefaultVehicles(): List<Vehicle> = emptyList()
        override fun refresh() = Unit
        override suspend fun createVehicleProfile(vehicle: Vehicle, name: String) = vehicle.id
        override fun clear() = Unit
    }

    /**
     * Runs everything queued on Robolectric's paused main looper, including coroutines dispatched
     * to Dispatchers.Main.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Casts without a check, so the call throws ClassCastException while the state is anything
     * other than Content.
     */
    private fun CreateProfileViewModel.content() = (state.value as ScreenState.Content).content

    /**
     * The collector is launched on Dispatchers.Main, so it starts only at the next idle, ahead of
     * the work a dispatched action posts after it; the returned list fills as effects arrive.
     */
    private fun CreateProfileViewModel.effects() = mutableListOf<CreateProfileViewModel.Effect>().also { list ->
        MainScope().launch { events.collect { list += it } }
    }

    @Test
    fun aNewProfileHandsItsSuggestedNameBack() {
        // CreateName carries the suggested name "Truck 2"; saving without typing must hand exactly
        // that name back in a single navigation effect.
        val viewModel = CreateProfileViewModel(CreateProfileViewModel.Config.CreateName("Truck 2"), Profiles(car))
        val effects = viewModel.effects()

        viewModel.dispatchAction(CreateProfileViewModel.Action.SaveAction)
        idle()

        assertEquals(listOf(CreateProfileViewModel.Effect.NavigateToDestination(CreateProfileViewModel.Result("Truck 2"))), effects)
    }

    @Test
    fun anEditedNameIsSavedOnTheStoredVehicleAndABlankOneCannotBe() {
        val profiles = Profiles(car)
        val viewModel = CreateProfileViewModel(CreateProfileViewModel.Config.EditName("7"), profiles)
        val effects = viewModel.effects()
        // Before any text has been entered, the primary button must be disabled.
        assertFalse(viewModel.content().buttonEnabled)

        viewModel.dispatchAction(CreateProfileViewModel.Action.PrimaryTextChanged(TextFieldValue("Van")))
        // Confirming after the text changed does not save; it shows the discard-changes dialog.
        viewModel.dispatchAction(CreateProfileViewModel.Action.ConfirmAction)
        idle()
        assertEquals(DiscardChangesState.Shown, viewModel.content().dialogState)

        // Saving writes the stored car with only its name changed to "Van" and then closes the
        // screen with one CloseEffect.
        viewModel.dispatchAction(CreateProfileViewModel.Action.SaveAction)
        idle()
        assertEquals(car.copy(name = "Van"), profiles.saved.single())
        assertEquals(listOf(CreateProfileViewModel.Effect.CloseEffect), effects)
    }

    @Test
    fun aRenameThatFailsToSaveKeepsTheScreenOpenWithTheEnteredName() {
        // NoUser makes the fake report a failed save while still recording the vehicle.
        val profiles = Profiles(car).apply { saveResult = SaveResult.Failure.NoUser }
        val viewModel = CreateProfileViewModel(CreateProfileViewModel.Config.EditName("7"), profiles)
        val effects = viewModel.effects()

        viewModel.dispatchAction(CreateProfileViewModel.Action.PrimaryTextChanged(TextFieldValue("Van")))
        viewModel.dispatchAction(CreateProfileViewModel.Action.SaveAction)
        idle()
        assertEquals(car.copy(name = "Van"), profiles.saved.single())
        // On failure no effect is sent, so the screen stays open and still shows "Van".
        assertEquals(emptyList<CreateProfileViewModel.Effect>(), effects)
        assertEquals("Van", viewModel.content().primaryText.text)
    }
}
