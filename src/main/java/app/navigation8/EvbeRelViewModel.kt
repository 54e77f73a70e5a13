/*
 * Builds and publishes a sorted list of places along the current route, and toggles whether that
 * list is collapsed. The init block watches the places-on-route setting. When the setting is on,
 * route place events are combined with the vehicle profile, the distance format and a 30-second
 * tick, then filtered, turned into list items and posted to poisLiveData. When the setting is off,
 * the list is emptied and that collection is stopped. poiList is shared between threads and
 * changed only under the instance lock; clicks on places or on the route become view events.
 */
package app.navigation8

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.base.MviViewModel
import app.coroutines.FlowSource
import app.coroutines.Ticker
import app.ev.filter.EvConnectorFilter
import app.ev.filter.HidePetrolStationsFilter
import app.format2.DistanceFormatter
import app.listitem.BaseListItem
import app.listitem.ListItem
import app.listitem.PlaceListItem
import app.navigation.injection.RouteSourceProvider
import app.navigation6.waypointIndex
import app.places2.PlaceResolver
import app.resources2.R
import app.settings.SettingsRepository
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.profi.platform.settings.lib.api.Setting
import com.brilabex.sdk.navigation.routeeventnotifications.PlaceInfo
import com.brilabex.sdk.route.Route
import evberel.toPlace
import fuel.brand.BrandLookup
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import navigation.currentroute.CurrentRouteTracker
import timber.log.Timber
import java.util.Collections
import app.valnetro.ValneTroRepository

