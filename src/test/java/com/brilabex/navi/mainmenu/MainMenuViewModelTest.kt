/*
 * Builds MainMenuViewModel from eight hand-written fakes (settings, favourite places, favourite
 * routes, offline maps, map update fetcher, role abilities, user profiles and vehicles) and checks
 * the menu state once the main looper has drained. Each fake returns fixed values for the calls
 * the view model is expected to make: three places, two routes, no installed maps, a fetcher
 * reporting true, a selected vehicle and a signed-in user. Other calls either emit nothing or
 * throw with error, so reading one of the throwing members fails the test.
 */
package com.brilabex.navi.mainmenu

import android.app.Application
import android.os.Looper
import app.capabilities.ContactOption
import app.capabilities.MapAbility
import app.data.flow.FlowSource
import app.data.flow.SignInState
import app.mapdownload.MapItem
import app.maps.offline.Fetcher
import app.maps.offline.OfflineMapsApi
import app.place.FavoriteRoute
import app.profile.UserProfileRepository
import app.settings.SettingValue
import app.settings.SettingsRepository
import app.userprofile3.AccessLevel
import app.userprofile3.MigrationStatus
import app.userprofile3.OnboardingState
import app.userprofile3.UserProfile
import app.userprofile3.UserProfileState
import app.valnetro.ValneTroRepository
import com.brilabex.profi.platform.commonmodel.api.favorite.Favorite
import com.brilabex.profi.platform.commonmodel.api.location.Coordinates
import com.brilabex.profi.platform.settings.lib.api.Setting
import favorites.FavoriteStore
import favorites.FavoritesSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vehicle.Car
import vehicle.CombustionFuelSettings
import vehicle.EmissionStandard
import vehicle.FuelProfileType
import vehicle.Vehicle

