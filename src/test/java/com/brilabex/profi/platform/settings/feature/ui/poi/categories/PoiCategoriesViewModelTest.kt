/*
 * Checks PoiCategoriesViewModel for one group of on-map places. Its selection is stored in one
 * enum-set setting that has no default. The test's SettingsRepository reads through the same
 * persistence, so the view model's writes and reads meet in one place. The vehicle repository is a
 * proxy answering only the two selected-profile calls with a diesel Car; any other call fails.
 * After each action shown() drains the main looper before the stored set and the master switch are
 * checked.
 */
package com.brilabex.profi.platform.settings.feature.ui.poi.categories

import android.app.Application
import android.content.Context
import android.os.Looper
import app.common.UnitSystem
import app.preferences2.SharedPrefsMigration
import app.settings.ConfigurationDefinitionRepository
import app.settings.SettingValue
import app.settings.SettingsRepository
import app.settings.definition.ConfigScope
import app.settings.definition.SettingDefinition
import app.settings2.settingEnumName
import app.valnetro.ValneTroRepository
import com.brilabex.profi.platform.settings.feature.model.PoiGroupsType
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.persistence.SettingsPersistenceRepositoryImpl
import settings.persistence.SharedPreferencesPersistence
import vehicle.Car
import vehicle.CombustionFuelSettings
import vehicle.EmissionStandard
import vehicle.FuelProfileType
import vehicle.Vehicle
import java.lang.reflect.Proxy

/** The places of one group shown on the map (job: settings, POI categories): its rows, a category and the master switch stored with their legacy ids. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PoiCategoriesViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("settings", Context.MODE_PRIVATE)
    private val stored = Setting.PoiOnMapListCombustion
    /**
     * A null default means the set starts empty, which is why the master switch starts off.
     */
    private val definitions = object : ConfigurationDefinitionRepository {
        override val definitions = mapOf(
            stored.settingEnumName() to SettingDefinition.EnumSetDefinition(
                stored.settingEnumName(), stored.settingEnumName(), "", "", null, ConfigScope.USER, UnitSystem.SI, null, null
            )
        )
    }
    private val persistence = SettingsPersistenceRepositoryImpl(
        SharedPreferencesPersistence(prefs, 35, SharedPrefsMigration(prefs)), definitions
    )
    /**
     * Both reads go straight to persistence, so values written by the view model are observed
     * without any other layer.
     */
    private val settings = object : SettingsRepository {
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = persistence.observe(setting, emitInitial)
        override suspend fun get(setting: Setting): SettingValue<*> = persistence.readSetting(setting)
    }
    private val car = Car("c", "Car", 100, 2500, 9000, 2300, 2800, 2019,
        CombustionFuelSettings(FuelProfileType.DIESEL, EmissionStandard.EURO_3), 1)
    /**
     * The proxy fails on any call except the two selected-profile calls, so a new vehicle lookup
     * by the view model shows up at once.
     */
    private val profiles = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ValneTroRepository::class.java)) { _, method, _ ->
        when (method.name) {
            "observeSelectedVehicleProfile" -> flowOf<Vehicle>(car)
            "getSelectedVehicleProfile" -> car
            else -> error("not read: ${method.name}")
        }
    } as ValneTroRepository

    private fun PoiCategoriesViewModel.shown(): PoiCategoriesViewModel.CategoriesState.Success {
        shadowOf(Looper.getMainLooper()).idle()
        return state.value as PoiCategoriesViewModel.CategoriesState.Success
    }

    @Test
    fun aCategoryIsStoredWithItsLegacyIdAndTheMasterSwitchTurnsTheGroupOff() = runBlocking {
        // "SYPetrolStation" is the group key; the rows below are that group's categories.
        val viewModel = PoiCategoriesViewModel("SYPetrolStation", PoiGroupsType.POIS_ON_MAP, persistence, profiles, settings)
        val rows = viewModel.shown().categories
        // The first and third rows carry the same key "SYPetrolStation", so rows are told apart by
        // position, not key.
        assertEquals(listOf("SYPetrolStation", "EWFuelStation", "SYPetrolStation"), rows.map { it.key })
        assertFalse(viewModel.shown().isMasterSwitchEnabled)

        // Picking the third row stores its key together with "RLGasStation", the two ids checked
        // below.
        viewModel.dispatchAction(PoiCategoriesViewModel.Action.OnPoiCategoryClick(rows[2], true))
        // Called only to drain the looper, so the write has happened before persistence is read.
        viewModel.shown()
        assertEquals(setOf("SYPetrolStation", "RLGasStation"), persistence.readSetting(stored).value)
        assertTrue(viewModel.shown().isMasterSwitchEnabled)

        // The refresh action turns the group off by writing an empty set, not null, as the next
        // assertion expects.
        viewModel.dispatchAction(PoiCategoriesViewModel.Action.OnMasterSwitchRefresh)
        viewModel.shown()
        assertEquals(emptySet<String>(), persistence.readSetting(stored).value)
        assertFalse(viewModel.shown().isMasterSwitchEnabled)
    }
}
