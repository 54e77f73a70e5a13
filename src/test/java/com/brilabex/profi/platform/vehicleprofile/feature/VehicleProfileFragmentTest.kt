/*
 * Hosts VehicleProfileFragment in a Robolectric HostActivity whose App injects every factory the
 * fragment needs through VehicleProfileInjector. Profiles keeps the stored vehicles and the
 * selected id in two StateFlows. Its observe methods derive from them, so selecting or editing a
 * profile updates what the list shows. The test adds the fragment, idles frames and reads texts
 * from semantics nodes. It then taps the row showing "Car 1" and checks that the selected id moved
 * to "7".
 */
package com.brilabex.profi.platform.vehicleprofile.feature

import android.app.Application
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.capabilities.ProfileViewState
import app.fragment.ResourceIds
import app.loading2.ItemLoader
import app.map2.MapViewModelFactory
import app.settings.items.VehicleEditFakes
import app.settings.items.VehicleProfileEditViewModel
import app.settings.items.fake
import app.valnetro.ValneTroRepository
import app.vehicleprofile.previews.ValneTroViewModel
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import editnumber.VehicleDetailNumberViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import resources.VehicleProfileInjector
import testing.HostActivity
import testing.idleFrames
import testing.shownNodes
import testing.shownTexts
import result.DeleteResult
import result.ProfileDeleted
import result.ProfileLimitState
import result.SaveResult
import vehicle.Car
import vehicle.CombustionFuelSettings
import vehicle.EmissionStandard
import vehicle.FuelProfileType
import vehicle.SelectedVehicle
import vehicle.Vehicle

