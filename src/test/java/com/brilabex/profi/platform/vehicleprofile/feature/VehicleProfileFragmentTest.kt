package com.brilabex.profi.platform.vehicleprofile.feature

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.capabilities.ProfileViewState
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.format2.DistanceFormatter
import app.format2.SpeedFormatter
import app.format2.WeightFormatter
import app.fragment.ResourceIds
import app.loading2.ItemLoader
import app.map2.MapViewModelFactory
import app.settings.items.VehicleProfileEditViewModel
import app.settings.items.VehicleProfileSpecs
import app.valnetro.ValneTroRepository
import app.vehicleprofile.previews.ValneTroViewModel
import com.brilabex.navi.util.UnitFormatUtils.SpeedResult
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import editnumber.VehicleDetailNumberViewModel
import java.lang.reflect.Proxy
import java.time.Duration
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import resources.VehicleProfileInjector
import result.DeleteResult
import result.ProfileDeleted
import result.ProfileLimitState
import result.SaveResult
import units.SpeedUnit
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
        val stored = MutableStateFlow(
            listOf<Vehicle>(
                Car("7", "Car 1", 130, 1500, 4500, 1800, 1500, 2020,
                    CombustionFuelSettings(FuelProfileType.DIESEL, EmissionStandard.EURO_6), 0),
                Car("8", "Car 2", 120, 1500, 4500, 1800, 1500, 2018,
                    CombustionFuelSettings(FuelProfileType.GAS, EmissionStandard.EURO_6), 0)
            )
        )
        val selected = MutableStateFlow("8")
        override suspend fun getSelectedVehicleProfile(): Vehicle? = stored.value.firstOrNull { it.id == selected.value }
        override suspend fun getVehicleProfile(vehicleProfileId: String): Vehicle? = stored.value.firstOrNull { it.id == vehicleProfileId }
        override fun observeSelectedVehicleProfile(includeCurrent: Boolean): Flow<Vehicle> = error("not read")
        override fun observeVehicleProfile(vehicleProfileId: String): Flow<Vehicle?> =
            stored.map { list -> list.firstOrNull { it.id == vehicleProfileId } }
        override fun observeValneTro(): Flow<List<Vehicle?>> = stored
        override fun observeValneTroWithSelection(): Flow<List<SelectedVehicle>> =
            kotlinx.coroutines.flow.combine(stored, selected) { list, id -> list.map { SelectedVehicle(it, it.id == id) } }
        override fun observeProfileLimitState(): Flow<ProfileLimitState> = flowOf(ProfileLimitState.WithinLimit)
        override suspend fun getProfileLimitState(): ProfileLimitState = ProfileLimitState.WithinLimit
        override suspend fun getValneTro(): List<Vehicle?> = stored.value
        override suspend fun selectVehicleProfile(vehicleProfileId: String) { selected.value = vehicleProfileId }
        override suspend fun updateVehicleProfile(vehicle: Vehicle): SaveResult {
            stored.value = stored.value.map { if (it.id == vehicle.id) vehicle else it }
            return SaveResult.Saved
        }
        override suspend fun getVehicleProfileCount(): Int = stored.value.size
        override suspend fun deleteVehicleProfile(vehicleProfileId: String): DeleteResult {
            stored.value = stored.value.filter { it.id != vehicleProfileId }
            return ProfileDeleted
        }
        override suspend fun isSyncPending(): Boolean = false
        override suspend fun getDefaultVehicles(): List<Vehicle> = emptyList()
        override fun refresh() = Unit
        override suspend fun createVehicleProfile(vehicle: Vehicle, name: String) = vehicle.id
        override fun clear() = Unit
    }

    /** Stands in for the component: it injects the fragment through its injector's methods. */
    class App : Application(), HasAndroidInjector {
        val profiles = Profiles()

        private inline fun <reified T> fake(crossinline answer: (String, Array<out Any?>) -> Any? = { name, _ -> error(name) }): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
                answer(method.name, args ?: emptyArray())
            } as T

        private val speedFormatter = fake<SpeedFormatter> { name, args ->
            when (name) {
                "convertSpeed" -> SpeedResult(args[0] as Int, SpeedUnit.KMH)
                "getSpeedValue" -> (args[0] as SpeedResult).data
                else -> "${args[0]} km/h"
            }
        }
        private val specs = VehicleProfileSpecs(fake<DistanceFormatter>(), speedFormatter, fake<WeightFormatter>())
        private val texts = fake<app.resources5.ResourceProvider> { _, args -> "text ${args.firstOrNull()}" }

        private fun detail(id: String, isFrw: Boolean) = VehicleProfileEditViewModel(
            id, isFrw, profiles,
            object : FlowSource {
                override fun <T> itemsFlow(query: SignInState<T>): Flow<T> = error("not read")
                @Suppress("UNCHECKED_CAST")
                override suspend fun <T> collectItems(query: SignInState<T>): T = ProfileViewState.ProfileViewLoaded(true) as T
            },
            object : DistanceFormatter.DistanceUnits {
                override val distanceUnit = com.brilabex.navi.util.UnitFormatUtils.DistanceFormat.DistanceFormatType.values().first()
                override fun observe() = flowOf(distanceUnit)
            },
            object : WeightFormatter.WeightUnits {
                override val value = com.brilabex.navi.util.UnitFormatUtils.WeightFormat.WeightSystem.values().first()
                override fun observe() = flowOf(value)
            },
            fake(), fake(), speedFormatter, fake(), specs, texts
        )

        override fun androidInjector() = AndroidInjector<Any> { fragment ->
            val target = fragment as VehicleProfileFragment
            VehicleProfileInjector.injectAnalytics(target, MapViewModelFactory(emptyMap()))
            VehicleProfileInjector.injectCarPresenter(target, object : ValneTroViewModel.ViewModelFactory {
                override fun create(addVehicle: Boolean) = ValneTroViewModel(addVehicle, profiles)
            })
            VehicleProfileInjector.injectAxlePresenter(target, object : VehicleProfileEditViewModel.VehicleProfileEditViewModelFactory {
                override fun create(vehicleProfileId: String, isFrw: Boolean) = detail(vehicleProfileId, isFrw)
            })
            VehicleProfileInjector.injectNavigator(target, object : VehicleDetailNumberViewModel.Factory {
                override fun create(vehicleId: String, itemId: String) =
                    VehicleDetailNumberViewModel(vehicleId, itemId, profiles, fake(), speedFormatter, fake(), texts, specs)
            })
            VehicleProfileInjector.injectTrailerPresenter(target, fake())
            VehicleProfileInjector.injectPowerPresenter(target, fake())
            VehicleProfileInjector.injectEnginePresenter(target, fake())
            VehicleProfileInjector.injectFuelPresenter(target, fake())
            VehicleProfileInjector.injectHeightPresenter(target, fake())
            VehicleProfileInjector.injectProfileViewModel(target, object : ItemLoader {
                override fun getItems(): Array<ProvidedValue<*>> = emptyArray()
                override fun load(first: NavGraphBuilder, second: NavHostController, name: String,
                                  firstCallback: Function0<*>, secondCallback: Function0<*>, thirdCallback: Function0<*>) = Unit
            })
        }
    }

    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat)
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = ResourceIds.SUBTITLE_RES })
        }
    }

    private val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    private val profiles = (activity.application as App).profiles

    private fun showProfiles() {
        activity.supportFragmentManager.beginTransaction()
            .add(ResourceIds.SUBTITLE_RES, VehicleProfileFragment.newInstance()).commitNow()
        idle()
    }

    private fun idle() {
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
    }

    private fun allNodes(): List<SemanticsNode> =
        (listOf(activity.window.decorView) + listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView))
            .flatMap { nodes(composeRoot(it).semanticsOwner.rootSemanticsNode) }

    private fun texts(): List<String> = allNodes()
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }

    private fun clickables() = allNodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    private fun SemanticsNode.shows(text: String) = config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Clicks the clickable node that shows [text]. */
    private fun click(text: String) = click(clickables().lastOrNull { it.shows(text) } ?: error("no $text to click in ${texts()}"))

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    private fun composeRoot(view: View): ViewRootForTest = (view as? ViewRootForTest)
        ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { composeRoot(view.getChildAt(it)) }.getOrNull() }

    private fun assertShown(text: String) = assertTrue("$text not in ${texts()}", text in texts())

    @Test
    fun theListShowsTheStoredProfilesAndSelectsATappedOne() {
        showProfiles()
        assertShown("Car 1")
        assertShown("Car 2")
        assertShown("Add vehicle profile")

        click("Car 1")
        assertEquals("7", profiles.selected.value)
    }
}
