/*
 * Checks the place result view model. It sends the request to the place controller and turns each
 * found place into a row with a title, an address and a map marker. It counts results on the
 * filter button and opens a tapped place as a detail or hands it to the route planner, by request
 * type. It shows an education dialog for charging stations until its box is ticked, and its filter
 * screen is driven through Compose. The Places class records what the view model asks of the
 * controller, found places are pushed through its shared flow, and the main looper is idled after
 * each push.
 */
package app.search3

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.capabilities.OfflineStatus
import app.capabilities.SearchAbility
import app.coroutines.FlowSource
import app.coroutines.flowSetOf
import app.coroutines.unconfinedFlowSource
import app.galtaza.providers.OpeningHoursDataMapper
import app.galtaza.providers.PoiDetailMapper
import app.map.MapDataModel
import app.map.NonNavigableLineModel
import app.map.animation.MapCameraController
import app.map.controls.MapViewHolder
import app.marker2.CoordinateMarkerFactory
import app.marker2.PoiDataMarkerFactory
import app.marker2.PoiMarkerFactory
import app.offline.OfflineSettingsStore
import app.place.search.PlaceResultController
import app.placefilter.ButtonState
import app.placefilter.PlaceFilterScreen
import app.poi.filters.AmenityType
import app.uilibrary.theme.AppTheme
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import org.robolectric.Robolectric
import poi.filter.ParkingOption
import app.poi.PoiDataInfoTransformer
import app.poi.PoiDataSource
import app.poi.category.PoiCategoryMapper
import app.poi.text.PoiTextFormatter
import app.poi2.MapClickResolver
import app.settings.SettingsRepository
import app.valnetro.ValneTroRepository
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.poi.poidatainfo.model.PoiDataInfo
import com.brilabex.navi.search.domain.model.request.PlaceResultRequest
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import io.reactivex.Maybe
import io.reactivex.Observable
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import navigation.currentroute.PositionTracker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import poi.filter.PlaceFilter
import resultdialog.PlaceResultDialogState
import statehandler.ScreenState
import testing.allocate
import testing.stub
import vehicle.Vehicle