/**
 * The vehicle profiles (job): the fragment, injected through its injector, shows its graph's list
 * of the stored profiles, and a tapped row selects its profile.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleProfileFragmentTest.App::class, qualifiers = "en-rUS-w400dp-h1200dp")
class VehicleProfileFragmentTest {

    class Profiles : ValneTroRepository {
        /**
         * Two cars with ids "7" and "8"; their names are the row texts the test looks for.
         */
        val stored = MutableStateFlow(
            listOf<Vehicle>(
                Car("7", "Car 1", 130, 1500, 4500, 1800, 1500, 2020,
                    CombustionFuelSettings(FuelProfileType.DIESEL, EmissionStandard.EURO_6), 0),
                Car("8", "Car 2", 120, 1500, 4500, 1800, 1500, 2018,
                    CombustionFuelSettings(FuelProfileType.GAS, EmissionStandard.EURO_6), 0)
            )
        )
        /**
         * Starts at "8", so tapping "Car 1" must change it to "7".
         */
        val selected = MutableStateFlow("8")
        /**
         * Null when the selected id matches no stored vehicle.
         */
        override suspend fun getSelectedVehicleProfile(): Vehicle? = stored.value.firstOrNull { it.id == selected.value }
        override suspend fun getVehicleProfile(vehicleProfileId: String): Vehicle? = stored.value.firstOrNull { it.id == vehicleProfileId }
        /**
         * Throws IllegalStateException if read, failing the test.
         */
        override fun observeSelectedVehicleProfile(includeCurrent: Boolean): Flow<Vehicle> = error("not read")
        /**
         * Re-emits on every list change, with null once the id is gone.
         */
        override fun observeVehicleProfile(vehicleProfileId: String): Flow<Vehicle?> =
            stored.map { list -> list.firstOrNull { it.id == vehicleProfileId } }
        override fun observeValneTro(): Flow<List<Vehicle?>> = stored
        /**
         * combine re-emits when either the list or the selected id changes, marking each entry
         * whose id equals the selected one.
         */
        override fun observeValneTroWithSelection(): Flow<List<SelectedVehicle>> =
            kotlinx.coroutines.flow.combine(stored, selected) { list, id -> list.map { SelectedVehicle(it, it.id == id) } }
        override fun observeProfileLimitState(): Flow<ProfileLimitState> = flowOf(ProfileLimitState.WithinLimit)
        override suspend fun getProfileLimitState(): ProfileLimitState = ProfileLimitState.WithinLimit
        override suspend fun getValneTro(): List<Vehicle?> = stored.value
        override suspend fun selectVehicleProfile(vehicleProfileId: String) { selected.value = vehicleProfileId }
        /**
         * Replaces the entry with the same id; an unknown id leaves the list unchanged but still
         * reports Saved.
         */
        override suspend fun updateVehicleProfile(vehicle: Vehicle): SaveResult {
            stored.value = stored.value.map { if (it.id == vehicle.id) vehicle else it }
            return SaveResult.Saved
        }
        override suspend fun getVehicleProfileCount(): Int = stored.value.size
        /**
         * Removes by id and reports ProfileDeleted even if no entry matched.
         */
        override suspend fun deleteVehicleProfile(vehicleProfileId: String): DeleteResult {
            stored.value = stored.value.filter { it.id != vehicleProfileId }
            return ProfileDeleted
        }
        override suspend fun isSyncPending(): Boolean = false
        override suspend fun getDefaultVehicles(): List<Vehicle> = emptyList()
        override fun refresh() = Unit
        /**
         * Returns the vehicle's id without adding it to stored, so the list does not grow.
         */
        override suspend fun createVehicleProfile(vehicle: Vehicle, name: String) = vehicle.id
        override fun clear() = Unit
    }

    /** Stands in for the component: it injects the fragment through its injector's methods. */
    class App : Application(), HasAndroidInjector {
        /**
         * Created once with the App; the test reaches it through the activity's application.
         */
        val profiles = Profiles()

        /**
         * Any injected object other than VehicleProfileFragment fails the cast with
         * ClassCastException.
         */
        override fun androidInjector() = AndroidInjector<Any> { fragment ->
            val target = fragment as VehicleProfileFragment
            // An empty map, so this factory knows no view model classes.
            VehicleProfileInjector.injectViewModelFactory(target, MapViewModelFactory(emptyMap()))
            // The list view model reads the same Profiles the test asserts on.
            VehicleProfileInjector.injectVehicleProfileListViewModelFactory(target, object : ValneTroViewModel.ViewModelFactory {
                override fun create(addVehicle: Boolean) = ValneTroViewModel(addVehicle, profiles)
            })
            VehicleProfileInjector.injectProfileDetailViewModelFactory(target, object : VehicleProfileEditViewModel.VehicleProfileEditViewModelFactory {
                override fun create(vehicleProfileId: String, isFrw: Boolean) =
                    VehicleEditFakes.editViewModel(vehicleProfileId, isFrw, profiles, ProfileViewState.ProfileViewLoaded(true))
            })
            VehicleProfileInjector.injectInputsViewModelFactory(target, object : VehicleDetailNumberViewModel.Factory {
                override fun create(vehicleId: String, itemId: String) = VehicleEditFakes.numberViewModel(vehicleId, itemId, profiles)
            })
            VehicleProfileInjector.injectVehicleNameViewModelFactory(target, fake())
            VehicleProfileInjector.injectPreferredStationPowerRangeViewModelFactory(target, fake())
            VehicleProfileInjector.injectMultiSwitchViewModelFactory(target, fake())
            VehicleProfileInjector.injectMultiSelectViewModelFactory(target, fake())
            VehicleProfileInjector.injectRadioOptionViewModelFactory(target, fake())
            // Provides no composition values and adds nothing to the navigation graph it is given.
            VehicleProfileInjector.injectItemLoader(target, object : ItemLoader {
                override fun getItems(): Array<ProvidedValue<*>> = emptyArray()
                override fun load(first: NavGraphBuilder, second: NavHostController, name: String,
                                  firstCallback: Function0<*>, secondCallback: Function0<*>, thirdCallback: Function0<*>) = Unit
            })
        }
    }

    private val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    /**
     * The same object the injector used, so the test sees the list's selection.
     */
    private val profiles = (activity.application as App).profiles

    private fun showProfiles() {
        // commitNow attaches the fragment synchronously; idle() then lets the list compose.
        activity.supportFragmentManager.beginTransaction()
            .add(ResourceIds.SUBTITLE_RES, VehicleProfileFragment.newInstance()).commitNow()
        idle()
    }

    private fun idle() = idleFrames()

    private fun texts(): List<String> = shownTexts(activity)

    /**
     * Only shown nodes with a click action can be clicked by text.
     */
    private fun clickables() = shownNodes(activity).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    /**
     * False when the node has no Text property; otherwise one text entry must match exactly.
     */
    private fun SemanticsNode.shows(text: String) = config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    private fun click(node: SemanticsNode) {
        // The !! throws if the click action carries no lambda.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Clicks the clickable node that shows [text]. */
    private fun click(text: String) = click(clickables().lastOrNull { it.shows(text) } ?: error("no $text to click in ${texts()}"))

    /**
     * Needs one shown text equal to text in full, not a substring.
     */
    private fun assertShown(text: String) = assertTrue("$text not in ${texts()}", text in texts())

    @Test
    fun theListShowsTheStoredProfilesAndSelectsATappedOne() {
        showProfiles()
        assertShown("Car 1")
        assertShown("Car 2")
        assertShown("Add vehicle profile")

        click("Car 1")
        // selectVehicleProfile is the only method in Profiles that changes selected, so the tap
        // must have gone through it.
        assertEquals("7", profiles.selected.value)
    }
}
