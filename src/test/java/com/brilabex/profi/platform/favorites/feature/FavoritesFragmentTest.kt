/*
 * FavoritesStores keeps favourites, home/work places, routes and sort orders in memory, in state
 * flows and lists. It exposes fakes for the sources, stores and settings, plus a view model
 * factory for the three favourites view models. Writes through a fake change these flows, so
 * observers see them. FavoritesFragmentTest's App injects that factory and a navigator that
 * records shown details. The tests open FavoritesFragment through FragmentNavigator with a result
 * request, find Compose text nodes, click the nearest clickable ancestor of a text, and then check
 * either the recorded detail or the route result delivered to the opener.
 */
package com.brilabex.profi.platform.favorites.feature

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import app.common.SortOrder
import app.favorites.FavoritesFragmentInjector
import app.favorites.routes.FavoriteRoutesViewModel
import app.fragment.FragmentNavigator
import app.map2.MapViewModelFactory
import app.place.FavoriteRoute
import app.place.PlaceType
import app.poi.text.PoiTextFormatter
import app.poidetail.navigation.PoiDetailNavigator
import app.poidetail.navigation.PoiDetailScreenKey
import app.poidetail.navigation.PoiDetailTabKey
import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository
import app.settings.SettingsRepository
import app.sync.status.SyncUiState
import com.brilabex.navi.poi.PoiDataResult
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.ui.HighlightedText
import com.brilabex.profi.platform.commonmodel.api.favorite.Favorite
import com.brilabex.profi.platform.commonmodel.api.location.Address
import com.brilabex.profi.platform.commonmodel.api.location.Coordinates
import com.brilabex.profi.platform.favorites.api.model.Place
import com.brilabex.profi.platform.poidetail.ui.poidetailbutton.PoiDetailConfig
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.position.GeoCoordinates
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import er.FavoritesLimitNotReached
import favorites.FavoriteStore
import favorites.FavoritesSource
import favorites.PlaceStore
import favorites.PlacesSource
import favoriteplaces.FavoritesViewModel as FavoritePlacesViewModel
import java.lang.reflect.Proxy
import java.time.Duration
import java.time.Instant
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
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
import testing.stub

/** In-memory favourites: the saved places, home/work, routes and the two sort settings. */
class FavoritesStores {
    /**
     * Office was added later than Gym, by its timestamp of 200 against 100.
     */
    val office = Favorite("f1", "Office", "work", null, Coordinates(48.1, 17.1), Address("Main", "Bratislava", "SK", "1", "81101"), Instant.ofEpochSecond(200))
    val gym = Favorite("f2", "Gym", "sport", null, Coordinates(48.2, 17.2), Address("Side", "Bratislava", "SK", "2", "81101"), Instant.ofEpochSecond(100))
    val favorites = MutableStateFlow(listOf(office, gym))
    /**
     * Receives every favourite passed to replaceAll.
     */
    val saved = mutableListOf<Favorite>()
    val removed = mutableListOf<Favorite>()
    /**
     * Returned by observeCount and clearFavorites.
     */
    var limit: Any = FavoritesLimitNotReached.Available
    /**
     * Starts empty, so neither a home nor a work place is stored at first.
     */
    val places = MutableStateFlow(mapOf<PlaceType, Place?>())
    /**
     * The one saved route; its data string is what the route test expects as the result.
     */
    val routes = MutableStateFlow(listOf(FavoriteRoute("r1", "Commute", "Home - Office", "{\"route\":1}", created = Instant.EPOCH)))
    /**
     * One flow per sort setting, created on first use by sortOf.
     */
    val sort = mutableMapOf<Setting, MutableStateFlow<SortOrder>>()