/**
 * The main menu (job): its items come from the settings and the role's abilities, the favourites
 * item counts the places and routes, the vehicle item names the selected vehicle and the account
 * shows the user's name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainMenuViewModelTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Every main menu setting on. */
    private val settings = object : SettingsRepository {
        // observe emits nothing, so setting values reach the view model only through get.
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = emptyFlow()
        // Wraps whichever setting is asked for with the Boolean true.
        override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, true)
    }

    /** Online and offline maps, no contact option. */
    private val roles = object : FlowSource {
        @Suppress("UNCHECKED_CAST")
        private fun <T> answer(query: SignInState<T>): T = when (query) {
            SignInState.StateSix -> MapAbility(true, false, true)
            SignInState.StateFour -> ContactOption.None
            else -> error("not read: $query")
        } as T
        // The flow and the suspend read return the same answer, so it does not matter which path
        // the view model uses.
        override fun <T> itemsFlow(query: SignInState<T>): Flow<T> = flowOf(answer(query))
        override suspend fun <T> collectItems(query: SignInState<T>): T = answer(query)
    }

    private val places = object : FavoritesSource {
        override fun observeByIndex(index: Int?): Flow<List<Favorite>> = emptyFlow()
        // Three favourite places, the first number in the favourites description.
        override fun observeAllFavorites(): Flow<Int> = flowOf(3)
        override fun observeNear(position: Coordinates): Flow<List<Favorite>> = emptyFlow()
        override fun observeCount(): Flow<*> = emptyFlow<Any>()
        override suspend fun saveAt(coordinates: Coordinates, name: String): Favorite? = null
        override suspend fun clearFavorites(): Any? = null
        override suspend fun saveFavorite(favorite: Favorite): Any? = null
        override suspend fun removeByName(name: String): Favorite? = null
        override suspend fun replaceAll(favoriteArr: Array<Favorite>): Any? = null
    }

    private val routes = object : FavoriteStore {
        override suspend fun deleteFavorite(id: Int): Any? = null
        override suspend fun insertFavorite(favoriteRoute: FavoriteRoute): Any? = null
        override suspend fun loadAllFavorites(): Any? = null
        override suspend fun updateFavorites(favoriteRouteArr: Array<FavoriteRoute>): Any? = null
        override fun observeRecents(): Flow<*> = emptyFlow<Any>()
        override fun observeFavorite(id: Int): Flow<*> = emptyFlow<Any>()
        // Two favourite routes, the second number in the favourites description.
        override fun observeFavorites(): Flow<Int> = flowOf(2)
        override fun observeAll(): Flow<List<FavoriteRoute>> = emptyFlow()
        override suspend fun queryByName(name: String): FavoriteRoute? = null
    }

    private val maps = object : OfflineMapsApi {
        // A single emission of an empty list: no installed or installing maps.
        override fun observeInstalledAndInstallingMaps(updateSubMapGroupsStatuses: Boolean): Flow<List<MapItem>> = flowOf(emptyList())
        override suspend fun getMapDownloads(): List<MapItem> = emptyList()
        override fun observeMap(continentName: String?): Flow<List<MapItem>> = emptyFlow()
        override fun observeMaps(isoCodes: List<String>): Flow<app.maps.download.DownloadState> = emptyFlow()
        override suspend fun installMap(iso: String) {}
        override suspend fun resumeMap(iso: String) {}
        override suspend fun pauseMap(iso: String) {}
        override suspend fun removeMap(iso: String) {}
        override suspend fun clearCache() {}
        override suspend fun refreshMaps() {}
    }

    /** A map update is running. */
    private val updates = object : Fetcher {
        // Both methods report true, which the test expects to show up as the maps item's
        // notification flag and its updating description.
        override suspend fun fetch(): Boolean = true
        override suspend fun fetchAll(ids: List<String>): Boolean = true
    }

    /**
     * The account state is expected to join the third and fourth constructor values, the first and
     * last name, with a space.
     */
    private val user = UserProfile("u1", "jdoe", "Jane", "Doe", "jane@example.com", "en", "SK", null, null, 0L,
        emptyList(), MigrationStatus.MIGRATED)

    private val profiles = object : UserProfileRepository {
        override fun observeUserLoggedIn(allowGuest: Boolean): Flow<OnboardingState> = emptyFlow()
        override fun observeUserProfileLoaded(needInstantState: Boolean): Flow<String?> = emptyFlow()
        // getCurrentUser and observeCurrentUserProfile give the same profile, so either read path
        // yields the same account name.
        override fun getCurrentUser(): UserProfile? = user
        override suspend fun fetchUserProfile(): AccessLevel = AccessLevel.Authenticated
        override fun observeCurrentUserProfile(needInstantState: Boolean): Flow<UserProfile> = flowOf(user)
        // These throw, so the test fails if the view model reads user settings or saves a profile.
        override fun getUserSettings(): OnboardingState = error("not read")
        override suspend fun refreshUserProfile(): UserProfileState = UserProfileState.Empty
        override suspend fun clearUserProfile(): Boolean = true
        override suspend fun saveUserProfile(userProfile: UserProfile): UserProfileState = error("not saved")
    }

    /**
     * Only the name "Van One" is checked, as the vehicle item's description.
     */
    private val van = Car("c", "Van One", 130, 1500, 4500, 1800, 1500, 2019,
        CombustionFuelSettings(FuelProfileType.DIESEL, EmissionStandard.EURO_3), 0)

    private val vehicles = object : ValneTroRepository {
        override suspend fun getSelectedVehicleProfile(): Vehicle? = van
        override suspend fun getVehicleProfile(vehicleProfileId: String): Vehicle? = null
        // The selected vehicle comes from the suspend getter and from the observed flow alike.
        override fun observeSelectedVehicleProfile(includeCurrent: Boolean): Flow<Vehicle> = flowOf(van)
        override fun observeVehicleProfile(vehicleProfileId: String): Flow<Vehicle?> = emptyFlow()
        override fun observeValneTro(): Flow<List<Vehicle?>> = emptyFlow()
        override fun observeValneTroWithSelection(): Flow<List<vehicle.SelectedVehicle>> = emptyFlow()
        override fun observeProfileLimitState(): Flow<result.ProfileLimitState> = emptyFlow()
        override suspend fun getProfileLimitState(): result.ProfileLimitState = result.ProfileLimitState.WithinLimit
        override suspend fun getValneTro(): List<Vehicle?> = emptyList()
        override suspend fun selectVehicleProfile(vehicleProfileId: String) {}
        override suspend fun getVehicleProfileCount(): Int = 1
        override suspend fun isSyncPending(): Boolean = false
        override suspend fun getDefaultVehicles(): List<Vehicle> = emptyList()
        override fun refresh() {}
        override suspend fun createVehicleProfile(vehicle: Vehicle, name: String) = vehicle.id
        override suspend fun updateVehicleProfile(vehicle: Vehicle): result.SaveResult = error("unused")
        override fun clear() {}
    }

    @Test
    fun theMenuListsItsItemsWithTheirCountsTheVehicleAndTheUser() {
        // The state's value is read only after the main looper idles, so work the view model
        // queues on the main thread has already run.
        val state = MainMenuViewModel(settings, places, routes, maps, updates, roles, profiles, vehicles).state
        shadowOf(Looper.getMainLooper()).idle()

        val items = state.value.menuItems
        // No contact option: no help centre item; the rest in their fixed order.
        assertEquals(listOf(0, 1, 2, 3), items.map { it.viewType })
        assertEquals("Van One", items[0].description.resolve(context).toString())
        val maps = items[1] as MainMenuItem.MapsItem
        assertEquals(true, maps.hasNotification)
        // The expected text is taken from the string resource itself, so the check does not depend
        // on its wording.
        assertEquals(context.getString(resources.R.string.default_maps_updating_extended_lowercase_1),
            maps.description.resolve(context).toString())
        // Formatted with 3 places and 2 routes, in that order, taken from the two fakes.
        assertEquals(context.getString(resources.R.string.default_favorites_routes_count_extended_lowercase_1, 3, 2),
            items[2].description.resolve(context).toString())
        assertEquals(MainMenuViewModel.AccountState.User("Jane Doe"), state.value.accountState)
        assertEquals(true, state.value.isEmbedded)
    }
}
