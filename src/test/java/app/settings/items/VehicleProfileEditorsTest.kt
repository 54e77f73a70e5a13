/*
 * Tests the vehicle profile editors against Profiles, an in-memory repository whose single stored
 * vehicle answers every get and observe call. Each test builds one view model over Profiles,
 * collects its events on MainScope, and idles the main looper so launched work runs; it then
 * dispatches actions and reads the Content state. Saves go through updateVehicleProfile, which
 * records and stores the vehicle only when saveResult is Saved, so a test can force a failed save.
 * Deletes are only recorded, and the stored vehicle stays.
 */
package app.settings.items

import android.app.Application
import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue
import app.capabilities.ProfileViewState
import app.valnetro.ValneTroRepository
import app.vehicleprofile.compose.MultipleCheckBoxViewModel
import app.vehicleprofile.ui.EditNumberState
import editnumber.VehicleDetailNumberViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import result.DeleteResult
import result.ProfileDeleted
import result.SaveResult
import statehandler.ScreenState
import vehicle.AdrCode
import vehicle.Car
import vehicle.CombustionFuelSettings
import vehicle.ConnectorType
import vehicle.ElectricFuelSettings
import vehicle.EmissionStandard
import vehicle.EuropeRegionalSettings
import vehicle.FuelProfileType
import vehicle.HazardType
import vehicle.Truck
import vehicle.Vehicle

