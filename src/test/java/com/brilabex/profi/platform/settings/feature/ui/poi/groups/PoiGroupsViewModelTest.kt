/*
 * Checks PoiGroupsViewModel for on-map places: one row per group, each with a subtitle that tells
 * how many of its categories are stored, plus a master switch. Real preference-backed persistence
 * holds the enable switch, which defaults to on, and the combustion category set. The test writes
 * that set before the view model is built, so the first load sees it. The vehicle and routing
 * repositories are fixed fakes. loaded() drains the main looper before each read of state.
 */
package com.brilabex.profi.platform.settings.feature.ui.poi.groups

import android.app.Application
import android.content.Context
import android.os.Looper
import app.common.UnitSystem
import app.preferences2.SharedPrefsMigration
import app.resources5.ResourceDisplayInfo
import app.routing2.RoutingProfileRepository
import app.settings.ConfigurationDefinitionRepository
import app.settings.SettingValue
import app.settings.SettingsRepository
import app.settings.definition.ConfigScope
import app.settings.definition.SettingDefinition
import app.settings2.settingEnumName
import app.strings.AppStrings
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

/** The places shown on the map, by group (job: settings, POI groups): the rows from the stored categories, the master switch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PoiGroupsViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("settings", Context.MODE_PRIVATE)
    /**
     * Two definitions: the master switch defaults to "true", and the category set has no default.
     */
    private val definitions = object : ConfigurationDefinitionRepository {
        override val definitions = listOf(
            SettingDefinition.BooleanDefinition(
                Setting.PoiOnMapEnabled.settingEnumName(), Setting.PoiOnMapEnabled.settingEnumName(), "", "", null,
                ConfigScope.USER, UnitSystem.SI, "true", null, null
            ),
            SettingDefinition.EnumSetDefinition(
                Setting.PoiOnMapListCombustion.settingEnumName(), Setting.PoiOnMapListCombustion.settingEnumName(), "", "",
                null, ConfigScope.USER, UnitSystem.SI, null, null
            ),
        ).associateBy { it.name }
    }
    private val persistence = SettingsPersistenceRepositoryImpl(
        SharedPreferencesPersistence(prefs, 35, SharedPrefsMigration(prefs)), definitions
    )
    private val settings = object : SettingsRepository {
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = persistence.observe(setting, emitInitial)
        override suspend fun get(setting: Setting): SettingValue<*> = persistence.readSetting(setting)
    }
    private val car = Car("c", "Car", 100, 2500, 9000, 2300, 2800, 2019,
        CombustionFuelSettings(FuelProfileType.DIESEL, EmissionStandard.EURO_3), 1)
    /**
     * Only observeSelectedVehicleProfile is answered; any other call fails with the method's name.
     */
    private val profiles = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ValneTroRepository::class.java)) { _, method, _ ->
        when (method.name) {
            "observeSelectedVehicleProfile" -> flowOf<Vehicle>(car)
            else -> error("not read: ${method.name}")
        }
    } as ValneTroRepository
    /**
     * Both the flow and loadSettings give false; the test does not change either.
     */
    private val combustion = object : RoutingProfileRepository {
        override val stateFlow: Flow<Boolean> = flowOf(false)
        override suspend fun loadSettings() = false
    }

    private fun PoiGroupsViewModel.loaded(): PoiGroupsViewModel.State.Success {
        shadowOf(Looper.getMainLooper()).idle()
        return state.value as PoiGroupsViewModel.State.Success
    }

    @Test
    fun eachGroupTellsWhichOfItsCategoriesShowAndTheMasterSwitchTurnsThemOff() = runBlocking {
        // Written before the view model exists, so the first load already holds these five ids,
        // including the one parking id "EWParking".
        persistence.writeSetting(SettingValue(Setting.PoiOnMapListCombustion,
            setOf("EWFuelStation", "EWPayFuelStation", "SYPetrolStation", "RLGasStation", "EWParking")))
        val viewModel = PoiGroupsViewModel(PoiGroupsType.POIS_ON_MAP, settings, profiles, persistence, combustion,
            ResourceDisplayInfo(app.resources, app))

        val shown = viewModel.loaded()
        // No value was written for the switch, so this is its "true" default.
        assertTrue(shown.isMasterSwitchEnabled)
        // The list starts with the master-switch item; the group rows follow it, hence the drop(1)
        // below.
        assertEquals(SettingsPoiGroupsData.MasterSwitchPoiGroupsData(AppStrings.poisOnMapMasterTitle), shown.poiGroups.first())
        val rows = shown.poiGroups.drop(1).map { it as SettingsPoiGroupsData.PoiGroupsData }
        assertEquals("SYPetrolStation", rows[0].key)
        // All of the first group's categories are among the stored ids, so its subtitle is the
        // all-categories text.
        assertEquals(app.getString(AppStrings.ALL_CATEGORIES), rows[0].subtitle)
        assertEquals("SYParking", rows[1].key)
        // Some but not all parking categories are stored, so the subtitle must be neither the
        // all-categories text nor the no-categories text.
        assertFalse(rows[1].subtitle == app.getString(AppStrings.ALL_CATEGORIES) || rows[1].subtitle == app.getString(AppStrings.NO_CATEGORIES))
        // None of the third group's categories are stored.
        assertEquals(app.getString(AppStrings.NO_CATEGORIES), rows[2].subtitle)

        viewModel.dispatchAction(PoiGroupsViewModel.Action.OnMasterSwitchClick(false))
        assertFalse(viewModel.loaded().isMasterSwitchEnabled)
        // The switch is stored as false in PoiOnMapEnabled, not only shown as off.
        assertEquals(false, persistence.readSetting(Setting.PoiOnMapEnabled).value)
    }
}