    val favoritesSource = object : FavoritesSource {
        // The index is ignored; every caller gets the full list flow.
        override fun observeByIndex(index: Int?): Flow<List<Favorite>> = favorites
        override fun observeAllFavorites(): Flow<Int> = favorites.map { it.size }
        override fun observeNear(position: Coordinates): Flow<List<Favorite>> = emptyFlow()
        override fun observeCount(): Flow<*> = flowOf(limit)
        override suspend fun saveAt(coordinates: Coordinates, name: String): Favorite? = null
        override suspend fun clearFavorites(): Any? = limit
        override suspend fun saveFavorite(favorite: Favorite): Any? = removed.add(favorite)
        override suspend fun removeByName(name: String): Favorite? = null
        override suspend fun replaceAll(favoriteArr: Array<Favorite>): Any? = saved.addAll(favoriteArr)
    }
    val placeStore = object : PlaceStore {
        // Places are replaced by new maps instead of being changed in place, so the state flow
        // emits and observePlace subscribers see each change.
        override suspend fun deletePlace(type: PlaceType) { places.value = places.value - type }
        override suspend fun loadPlace(type: PlaceType): Place? = places.value[type]
        override suspend fun savePlace(place: Place) { places.value = places.value + (place.placeType to place) }
        override fun observePlace(type: PlaceType): Flow<Place?> = places.map { it[type] }
    }
    val placesSource = object : PlacesSource {
        // Always reports an idle sync, and fetching does nothing.
        override fun observePlaces(): Flow<Any> = flowOf(SyncUiState.Idle)
        override fun fetchPlaces(token: String?) {}
    }
    val routeStore = object : FavoriteStore {
        override suspend fun deleteFavorite(id: Int): Any? = null
        override suspend fun insertFavorite(favoriteRoute: FavoriteRoute): Any? { routes.value = routes.value - favoriteRoute; return null }
        override suspend fun loadAllFavorites(): Any? = null
        override suspend fun updateFavorites(favoriteRouteArr: Array<FavoriteRoute>): Any? = null
        override fun observeRecents(): Flow<*> = flowOf(FavoritesLimitNotReached.Available)
        override fun observeFavorite(id: Int): Flow<*> = emptyFlow<Any>()
        override fun observeFavorites(): Flow<Int> = routes.map { it.size }
        // Exposes the routes flow directly, so the routes view model lists the Commute route.
        override fun observeAll(): Flow<List<FavoriteRoute>> = routes
        override suspend fun queryByName(name: String): FavoriteRoute? = null
    }

    /**
     * Defaults a setting's order to LAST_ADDED. The settings repository and the persistence proxy
     * both go through this one flow per setting, so a written order reaches observers.
     */
    private fun sortOf(setting: Setting) = sort.getOrPut(setting) { MutableStateFlow(SortOrder.LAST_ADDED) }
    val settings = object : SettingsRepository {
        // Observers get each order change wrapped as a SettingValue; get returns the current
        // order.
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = sortOf(setting).map { SettingValue(setting, it) }
        override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, sortOf(setting).value)
    }
    /** Only the write that the screens make: the sort order. */
    val persistence = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsPersistenceRepository::class.java)) { _, method, args ->
        if (method.name == "writeSetting") (args[0] as SettingValue<*>).let { sortOf(it.setting).value = it.value as SortOrder }
        // Calls other than writeSetting change nothing. writeSetting casts its value to SortOrder,
        // so writing a value of another type throws.
        Unit
    } as SettingsPersistenceRepository

    /** A saved favourite's or place's detail data: its position and name. */
    fun poiOf(name: String, coordinates: Coordinates) = PoiData(GeoCoordinates(coordinates.latitude, coordinates.longitude), poiNameHighlighted = HighlightedText(name, emptyList()))
    /**
     * The key must be a Favorite; the detail data is its name and coordinates.
     */
    val favoriteResolver = object : PoiDetailScreenKey {
        override suspend fun resolve(key: Any): Any? = (key as Favorite).let { poiOf(it.name, it.coordinates) }
    }
    /**
     * The key must be a Place, turned into detail data the same way.
     */
    val placeResolver = object : PoiDetailTabKey {
        override suspend fun resolve(key: Any): Any? = (key as Place).let { poiOf(it.name, it.coordinates) }
    }

    /**
     * FavoritePlacesViewModel is the alias for favoriteplaces.FavoritesViewModel, a different
     * class from FavoritesViewModel in this package.
     */
    fun placesViewModel() = FavoritePlacesViewModel(
        favoritesSource, placeStore, favoriteResolver, placeResolver, stub<PoiTextFormatter>(), settings, persistence, placesSource
    )

    /**
     * Each provider builds a new view model over the same shared stores whenever the factory asks.
     */
    fun viewModelFactory() = MapViewModelFactory(
        mapOf(
            FavoritesViewModel::class.java to Provider<ViewModel> { FavoritesViewModel(placesSource, placeStore, favoritesSource, stub<PoiTextFormatter>()) },
            FavoritePlacesViewModel::class.java to Provider<ViewModel> { placesViewModel() },
            FavoriteRoutesViewModel::class.java to Provider<ViewModel> { FavoriteRoutesViewModel(routeStore, settings, persistence, placesSource) },
        )
    )
}