/**
 * The vehicle profile editors (jobs): the profile's detail rows, and the number, radio, switch and
 * check box editors that save one setting of the stored profile through VehicleProfileSpecs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VehicleProfileEditorsTest {
    /**
     * A combustion car with id "7", the id the edit, number and fuel type view models are given.
     */
    private val car = Car("7", "Car 1", 130, 1500, 4500, 1800, 1500, 2020,
        CombustionFuelSettings(FuelProfileType.DIESEL, EmissionStandard.EURO_6), 0)
    /**
     * An electric truck with id "9" whose connectors are only TYPE_2 and whose regional settings
     * hold only EXPLOSIVES; the connector and hazard tests start from these sets.
     */
    private val truck = Truck("9", "Truck 1", 90, 18000, 12000, 2500, 3800, 2019,
        ElectricFuelSettings(500000, 350000, 0, 0, 1200, setOf(ConnectorType.TYPE_2)), 0, 9000, 3,
        EuropeRegionalSettings(AdrCode.B, setOf(HazardType.EXPLOSIVES)))

    /**
     * count is a var so a test can change what getVehicleProfileCount reports between actions.
     */
    private class Profiles(vehicle: Vehicle, var count: Int = 2) : ValneTroRepository {
        // Both observe methods return this flow, so a saved vehicle is emitted again and the view
        // models rebuild their rows from it.
        val stored = MutableStateFlow(vehicle)
        val saved = mutableListOf<Vehicle>()
        val deleted = mutableListOf<String>()
        var saveResult: SaveResult = SaveResult.Saved
        override suspend fun getSelectedVehicleProfile(): Vehicle = stored.value
        // Only the stored vehicle's id resolves; any other id gives null.
        override suspend fun getVehicleProfile(vehicleProfileId: String): Vehicle? = stored.value.takeIf { it.id == vehicleProfileId }
        override fun observeSelectedVehicleProfile(includeCurrent: Boolean): Flow<Vehicle> = stored
        override fun observeVehicleProfile(vehicleProfileId: String): Flow<Vehicle?> = stored
        override fun observeValneTro(): Flow<List<Vehicle?>> = emptyFlow()
        override fun observeValneTroWithSelection(): Flow<List<vehicle.SelectedVehicle>> = emptyFlow()
        override fun observeProfileLimitState(): Flow<result.ProfileLimitState> = emptyFlow()
        override suspend fun getProfileLimitState(): result.ProfileLimitState = result.ProfileLimitState.WithinLimit
        override suspend fun getValneTro(): List<Vehicle?> = listOf(stored.value)
        override suspend fun selectVehicleProfile(vehicleProfileId: String) = Unit
        // Returns saveResult either way; on Saved it appends to saved and replaces stored, and on
        // any failure both stay as they were.
        override suspend fun updateVehicleProfile(vehicle: Vehicle): SaveResult = saveResult.also {
            if (it == SaveResult.Saved) { saved += vehicle; stored.value = vehicle }
        }
        override suspend fun getVehicleProfileCount(): Int = count
        // Every delete succeeds and is only recorded.
        override suspend fun deleteVehicleProfile(vehicleProfileId: String): DeleteResult = ProfileDeleted.also { deleted += vehicleProfileId }
        override suspend fun isSyncPending(): Boolean = false
        override suspend fun getDefaultVehicles(): List<Vehicle> = emptyList()
        override fun refresh() = Unit
        override suspend fun createVehicleProfile(vehicle: Vehicle, name: String) = vehicle.id
        override fun clear() = Unit
    }

    private val specs = VehicleEditFakes.specs

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Collects on MainScope, so events reach the list only when the main looper runs; the tests
     * call this before idle() and before dispatching.
     */
    private fun <E> app.base.MviViewModel<*, *, E>.recordEvents() = mutableListOf<E>().also { list ->
        MainScope().launch { events.collect { list += it } }
    }

    /**
     * Casts the state to Content and throws if the screen is in any other state, which is why the
     * tests idle before reading it.
     */
    private fun <T> app.base.MviViewModel<ScreenState<T>, *, *>.content() = (state.value as ScreenState.Content<T>).content

    private fun editViewModel(profiles: Profiles, ability: ProfileViewState) = VehicleEditFakes.editViewModel("7", false, profiles, ability)

    @Test
    fun aCarsDetailListsItsRowsAndARowOpensItsEditorOnlyWithTheVehiclesAbility() {
        val profiles = Profiles(car)
        // ProfileViewLoaded(true) lets a row open its editor and shows the delete button;
        // ProfileViewEmpty, below, gives neither.
        val viewModel = editViewModel(profiles, ProfileViewState.ProfileViewLoaded(true))
        val events = viewModel.recordEvents()
        idle()

        val rows = viewModel.content().rows
        assertEquals(listOf("name", "fuel_category", "max_speed", "production_year", "emission_category", "number_of_trailers"),
            rows.map { it.vehicleDetailItem.id })
        assertTrue(viewModel.content().deleteButtonVisible)
        // rows[1] is fuel_category and rows[2] is max_speed; only the last event is checked, and
        // it must open the number editor for "7" and max_speed.
        viewModel.dispatchAction(VehicleProfileEditViewModel.EditAction.EditVehicleData(rows[1].vehicleDetailItem))
        viewModel.dispatchAction(VehicleProfileEditViewModel.EditAction.EditVehicleData(rows[2].vehicleDetailItem))
        idle()
        assertEquals(VehicleProfileEditViewModel.NavigationEvent.GoToEditNumberScreen("7", "max_speed"), events.last())

        val without = editViewModel(Profiles(car), ProfileViewState.ProfileViewEmpty)
        val noEvents = without.recordEvents()
        idle()
        // Without the ability, editing fuel_category yields only NoNavigation.
        without.dispatchAction(VehicleProfileEditViewModel.EditAction.EditVehicleData(specs.fuelCategoryProperty))
        idle()
        assertEquals(listOf(VehicleProfileEditViewModel.NavigationEvent.NoNavigation), noEvents)
        assertEquals(false, without.content().deleteButtonVisible)
    }

    @Test
    fun theLastProfileIsNeverDeletedAndAnotherOneIsDeletedOnConfirmation() {
        val profiles = Profiles(car, count = 1)
        val viewModel = editViewModel(profiles, ProfileViewState.ProfileViewLoaded(true))
        val events = viewModel.recordEvents()
        idle()

        // With a count of 1, confirming opens the last-profile dialog and nothing reaches
        // deleteVehicleProfile.
        viewModel.dispatchAction(VehicleProfileEditViewModel.EditAction.ConfirmDeleteAction)
        idle()
        assertTrue(viewModel.content().showDeletingLastProfileDialog)
        assertEquals(emptyList<String>(), profiles.deleted)

        viewModel.dispatchAction(VehicleProfileEditViewModel.EditAction.DismissDialogAction)
        // The count is raised only after the dialog is dismissed; a request then shows the delete
        // dialog, and confirming deletes "7" with NavigateBack as the only event.
        profiles.count = 2
        viewModel.dispatchAction(VehicleProfileEditViewModel.EditAction.RequestDeleteAction)
        idle()
        assertTrue(viewModel.content().showDeleteDialog)
        viewModel.dispatchAction(VehicleProfileEditViewModel.EditAction.ConfirmDeleteAction)
        idle()
        assertEquals(listOf("7"), profiles.deleted)
        assertEquals(listOf(VehicleProfileEditViewModel.NavigationEvent.NavigateBack), events)
    }

    @Test
    fun aNewMaximumSpeedIsConfirmedThenSavedAndAFailedSaveShowsTheError() {
        val profiles = Profiles(car)
        val viewModel = VehicleEditFakes.numberViewModel("7", "max_speed", profiles)
        val events = viewModel.recordEvents()
        idle()

        // Typing 1105 leaves 110 in the field, and 110 is the value saved later.
        viewModel.dispatchAction(VehicleDetailNumberViewModel.Action.PrimaryTextChanged(TextFieldValue("1105")))
        assertEquals("110", viewModel.content().primaryText.text)
        // Submitting a changed value asks for confirmation instead of saving.
        viewModel.dispatchAction(VehicleDetailNumberViewModel.Action.Submit)
        idle()
        assertEquals(EditNumberState.Confirm, viewModel.content().dialogState)

        // A NoUser failure turns the dialog into Error and leaves saved empty.
        profiles.saveResult = SaveResult.Failure.NoUser
        viewModel.dispatchAction(VehicleDetailNumberViewModel.Action.Confirm)
        idle()
        assertEquals(EditNumberState.Error, viewModel.content().dialogState)

        profiles.saveResult = SaveResult.Saved
        viewModel.dispatchAction(VehicleDetailNumberViewModel.Action.Confirm)
        idle()
        // single() also proves the failed attempt added nothing to saved.
        assertEquals(car.copy(maximumSpeedKmH = 110), profiles.saved.single())
        assertEquals(listOf(VehicleDetailNumberViewModel.Navigation.Back), events)
    }

    @Test
    fun anUnchangedNumberGoesBackWithoutSaving() {
        val profiles = Profiles(truck)
        val viewModel = VehicleEditFakes.numberViewModel("9", "number_of_axles", profiles)
        val events = viewModel.recordEvents()
        idle()

        // Submitting with no typed change navigates back and never saves.
        viewModel.dispatchAction(VehicleDetailNumberViewModel.Action.Submit)
        idle()
        assertEquals(listOf(VehicleDetailNumberViewModel.Navigation.Back), events)
        assertEquals(emptyList<Vehicle>(), profiles.saved)
    }

    @Test
    fun aPickedFuelTypeIsSavedAndItsRowChecked() {
        val profiles = Profiles(car)
        // Fully qualified, because another VehicleDetailViewModel, in vehicledetail, is used
        // below.
        val viewModel = app.radiooption.VehicleDetailViewModel("7", "fuel_category", profiles, specs)
        idle()

        // Clicking LPG saves the new fuel type, and the rows rebuilt from the stored vehicle show
        // only LPG checked.
        viewModel.content().rows.single { it.enumValue == FuelProfileType.LPG }.onRadioButtonClick()
        idle()
        assertEquals(FuelProfileType.LPG, (profiles.saved.single().fuelSettings as CombustionFuelSettings).fuelType)
        assertEquals(listOf(FuelProfileType.LPG), viewModel.content().rows.filter { it.checked }.map { it.enumValue })
    }

    @Test
    fun aHazardSwitchTogglesTheTrucksLoadsAndACarHasNone() {
        val profiles = Profiles(truck)
        val viewModel = vehicledetail.VehicleDetailViewModel("9", "hazmat", profiles, specs)
        idle()

        // HARMFUL_TO_WATER is added and then the initial EXPLOSIVES is removed, leaving a set with
        // only HARMFUL_TO_WATER.
        viewModel.content().rows.single { it.enumValue == HazardType.HARMFUL_TO_WATER }.onItemClicked()
        idle()
        viewModel.content().rows.single { it.enumValue == HazardType.EXPLOSIVES }.onItemClicked()
        idle()
        assertEquals(setOf(HazardType.HARMFUL_TO_WATER), (profiles.stored.value as Truck).regionalSettings.let { (it as EuropeRegionalSettings).hazardousLoads })
        assertEquals(listOf(HazardType.HARMFUL_TO_WATER), viewModel.content().rows.filter { it.checked }.map { it.enumValue })

        // A car has no hazardous loads, so updating them returns an equal car.
        assertEquals(car, specs.hazmatProperty.updateVehicle(car, setOf(HazardType.EXPLOSIVES)))
    }

    @Test
    fun aTruckPicksAmongTheHeavyVehicleConnectors() {
        val profiles = Profiles(truck)
        val viewModel = MultipleCheckBoxViewModel("9", "ev_connectors", profiles, specs)
        idle()

        // The truck is offered these three connectors in this order, with TYPE_2 already chosen.
        assertEquals(listOf(ConnectorType.TYPE_2, ConnectorType.CCS_1, ConnectorType.CCS_2), viewModel.content().rows.map { it.enumValue })
        viewModel.content().rows.single { it.enumValue == ConnectorType.CCS_2 }.onItemClicked()
        idle()
        assertEquals(setOf(ConnectorType.TYPE_2, ConnectorType.CCS_2), (profiles.saved.single().fuelSettings as ElectricFuelSettings).supportedConnectors)
        // After saving, the selection follows the stored vehicle: TYPE_2 and CCS_2 on, CCS_1 off.
        assertEquals(listOf(true, false, true), viewModel.content().rows.map { it.selected })
    }
}
