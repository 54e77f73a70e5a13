/*
 * Drives the favourites feature model from FavoritesFeatureFactory under Robolectric, using
 * in-memory fakes for its query, sign-in ability, sync source, place store and text formatter. The
 * model's work is posted to the main looper, so the tests read its state and events only after
 * draining that looper. The sync fake records each fetch token. The ability fake reads the mutable
 * signedIn flag on every save, so a test can switch the user between two actions on the same
 * model.
 */
package com.brilabex.profi.platform.favorites.feature

import android.app.Application
import android.os.Looper
import app.favorites.FavoritesFeatureFactory
import app.favorites.HomeTab
import app.favorites.injection.FavoritesAbility
import app.favorites.injection.FavoritesRepository
import app.favorites.injection.PlacesSource
import app.favorites4.FavoriteEntity
import app.place.PlaceType
import app.poi.text.PoiTextFormatter
import app.recent.FavoriteRouteQuery
import com.brilabex.profi.platform.favorites.api.model.Place
import favorites.PlaceStore
import java.lang.reflect.Proxy
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The favourites screen (job: open favourites, switch tabs, add a place). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoritesViewModelTest {
    /**
     * The favourite count that observeCount hands out; nothing in these tests changes it, so it
     * stays 0 throughout.
     */
    private val count = MutableStateFlow(0)
    /**
     * Query fake: every write is a no-op and every lookup or observation is empty or null, so the
     * model sees no stored favourites.
     */
    private val dao = object : FavoriteRouteQuery {
        override suspend fun insertAll(vararg items: FavoriteEntity) {}
        override suspend fun deleteAll(vararg items: FavoriteEntity) {}
        override suspend fun deleteSynced() {}
        override suspend fun countActive(userProfileId: String) = 0
        override fun observeActive(userProfileId: String): Flow<List<FavoriteEntity>> = emptyFlow()
        override fun observeUnsynced(userProfileId: String): Flow<List<FavoriteEntity>> = emptyFlow()
        override suspend fun findNearby(nearbyLatitude: Double, nearbyLongitude: Double, nearbyRadiusKm: String,
                                        nearbyExternal: String): FavoriteEntity? = null
        override fun observeCount(userProfileId: String): Flow<Int> = count
        override suspend fun findById(id: String, userProfileId: String, includeHidden: Boolean): FavoriteEntity? = null
        override fun observeByKind(kind: Int, userProfileId: String): Flow<List<FavoriteEntity>> = emptyFlow()
        override fun observeNearby(nearbyLatitude: Double, nearbyLongitude: Double,
                                   nearbyExternalId: String): Flow<List<FavoriteEntity>> = emptyFlow()
    }

    /**
     * savePlaces reads this on each call, so setting it to false between two dispatches makes only
     * the later save run as a guest.
     */
    private var signedIn = true

    /** A signed-in user who may keep two favourite places. */
    private val user = FavoritesAbility.Enabled("user-1", maxFavoritePlaces = 2, maxFavoriteRoutes = 5, maxRecentPlaces = 5)
    /**
     * Always reports the enabled user above: mapPlaces ignores its disabled flow, and savePlaces
     * runs block only while signedIn, returning fallback otherwise.
     */
    private val ability = object : PlacesSource {
        override val placesFlow: Flow<FavoritesAbility> = flowOf(user)
        override suspend fun loadPlaces(): FavoritesAbility = user
        override fun <T> mapPlaces(disabled: Flow<T>, enabled: (FavoritesAbility.Enabled) -> Flow<T>) = enabled(user)
        override suspend fun <T> savePlaces(fallback: T, block: suspend (FavoritesAbility.Enabled) -> T) = if (signedIn) block(user) else fallback
    }

    /**
     * Token of each fetchPlaces call, in call order; a list holding a single null means exactly
     * one fetch, made without a token.
     */
    private val pulls = mutableListOf<String?>()
    private val sync = object : favorites.PlacesSource {
        override fun observePlaces(): Flow<Any> = emptyFlow()
        override fun fetchPlaces(token: String?) { pulls += token }
    }
    private val places = object : PlaceStore {
        override suspend fun deletePlace(type: PlaceType) {}
        override suspend fun loadPlace(type: PlaceType): Place? = null
        override suspend fun savePlace(place: Place) {}
        override fun observePlace(type: PlaceType): Flow<Place?> = emptyFlow()
    }
    /**
     * Dynamic proxy that answers every formatter call with an empty string, so no formatting logic
     * runs.
     */
    private val formatter = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PoiTextFormatter::class.java)) { _, _, _ -> "" } as PoiTextFormatter

    /**
     * Built after all the fakes above, since property initialisers run in declaration order and
     * the factory needs them ready.
     */
    private val model = FavoritesFeatureFactory.create(sync, places, FavoritesRepository(dao, ability), formatter)

    /**
     * Runs every task queued on the Robolectric main looper, so posted state updates land before
     * the asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theScreenPullsThePlacesAndShowsTheAddButtonOnlyOnThePlacesTab() {
        idle()
        // By the first drain the model has pulled places once, passing a null token.
        assertEquals(listOf<String?>(null), pulls)
        // Tabs come in Places, Routes order, and the add button is present before any tab is
        // clicked.
        assertEquals(listOf(HomeTab.Places.icon, HomeTab.Routes.icon), model.state.value.tabsState.tabs.map { it.icon })
        assertNotNull(model.state.value.floatingIconButtonState)

        // Clicking the Routes tab, index 1, selects it and removes the add button.
        model.state.value.tabsState.tabs[1].onClick()
        idle()
        assertEquals(1, model.state.value.tabsState.selectedIndex)
        assertNull(model.state.value.floatingIconButtonState)
    }

    /** The add button: a signed-in user searches for the place to add (ShowError), a guest is sent to sign in (ShowSuccess). */
    @Test
    fun addingAPlaceSearchesForItAndAGuestIsAskedToSignIn() {
        // The collector is launched before any dispatch so no event is missed, and it is cancelled
        // at the end so it stops collecting.
        val scope = MainScope()
        val events = mutableListOf<FavoritesEvent>()
        scope.launch { model.events.collect { events += it } }

        model.dispatchAction(FavoritesAction.SaveCurrentLocationClick)
        idle()
        signedIn = false
        model.dispatchAction(FavoritesAction.SaveCurrentLocationClick)
        idle()

        assertEquals(listOf(FavoritesEvent.ShowError, FavoritesEvent.ShowSuccess), events)
        scope.cancel()
    }
}
