/*
 * Tests EvbeRelViewModel, which offers the place groups enabled for the selected vehicle's fuel
 * and sends the chosen group to PoiFilterController. The settings are backed by mutable state
 * flows, so a test can change one mid-test and idle the main looper to see the new groups. The
 * vehicle comes from a proxy repository that answers only the selected-profile call.
 */
package evberel

import android.app.Application
import android.os.Looper
import app.poi.category.PoiCategoryMapper
import app.settings.SettingValue
import app.settings.SettingsRepository
import app.valnetro.ValneTroRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import java.lang.reflect.Proxy
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vehicle.Car
import vehicle.CombustionFuelSettings
import vehicle.ElectricFuelSettings
import vehicle.EmissionStandard
import vehicle.FuelProfileType
import vehicle.FuelSettings
import vehicle.Vehicle

/** Filtering the places on the route (job): the groups enabled for the vehicle are offered, a chosen one filters and closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EvbeRelViewModelTest {
    /**
     * The combustion set lists parking before petrol, yet the state offers petrol first, so the
     * view model imposes its own order.
     */
    private val values = mapOf<Setting, MutableStateFlow<Any>>(
        Setting.NotificationPlacesOnRoute to MutableStateFlow(true),
        Setting.NotificationEnabledPlacesOnRouteCombustion to MutableStateFlow(setOf("SYParking", "SYPetrolStation")),
        Setting.NotificationEnabledPlacesOnRouteElectric to MutableStateFlow(setOf("SYEVStation")),
    )
    private val settings = object : SettingsRepository {
        // Wraps each state flow so that every value, including later changes, reaches collectors
        // as a SettingValue; emitInitial is not used.
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> =
            values.getValue(setting).let { flow -> kotlinx.coroutines.flow.flow { flow.collect { emit(SettingValue(setting, it)) } } }
        // getValue throws for a setting missing from the map.
        override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, values.getValue(setting).value)
    }

    private fun car(fuel: FuelSettings) = Car("c", "Car", 130, 1500, 4500, 1800, 1500, 2020, fuel, 0)
    /**
     * Only observeSelectedVehicleProfile is answered, with the given vehicle; any other call fails
     * with the method's name.
     */
    private fun profiles(vehicle: Vehicle) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ValneTroRepository::class.java)) { _, method, _ ->
        when (method.name) {
            "observeSelectedVehicleProfile" -> flowOf(vehicle)
            else -> error("not read: ${method.name}")
        }
    } as ValneTroRepository

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aChosenGroupFiltersThePlacesAndClearingResetsTheFilter() = runBlocking {
        val filter = PoiFilterController()
        val viewModel = EvbeRelViewModel(filter, settings, profiles(car(CombustionFuelSettings(FuelProfileType.DIESEL, EmissionStandard.EURO_6))))
        val effects = mutableListOf<EvbeRelViewModel.Effect>()
        // Effects are collected from before the first action.
        MainScope().launch { viewModel.events.collect { effects += it } }
        idle()
        assertEquals(listOf("SYPetrolStation", "SYParking"), viewModel.state.value.poiGroups.map { it.key })

        // Choosing a group sends Filtered and closes the screen.
        viewModel.dispatchAction(EvbeRelViewModel.Action.ItemClicked("SYParking"))
        idle()
        // Filtered carries the group key and its base type from PoiCategoryMapper.
        assertEquals(PoiFilterController.PoiFilterAction.Filtered("SYParking", PoiCategoryMapper.toBaseType("SYParking")), filter.actions.first())
        assertEquals(listOf(EvbeRelViewModel.Effect.CloseScreen), effects)

        // ClearSelection sends ResetAction to the same controller.
        viewModel.dispatchAction(EvbeRelViewModel.Action.ClearSelection)
        idle()
        assertEquals(PoiFilterController.PoiFilterAction.ResetAction, filter.actions.first())
    }

    @Test
    fun anElectricVehicleReadsItsOwnGroupsAndNoneWhilePlacesOnRouteAreOff() {
        // Electric fuel settings make the view model read the electric setting instead.
        val viewModel = EvbeRelViewModel(PoiFilterController(), settings, profiles(car(ElectricFuelSettings(64000, 11000, 7000, 11000, 160, emptySet()))))
        idle()
        assertEquals(listOf("SYEVStation"), viewModel.state.value.poiGroups.map { it.key })

        // Switching places on route off empties the offered groups even though groups are still
        // set.
        values.getValue(Setting.NotificationPlacesOnRoute).value = false
        idle()
        assertEquals(emptyList<String>(), viewModel.state.value.poiGroups.map { it.key })
    }
}