/**
 * The place result screen asks for the request's places, lists what is found with a marker each
 * and opens the tapped place; an empty result tells whether the user can still search offline.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaceResultViewModelTest {
    /**
     * An unconfined scope shared with the map data model; it is cancelled after each test so no
     * collection outlives that test.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val position = GeoCoordinates(48.1, 11.5)
    /**
     * The two places have distinct coordinates, so each place's marker can be looked up by its
     * coordinates.
     */
    private val fuel = PoiData(coordinates = position, subtitle = "Fuel", poiCategory = "SYPetrolStation")
    private val cafe = PoiData(coordinates = GeoCoordinates(48.2, 11.6), subtitle = "Cafe", poiCategory = "SYCafe")

    @After
    fun tearDown() = scope.cancel()

    /** The search that the screen's repository runs: it keeps the requests and gives [found]. */
    private class Places : PlaceResultController {
        // requests holds every request sent. found replays its last list, so a list emitted before
        // collection still reaches the view model. filter feeds getPlaceResults, saved records
        // each saveSelection call, and refreshed counts refresh calls.
        val requests = mutableListOf<PlaceResultRequest>()
        val found = MutableSharedFlow<List<PoiData>>(1)
        val filter = MutableStateFlow<PlaceFilter?>(null)
        val saved = mutableListOf<Triple<String, String, Boolean>>()
        var refreshed = 0
        override suspend fun requestPlaceResult(request: PlaceResultRequest) { requests += request }
        override fun getPlaceResults(): Flow<PlaceFilter?> = filter
        override fun getSelectedPlace(): Flow<List<PoiData>> = found
        override fun setLoading(loading: Boolean) {}
        override fun saveSelection(acrossId: String, dataSource: String, isFavorite: Boolean) { saved += Triple(acrossId, dataSource, isFavorite) }
        override fun getState(): Flow<Boolean> = MutableStateFlow(false)
        override suspend fun refresh() { refreshed++ }
    }

    private val dispatchers = unconfinedFlowSource()
    /**
     * This POI data source loads an empty map and returns each info unchanged, so rows show only
     * the base info.
     */
    private val noDecoration = object : PoiDataSource<Boolean> {
        override val itemClass = Boolean::class.javaObjectType
        override val isAvailable = true
        override fun decorate(oldPoiDataInfo: PoiDataInfo, data: Boolean?) = oldPoiDataInfo
        override fun loadPois(list: List<PoiData>): Observable<Map<*, Boolean>> = Observable.just(emptyMap<Any, Boolean>())
    }
    /**
     * The map data model runs on the shared scope; the marker test reads its mapObjects to see
     * which markers are placed.
     */
    private val mapDataModel = object : MapDataModel(
        NonNavigableLineModel(1f, 0, 0, 0, 0, false, false, false, 1f, 1f, 0f),
        stub<CoordinateMarkerFactory>(), stub<PoiDataMarkerFactory>(), stub<SettingsRepository>(), flowSetOf(scope)
    ) {}

    /**
     * The text formatter gives every place the same address, the selected vehicle flow emits null,
     * and the position tracker is set to an invalid position by reflection because its constructor
     * never runs.
     */
    private fun basicInfo(): PoiDetailMapper {
        val texts = stub<PoiTextFormatter>(mapOf("formatAddress" to "Main street 1"))
        val positions = allocate(PositionTracker::class.java).also {
            it.javaClass.getDeclaredField("lastPosition").apply { isAccessible = true }.set(it, GeoPosition.Invalid)
        }
        val vehicles = stub<ValneTroRepository>(mapOf("observeSelectedVehicleProfile" to flowOf<Vehicle?>(null)))
        return PoiDetailMapper(texts, stub(), positions, vehicles, stub(), OpeningHoursDataMapper(stub(), stub()))
    }

    /** One marker a place, at its coordinates. */
    private val madeMarkers = mutableMapOf<GeoCoordinates, MapMarker>()
    /**
     * Whatever factory method is called, the proxy reads the place's coordinates from the first
     * argument, builds a marker there and records it in madeMarkers.
     */
    private val markers = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PoiMarkerFactory::class.java)) { _, _, args ->
        val coordinates = (args[0] as PoiDataInfo).poiData.coordinates
        MapMarker.at(coordinates).build().also { madeMarkers[coordinates] = it }
    } as PoiMarkerFactory

    /**
     * Only the request, the controller, the search ability and the offline settings vary between
     * tests; collectItems answers with the search ability, and the offline maps API reports no
     * downloads.
     */
    private fun viewModel(
        request: PlaceResultRequest,
        places: Places,
        searchAbility: SearchAbility? = null,
        settings: OfflineSettingsStore = stub()
    ) = PlaceResultViewModel(
        request, places, stub<MapCameraController>(), stub(), mapDataModel,
        stub<MapViewHolder>(mapOf("getMapViewOnce" to Maybe.empty<Any>())), stub(), stub(),
        allocate(MapClickResolver::class.java), dispatchers, PoiDataInfoTransformer(noDecoration),
        markers, stub(), settings, basicInfo(), stub(),
        stub<app.data.flow.FlowSource>(mapOf("collectItems" to searchAbility)),
        stub<app.maps.offline.OfflineMapsApi>(mapOf("getMapDownloads" to emptyList<Any>()))
    )

    /**
     * Runs every task queued on the Robolectric main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aPoiGroupsPlacesAreListedAndATappedOneOpensItsDetail() = runBlocking {
        val places = Places()
        val request = PlaceResultRequest.PoiGroup("SYPetrolStation", position, 8016)
        val viewModel = viewModel(request, places)
        idle()

        // Creating the view model and idling sends the request exactly once.
        assertEquals(listOf<PlaceResultRequest>(request), places.requests)
        // A group request's title is the resource that PoiCategoryMapper.toBaseIcon gives for its
        // category.
        assertEquals(FormattedString.ofResource(PoiCategoryMapper.toBaseIcon("SYPetrolStation")), viewModel.state.value.title)

        places.found.emit(listOf(fuel, cafe))
        idle()
        // Rows keep the found order; each row title is the place's subtitle, each row subtitle is
        // the formatted address, and the filter button counts two results.
        val content = viewModel.state.value.screenState as ScreenState.Content<PlaceResultViewModel.ContentState>
        assertEquals(listOf("Fuel", "Cafe"), content.content.items.map { it.poiBasicInfoState.title })
        assertEquals(listOf("Main street 1", "Main street 1"), content.content.items.map { it.poiBasicInfoState.subtitle })
        assertEquals(ButtonState.Results(2), viewModel.state.value.filterScreenState.buttonState)

        // For a POI group request, a tap emits the event that opens the tapped place's detail.
        viewModel.dispatchAction(PlaceResultViewModel.Action.OnPlaceResultClick(cafe))
        assertEquals(PlaceResultViewModel.Event.OpenPoiDetail(cafe), viewModel.events.first())
    }

    @Test
    fun aTextSearchForTheRoutePlannerHandsTheTappedPlaceToIt() = runBlocking {
        // For this search-result request, the title is the searched text and a tap hands the place
        // to the route planner instead of opening its detail.
        val viewModel = viewModel(PlaceResultRequest.SearchResult("fuel", true, position, 8004), Places())
        idle()

        assertEquals(FormattedString.ofText("fuel"), viewModel.state.value.title)
        viewModel.dispatchAction(PlaceResultViewModel.Action.OnPlaceResultClick(fuel))
        assertEquals(PlaceResultViewModel.Event.OpenRoutePlanner(fuel), viewModel.events.first())
    }

    @Test
    fun nothingFoundOfflineIsAnErrorWhenNoMapIsInstalledEvenThoughOfflineSearchIsAllowed() = runBlocking {
        val places = Places()
        // Offline is the primary mode with online as fallback, yet with no map downloads an empty
        // result still ends in the error state, with zero results on the button.
        val offlineSearch = SearchAbility(OfflineStatus.OfflineState, OfflineStatus.OnlineState, true)
        val viewModel = viewModel(PlaceResultRequest.PoiCategory("Food", listOf("SYCafe"), position, 8016), places, offlineSearch)
        idle()

        places.found.emit(emptyList())
        idle()
        assertEquals(ScreenState.Error, viewModel.state.value.screenState)
        assertEquals(ButtonState.Results(0), viewModel.state.value.filterScreenState.buttonState)
    }

    @Test
    fun theVisibleResultsHaveMarkersWhileTheScreenIsShownAndNoneOnceItStops() = runBlocking {
        val places = Places()
        val viewModel = viewModel(PlaceResultRequest.PoiGroup("SYPetrolStation", position, 8016), places)
        // A hand-made lifecycle owner lets the test move the view model between resumed and
        // created.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.lifecycle.addObserver(viewModel)
        owner.registry.currentState = Lifecycle.State.RESUMED
        places.found.emit(listOf(fuel, cafe))
        idle()
        // Reads the set of objects currently on the shared map data model.
        fun onMap() = mapDataModel.mapObjects.toSet()

        // Only the rows up to the last visible one have their marker on the map.
        viewModel.dispatchAction(PlaceResultViewModel.Action.OnLastVisibleItemIndexChanged(0))
        idle()
        assertEquals(setOf(madeMarkers[fuel.coordinates]), onMap())
        viewModel.dispatchAction(PlaceResultViewModel.Action.OnLastVisibleItemIndexChanged(1))
        idle()
        assertEquals(setOf(madeMarkers[fuel.coordinates], madeMarkers[cafe.coordinates]), onMap())

        // Dropping back to CREATED removes every marker, checked without idling the looper.
        owner.registry.currentState = Lifecycle.State.CREATED
        assertEquals(emptySet<Any>(), onMap())
    }

    @Test
    fun chargingStationResultsShowTheirDialogUntilItIsClosedWithItsBoxTicked() {
        // explain holds the flag behind isNightMode and setNightMode; the proxy reads and writes
        // it, so the test can see what the view model stores.
        var explain = true
        val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OfflineSettingsStore::class.java)) { _, method, args ->
            when (method.name) {
                "isNightMode" -> explain
                "setNightMode" -> { explain = args[0] as Boolean; null }
                else -> null
            }
        } as OfflineSettingsStore
        // A charging-station group opens with the education dialog, its box unchecked at first.
        val viewModel = viewModel(PlaceResultRequest.PoiGroup("SYEVStation", position, 8016), Places(), settings = settings)
        idle()
        fun checkbox() = (viewModel.state.value.dialogState as PlaceResultDialogState.Education).state.checkboxState

        assertFalse(checkbox().checked)
        // Ticking the box and then hiding the dialog closes it and stores false in the flag.
        checkbox().onClick()
        assertTrue(checkbox().checked)
        viewModel.dispatchAction(PlaceResultViewModel.Action.HideFilterDialog)
        assertEquals(PlaceResultDialogState.Hidden, viewModel.state.value.dialogState)
        assertFalse(explain)

        // Other places have no such dialog.
        explain = true
        // With the flag reset to true, a fuel-station group still starts with the dialog hidden.
        val fuelStations = viewModel(PlaceResultRequest.PoiGroup("SYPetrolStation", position, 8016), Places(), settings = settings)
        assertEquals(PlaceResultDialogState.Hidden, fuelStations.state.value.dialogState)
    }

    /**
     * Flattens a semantics tree depth first, with each node before its children.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /**
     * Walks the view tree to the Compose root; a branch that is neither a root nor a view group
     * throws, and runCatching skips that branch.
     */
    private fun composeRoot(view: View): ViewRootForTest = (view as? ViewRootForTest)
        ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { composeRoot(view.getChildAt(it)) }.getOrNull() }

    /**
     * Collects every text shown by a node and its descendants.
     */
    private fun texts(node: SemanticsNode): List<String> =
        nodes(node).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }

    @Test
    fun theFilterScreenSavesASwitchedOptionAndItsToolbarActionAsksForMoreResults() = runBlocking {
        val places = Places()
        val fence = ParkingOption(AmenityType.FENCE, id = "fence")
        // The filter offers one parking group with one section that holds the fence option.
        places.filter.value = PlaceFilter(true, listOf(PlaceFilter.Group(id = "parking", sections = listOf(PlaceFilter.Section(fence.textRes, listOf(fence))))))
        val viewModel = viewModel(PlaceResultRequest.PoiGroup("SYParking", position, 8016), places)
        // Once places are found, the button shows their count instead of an endless spinner.
        places.found.emit(listOf(fuel))
        idle()
        var closed = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { AppTheme { PlaceFilterScreen(viewModel, navigateUp = { closed++ }) } }
        idle()
        // Clicks the smallest clickable node whose subtree shows the text, so an enclosing
        // clickable container is not hit instead; minBy throws when nothing matches.
        fun clickable(text: String) = nodes(composeRoot(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode)
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }
            .minBy { nodes(it).size }.config[SemanticsActions.OnClick].action!!.invoke()

        clickable(activity.getString(fence.textRes))
        idle()
        // Switching the fence option saves its group id, its option id and the new true state.
        assertEquals(listOf(Triple("parking", "fence", true)), places.saved)

        clickable(activity.getString(app.resources2.ResourceIdsExtended.toolbarAction))
        idle()
        // The toolbar action asks the controller to refresh once and does not navigate up.
        assertEquals(1, places.refreshed)
        assertEquals(0, closed)
    }
}