class EvbeRelViewModel @Inject constructor(dispatcherProvider: FlowSource,
                                              private val currentRouteModel: CurrentRouteTracker,
                                              private val routeEventsManager: RouteSourceProvider,
                                              private val settingsRepository: SettingsRepository,
                                              private val distanceFormatProvider: DistanceFormatter.DistanceUnits,
                                              private val poiResultManager: PlaceResolver,
                                              private val valneTroRepository: ValneTroRepository,
                                              private val periodicFlowProvider: Ticker,
                                              private val fuelBrandManager: BrandLookup,
                                              private val shouldHideFuelStations: HidePetrolStationsFilter,
                                              private val filterPreferredEVConnectorsUseCase: EvConnectorFilter) :
        MviViewModel<Unit, Unit, EvbeRelViewModel.ViewEvent>(), Dismissible, ResultListener2 {

    /**
     * Working list that is changed only inside synchronized(this); observers get copies of it and
     * never this list itself.
     */
    private val poiList = mutableListOf<BaseListItem>()
    private val mutablePoisLiveData = MutableLiveData<List<BaseListItem>>(emptyList())
    val poisLiveData: LiveData<List<BaseListItem>> = mutablePoisLiveData

    private val collapsedState = MutableLiveData(false)
    /**
     * Collapsed shows the close icon and hides the content through collapsedVisibility; expanded
     * shows the next icon.
     */
    val collapsedIcon = collapsedState.map { collapsed -> if (collapsed) R.drawable.ic_nav_bar_close_black_24dp else R.drawable.ic_nav_bar_next_black_24dp }
    val collapsedVisibility =
            collapsedState.map { collapsed -> if (collapsed) View.GONE else View.VISIBLE }

    // Child of the view model's job, whose children are cancelled whenever places on route get switched off
    private val job = SupervisorJob(viewModelScope.coroutineContext.job)
    private val dispatchedScope = CoroutineScope(job + dispatcherProvider.primaryFlow)

    init {
        // Defaults to true, so the route collection starts when the setting has no stored value.
        settingsRepository.observe(Setting.NotificationPlacesOnRoute, true)
                .map { it.value }
                .onEach { isPoisOnRouteOn ->
                    if (isPoisOnRouteOn) {
                        observeRouteEvents()
                    } else {
                        clearPois()
                    }
                }
                .launchIn(viewModelScope)
    }

    override fun createInitialState() = Unit

    /**
     * Empties and publishes the list under the lock first, so the screen shows nothing even while
     * a rebuild might still be running.
     */
    private fun clearPois() {
        synchronized(this) {
            poiList.clear()
            sortAndPublish()
        }

        // Cancelling the job's children stops the route-event collection started on dispatchedScope.
        job.cancelChildren()
    }

    private fun observeRouteEvents() {
        // combine emits only after all four sources have emitted once, then again whenever any of
        // them emits. The tick therefore rebuilds the items at least every 30 seconds, and a new
        // vehicle profile also triggers a rebuild even though its value is ignored here.
        combine(
                routeEventsManager.secondary.filterIsInstance<List<*>>().map { it.filterIsInstance<PlaceInfo>() },
                valneTroRepository.observeSelectedVehicleProfile(),
                distanceFormatProvider.observe(),
                periodicFlowProvider.tickEverySeconds(30)
        ) { places, _, distanceFormat, _ ->

            val filteredPlaces = filterHiddenFuelStations(places)
            val filteredPlaceList = filterPreferredEVConnectors(filteredPlaces)


            // Returns Unit, so the combined flow's values are unused; the items reach the screen
            // only through the side effects in buildPoiItems.
            buildPoiItems(filteredPlaceList, distanceFormat)
        }
                .launchIn(dispatchedScope)
    }

    private suspend fun filterHiddenFuelStations(places: List<PlaceInfo>) =
            shouldHideFuelStations.execute(places)

    private suspend fun filterPreferredEVConnectors(places: List<PlaceInfo>) =
            filterPreferredEVConnectorsUseCase.execute(places)

    private suspend fun buildPoiItems(places: List<PlaceInfo>, distanceFormat: UnitFormatUtils.DistanceFormat.DistanceFormatType) {
        // Places that map to the same place are reduced to the first one. A place whose waypoint
        // index cannot be found on the current route, or any place when there is no route, gets
        // index 0.
        val items = fuelBrandManager.resolveBrands(places)
                .distinctBy { pair -> pair.first.toPlace() }
                .map { (placeInfo, poiId) ->
                    val index = placeInfo.placeInfo.location.waypointIndex(currentRouteModel.currentRoute) ?: 0
                    PlaceListItem(distanceFormat, placeInfo, poiId, index)
                }
        // Replaces the contents under the lock, so a concurrent clearPois or sort never sees a
        // half-filled list.
        synchronized(this) {
            poiList.clear()
            poiList.addAll(items)
            sortAndPublish()
        }
    }

    private fun sortAndPublish() {
        synchronized(this) {
            // Sorts with BaseListItem's own ordering. postValue allows publishing from a
            // background thread, and the toList copy keeps later changes out of the published
            // value.
            Collections.sort(poiList, BaseListItem::compareTo)
            mutablePoisLiveData.postValue(poiList.toList())
        }
    }

    override fun dismiss() {
        with(collapsedState) {
            // Flips the state: false becomes true and true becomes false; a null value becomes
            // false.
            value = value?.not() ?: false
        }
    }

    override fun handleAction(action: Unit) {}

    override fun accept(item: ListItem) {
        // Only items whose data is a PlaceInfo lead to an event. If resolving the place throws,
        // the error is logged at debug level and no event is emitted.
        viewModelScope.launch {
            try {
                (item.itemData as? PlaceInfo)?.let { placeInfo ->
                    emitEvent(ViewEvent.PoiDetailOnRouteItemClick(poiResultManager.resolvePlace(placeInfo.placeInfo)))
                }
            } catch (exception: Throwable) {
                Timber.d(exception)
            }
        }
    }

    fun onRouteClick() {
        // When there is no current route, nothing is emitted.
        currentRouteModel.currentRoute?.let {
            emitEvent(ViewEvent.EvbeRelItemClick(it))
        }
    }

    /**
     * One-off events for the view: place details for a tapped place, or the current route for a
     * route tap.
     */
    sealed class ViewEvent {
        data class PoiDetailOnRouteItemClick(val poiData: PoiData) : ViewEvent()
        data class EvbeRelItemClick(val route: Route) : ViewEvent()
    }
}
