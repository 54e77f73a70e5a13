/*
 * Checks how NearbyPlacesRepository handles a vehicle's saved category list. It orders the list
 * with the favourite first and writes the user's reordering back under that vehicle's setting. At
 * construction, it removes a saved list that no longer holds the configured defaults. Settings are
 * read from values, while definitions, removals and writes go through persistence, which records
 * them in removed and written. The selected vehicle is always the diesel car, so the combustion
 * list is the one read and written. Both tests build the repository on a scope that is cancelled
 * afterwards.
 */
package app.nearbyplaces

import android.app.Application
import app.common.UnitSystem
import app.coroutines.flowSetOf
import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository
import app.settings.SettingsRepository
import app.settings.definition.ConfigScope
import app.settings.definition.SettingDefinition
import app.valnetro.UnusedValneTroRepository
import app.valnetro.ValneTroRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import poi.category.CategoryItem
import vehicle.Car
import vehicle.CombustionFuelSettings
import vehicle.EmissionStandard
import vehicle.FuelProfileType
import vehicle.Vehicle

/** The search categories (job): the vehicle's saved order, favourites first, saved back in the user's order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NearbyPlacesRepositoryTest {

    /**
     * Unconfined runs launched coroutines at once on the calling thread, up to their first
     * suspension. SupervisorJob keeps a failing child from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    private val car = Car("1", "Car", 180, 1800, 4500, 1800, 1500, 2020,
        CombustionFuelSettings(FuelProfileType.DIESEL, EmissionStandard.NONE), 0)

    /**
     * Language reads as "en", and any setting missing from this map reads as null through
     * settings.
     */
    private val values = mutableMapOf<Setting, Any?>(
        Setting.NearbyPlacesListCombustion to listOf("SYParking", "SYPetrolStation"),
        Setting.NearbyPlacesListElectric to listOf("SYParking"),
        Setting.Language to "en"
    )
    private val removed = mutableListOf<Setting>()
    private val written = mutableListOf<SettingValue<*>>()

    /**
     * Only the default order varies; every other argument is the same for each definition.
     */
    private fun definition(vararg order: String) = SettingDefinition.StringListDefinition(
        "", "", "", "", null, ConfigScope.INTERNAL, UnitSystem.SI, null, null, order.toList())

    /**
     * The electric list's default is SYEVStation, and every other setting's default is
     * SYPetrolStation then SYParking. remove and writeSetting record their arguments, and every
     * other member throws, so reaching one fails the test.
     */
    private val persistence = object : SettingsPersistenceRepository {
        override fun getDefinition(setting: Setting): SettingDefinition =
            if (setting == Setting.NearbyPlacesListElectric) definition("SYEVStation") else definition("SYPetrolStation", "SYParking")
        override fun remove(setting: Setting) { removed += setting }
        override suspend fun clear() = error("unused")
        override suspend fun readAll(): List<SettingValue<*>> = error("unused")
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = error("unused")
        override suspend fun readSetting(setting: Setting): SettingValue<*> = error("unused")
        override suspend fun writeSetting(settingValue: SettingValue<*>) { written += settingValue }
    }

    private val settings = object : SettingsRepository {
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = flowOf(SettingValue(setting, values[setting]))
        override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, values[setting])
    }

    private val profiles = object : UnusedValneTroRepository() {
        override suspend fun getSelectedVehicleProfile() = car
        override fun observeSelectedVehicleProfile(includeCurrent: Boolean): Flow<Vehicle> = flowOf(car)
    }

    @After
    fun cancelScope() = scope.cancel()

    @Test
    fun favouritesComeFirstAndTheUsersOrderIsSavedForTheVehicle() = runBlocking {
        val provider: PoiCategoriesListProvider = NearbyPlacesRepository(persistence, profiles, settings, flowSetOf(scope))

        // The saved combustion order, SYParking then SYPetrolStation, is kept, and the favourite
        // item is placed in front of it.
        assertEquals(
            listOf(CategoryItem.FavoriteCategory(), CategoryItem.PlaceGroupCategory("SYParking"), CategoryItem.PlaceGroupCategory("SYPetrolStation")),
            provider.getListsFlow().first()
        )

        // The divider is left out of the saved list, and the favourite is saved as
        // FAVORITE_HEARTH, in the order the user gave.
        provider.updateLists(listOf(CategoryItem.PlaceGroupCategory("SYPetrolStation"), CategoryItem.PoiCategoryDivider(), CategoryItem.FavoriteCategory()))

        assertEquals(listOf(SettingValue(Setting.NearbyPlacesListCombustion, listOf("SYPetrolStation", "FAVORITE_HEARTH"))), written)
    }

    @Test
    fun onlyAListThatNoLongerHoldsTheConfiguredCategoriesIsReset() {
        // The instance is not kept; only what its constructor does to persistence is checked.
        NearbyPlacesRepository(persistence, profiles, settings, flowSetOf(scope))

        // the combustion list holds the defaults in another order; the electric one lost SYEVStation
        assertEquals(listOf<Setting>(Setting.NearbyPlacesListElectric), removed)
    }
}