/**
 * The favourites screen (job): opened as the main menu opens it, it lists the saved places and
 * routes; a tapped place opens its detail, a tapped route goes back to the opener as its result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FavoritesFragmentTest.App::class)
class FavoritesFragmentTest {

    /** Stands in for the component's injector: the view model factory and the navigator, as its injector sets them. */
    class App : Application(), HasAndroidInjector {
        /**
         * One set of stores per application, and Robolectric creates a new application for each
         * test.
         */
        val stores = FavoritesStores()
        val detailsShown = mutableListOf<PoiData>()
        /**
         * Only showPoiDetail records anything. openPoiDetail runs the parent manager's pending
         * transactions, and every other call does nothing.
         */
        private val navigator = object : PoiDetailNavigator {
            override fun openPoiDetail(source: Fragment) { FragmentNavigator.executePendingSafely(source.parentFragmentManager) }
            override fun showPoiDetail(source: Fragment, poiData: PoiData, poiDetailConfig: PoiDetailConfig) { detailsShown += poiData }
            override fun openPoiTab(source: Fragment, tabId: Int) {}
            override fun openPoiReviews(source: Fragment) {}
            override fun showFormattedTitle(source: Fragment, title: FormattedString) {}
            override fun openPoiContact(source: Fragment, newPhoneCallVisibilityFactory: (PoiDataResult) -> Unit) {}
            override fun openPoiWebsite(source: Fragment, poiWebsiteRulesTitleVisibilityFactory: (PoiDataResult) -> Unit) {}
            override fun openPoiOpeningHours(source: Fragment) {}
            override fun openPoiPhotos(source: Fragment) {}
            override fun openPoiAction(source: Fragment, poiActionSubtitleFactory: () -> Unit) {}
            override fun openPoiMenu(source: Fragment, poiMenuButtonVisibilityFactory: (PoiDataResult) -> Unit) {}
            override fun showFormattedMessage(source: Fragment, message: FormattedString) {}
        }

        /**
         * The cast means only a FavoritesFragment can be injected here.
         */
        override fun androidInjector() = AndroidInjector<Any> { fragment ->
            FavoritesFragmentInjector.injectViewModelFactory(fragment as FavoritesFragment, stores.viewModelFactory())
            FavoritesFragmentInjector.injectPoiDetailNavigator(fragment, navigator)
        }
    }

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val app = activity.application as App
    private val fragments = activity.supportFragmentManager
    private val routeResults = mutableListOf<String>()

    private fun open() {
        // Listens for results under "8069", the second value of the request below. The listener
        // reads the string stored under that same key; a missing one fails the !!.
        fragments.setFragmentResultListener("8069", activity) { key, bundle -> routeResults += bundle.getString(key)!! }
        // Opened with the tag, container and back stack, as the main menu opens it, according to
        // the class comment.
        FragmentNavigator.buildTransaction(
            fragments, FavoritesFragment.newInstance(FavoritesFragment.FavoriteRequest(8068, 8069)), "settings_tag", android.R.id.content
        ).withBackStack().commit()
        idle()
    }

    /**
     * Runs pending fragment transactions first. Five idleFor rounds then move the main looper's
     * clock forward 1 s in total, running any delayed work due in that time.
     */
    private fun idle() {
        fragments.executePendingTransactions()
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    private fun composeRoot(view: View): ViewRootForTest = (view as? ViewRootForTest)
        ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { composeRoot(view.getChildAt(it)) }.getOrNull() }

    /**
     * Pairs each text with its node, so click can start from the node that shows it.
     */
    private fun texts() = nodes(composeRoot(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode)
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text to node } }

    private fun click(text: String) {
        // Starts at the first node whose text matches exactly and climbs the parents until one has
        // a click action. If none has one, first() throws.
        val node = generateSequence(texts().first { it.first == text }.second) { it.parent }
            .first { SemanticsActions.OnClick in it.config }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun savedPlaceOpensItsDetail() {
        open()
        val shown = texts().map { it.first }
        // The shown texts are the assertion message, so a failure lists what was on screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("Home", "Work", "Office")))

        click("Office")
        // The detail comes from favoriteResolver, which builds it from the favourite's name and
        // coordinates.
        assertEquals(listOf("Office"), app.detailsShown.map { it.poiName })
        assertEquals(48.1, app.detailsShown.single().coordinates.latitude, 1e-9)
    }

    @Test
    fun savedRouteGoesBackToTheOpener() {
        open()
        // The routes are listed behind this text, so it is clicked before the route.
        click("My routes")
        click("Commute")

        // The route's data string reached the opener's listener exactly once.
        assertEquals(listOf("{\"route\":1}"), routeResults)
    }
}
