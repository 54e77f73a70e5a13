/*
 * Drives the place detail panel shown while a route is active, adding via point and destination
 * handling to the base map detail view model. Selected-place data from evbeRelModel is mapped to a
 * holder with a marker, paired with the last known position and applied by onEvbeRelDataChanged,
 * which shows, refreshes or hides the panel. Route waypoints cached from the navigation manager
 * let setPoiData decide whether the place is a via point or the destination. Those two flags then
 * choose the icons, texts, colors and click actions of buttons 1 and 2. Most actions that leave
 * the panel set the selected data to PoiData.EMPTY, which comes back through the same stream and
 * closes the panel.
 */
package com.normedex.android.poi

import com.normedex.android.R
import com.normedex.android.amenities.PoiQuestionData
import com.normedex.android.amenities.PoiQuestionManager
import com.normedex.android.amenities.PoiQuestionModel
import com.normedex.android.amenities.PoiQuestionPlace
import com.normedex.android.amenities.PoiQuestionSource
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.createplace.SelectPlaceOnMapModel
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.NeedRegisterManager
import com.normedex.android.managers.poi.OpeningHoursManager
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.poi.edit.PoiEditRepository
import com.normedex.android.poi.edit.tempplace.TemporaryPlaceModel
import com.normedex.android.poi.editreview.EditReviewRepository
import com.normedex.android.poi.name.PlacesApi
import com.normedex.android.poi.parking.PoiTileSelectionModel
import com.normedex.android.routescreen.RouteScreenModel
import com.normedex.android.utils.CoolMapDataModel
import com.normedex.android.utils.CoolResourcesManager
import com.normedex.android.utils.createMapMarkerByCategory
import com.normedex.android.utils.createMapMarkerByRes
import com.normedex.android.views.photo.PoiDetailPositionRepository
import com.normedex.android.views.truckcheck.TruckCheckModel
import com.squareup.moshi.Moshi
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.models.EvbeRelModel
import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.poidetail.PoiDataHolder
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.removeFromMap
import com.brilabex.sdk.map.data.SimpleMapDataModel
import com.brilabex.navi.utils.toWaypointPayload
import com.brilabex.navi.utils.extensions.addWaypointAsFirstToRoute
import com.brilabex.navi.utils.extensions.removeWaypointFromRoute
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.route.Waypoint
import com.brilabex.sdk.rx.navigation.RxNavigationManager
import com.brilabex.sdk.rx.position.RxPositionManager
import dagger.Lazy
import timber.log.Timber
import javax.inject.Inject

/**
 * Constructor values marked private val are used in this class; the rest are only handed on to the
 * base class.
 */
open class CoolRoutePoiDetailViewModel @Inject constructor(
    private val moshi: Moshi,
    private val rxNavigationManager: RxNavigationManager,
    private val evbeRelModel: EvbeRelModel,
    private val viewObjectModel: ViewObjectModel,
    private val routeScreenModel: RouteScreenModel,
    favoritesManager: FavoritesManager,
    placesManager: PlacesManager,
    rxPositionManager: RxPositionManager,
    countryNameFormatter: CountryNameFormatter,
    connectivityManager: ConnectivityManager,
    settingsManager: SettingsManager,
    extendedPoiResultManager: Lazy<ExtendedPoiResultManager>,
    poiApi: PoiApi,
    temporaryPlaceModel: TemporaryPlaceModel,
    authenticationManager: AuthenticationManager,
    accountManager: AccountManager,
    poiPositionRepository: PoiDetailPositionRepository,
    editReviewRepository: EditReviewRepository,
    poiEditRepository: PoiEditRepository,
    mapDataModel: CoolMapDataModel,
    addTagModel: AddTagModel,
    truckCheckModel: TruckCheckModel,
    analyticsLogger: AnalyticsLogger,
    poiTileSelectionModel: PoiTileSelectionModel,
    resourcesManager: CoolResourcesManager,
    placesApi: PlacesApi,
    private val poiQuestionManager: PoiQuestionManager,
    private val poiQuestionModel: PoiQuestionModel,
    openingHoursManager: OpeningHoursManager,
    selectPlaceOnMapModel: SelectPlaceOnMapModel,
    needRegisterManager: NeedRegisterManager,
    featureSwitches: FeatureSwitches
) : CoolMapPoiDetailViewModel(
    authenticationManager,
    poiApi,
    favoritesManager,
    placesManager,
    rxPositionManager,
    countryNameFormatter,
    connectivityManager,
    settingsManager,
    accountManager,
    poiPositionRepository,
    editReviewRepository,
    poiEditRepository,
    mapDataModel,
    addTagModel,
    poiTileSelectionModel,
    openingHoursManager,
    placesApi,
    temporaryPlaceModel,
    selectPlaceOnMapModel,
    needRegisterManager,
    featureSwitches,
    resourcesManager,
    truckCheckModel,
    analyticsLogger,
    viewObjectModel,
    extendedPoiResultManager,
    poiQuestionManager,
    poiQuestionModel
) {

    // Whether the shown place is a via point; taken from the place data in setPoiData and set true
    // there when a cached waypoint matches, then read by the button getters and handlers.
    private var isWaypoint = false
    // Whether the shown place is the route end; set like isWaypoint and used to turn button 1 into
    // a stop-navigation action.
    private var isEndPoint = false
    // Stays null until either navigation stream emits; while null, setPoiData skips waypoint
    // matching.
    private var routeWaypoints: List<Waypoint>? = null

    // Fires after a waypoint add or remove has produced a new route request.
    protected val openRouteScreenSignal = SignalingObservable<Unit>()

    init {
        // Each selected-place value becomes a holder, then a single read of the last known
        // position is paired with it so onEvbeRelDataChanged can build the subtitle.
        disposable += evbeRelModel.observeEvbeRelData()
            .map { data ->
                if (data is ExtendedPoiData && data != PoiData.EMPTY) {
                    // Order sets precedence: a place flagged both home and favorite gets the home
                    // icon, not the favorite one.
                    val marker = when {
                        data.isHome -> createMapMarkerByRes(data.coordinates, R.drawable.ic_home)
                        data.isWork -> createMapMarkerByRes(data.coordinates, R.drawable.ic_work)
                        data.isFavorite -> createMapMarkerByRes(data.coordinates, R.drawable.ic_favorite, R.color.medium_carmine)
                        else -> createMapMarkerByCategory(data.coordinates, data.poiCategory, data.poiGroup)
                    }
                    // Tagging the source NC makes poiQuestionNotification query the question
                    // manager directly instead of deferring to the base class.
                    PoiDataHolder.Data.LoadedPoiData(marker, data, PoiDataHolder.PoiDataSource.NC)
                } else {
                    // Plain PoiData and the EMPTY value both become Empty, which hides the panel
                    // downstream.
                    PoiDataHolder.Empty
                }
            }
            .flatMapSingle { data ->
                rxPositionManager.lastKnownPosition.map { data to it }
            }
            .subscribe(::onEvbeRelDataChanged, Timber::e)

        // Both subscriptions write routeWaypoints; route changes other than NewRoute leave the
        // cached list as it was.
        disposable += rxNavigationManager.currentRouteWaypoints
            .subscribe({ routeWaypoints = it }, Timber::e)

        disposable += rxNavigationManager.routeChanges
            .subscribe({ if (it is RxNavigationManager.RouteChange.NewRoute) routeWaypoints = it.route.waypoints }, Timber::e)
    }

    // Recomputes both flags before the base class sees the data, so the button getters it may call
    // already reflect the route.
    override fun setPoiData(poiDataHolder: PoiDataHolder) {
        val poiData = poiDataHolder.poiData
        isWaypoint = poiData.isWaypoint
        isEndPoint = poiData.isEndPoint
        val isDestination = isEndPoint
        val waypoints = routeWaypoints
        // Without cached waypoints only the flags stored in the place data count, and the
        // secondary buttons are off for the destination.
        if (waypoints == null) {
            secondaryButtonsEnabled = !isDestination
            super.setPoiData(poiDataHolder)
            return
        }
        val coordinates = poiDataHolder.poiData.coordinates
        // waypoint type 2 marks a via point, type 1 the destination
        if (!isWaypoint) {
            // A place counts as a via point if either stored position of a matching waypoint
            // equals its coordinates. For example, a place at the navigable position of a type 2
            // waypoint gives true. A true flag from the data is never cleared here.
            isWaypoint = waypoints.firstOrNull { it.type == 2 &&
                    (it.originalPosition == coordinates || it.navigablePosition == coordinates) } != null
        }
        // A place already marked as end point skips the search and keeps the secondary buttons
        // disabled.
        if (!isEndPoint) {
            isEndPoint = waypoints.firstOrNull { it.type == 1 &&
                    (it.originalPosition == coordinates || it.navigablePosition == coordinates) } != null
            secondaryButtonsEnabled = !isEndPoint
        } else secondaryButtonsEnabled = false
        super.setPoiData(poiDataHolder)
    }

    // Button 2 toggles between add and delete icons; button 1 changes only when the place is the
    // destination.
    override fun getButtonIcon(@ButtonId buttonId: Int) = when (buttonId) {
        2 -> if (isWaypoint) R.drawable.ic_delete else R.drawable.ic_add
        1 -> if (isEndPoint) R.drawable.ic_x_white else super.getButtonIcon(buttonId)
        else -> super.getButtonIcon(buttonId)
    }

    // Shows a progress view instead of the icon while a route is being computed.
    override fun getDisplayedIcon() =
        if (isRouteComputing) DisplayedIcon.ProgressView.value else DisplayedIcon.Icon.value

    // Button 2 text follows both the waypoint flag and route computation. For example, a via point
    // during computation shows removing_waypoint.
    override fun getButtonText(buttonId: Int) = when (buttonId) {
        2 -> if (isWaypoint) {
            if (isRouteComputing) R.string.removing_waypoint else R.string.remove_waypoint
        } else {
            if (isRouteComputing) R.string.adding_as_waypoint else R.string.add_as_waypoint
        }
        1 -> if (isEndPoint) R.string.stop_navigation else super.getButtonText(buttonId)
        else -> super.getButtonText(buttonId)
    }

    override fun getButtonColor(buttonId: Int) = when (buttonId) {
        2 -> R.color.invert
        1 -> if (isEndPoint) R.color.error else super.getButtonColor(buttonId)
        else -> super.getButtonColor(buttonId)
    }


    // Besides the button 1 stop case, every path that delegates to the base class afterwards
    // clears the selected data, which closes the panel.
    override fun onButtonClick(buttonId: Int) {
        when (buttonId) {
            2 -> onSecondaryButtonClick()
            1 -> if (isEndPoint) {
                stopNavigation()
            } else {
                super.onButtonClick(buttonId)
                evbeRelModel.setEvbeRelData(PoiData.EMPTY)
            }
            else -> {
                super.onButtonClick(buttonId)
                evbeRelModel.setEvbeRelData(PoiData.EMPTY)
            }
        }
    }

    // Clears the selection after the base handling so the panel closes once the start is assigned.
    override fun onAssignAsStartClick() {
        super.onAssignAsStartClick()
        evbeRelModel.setEvbeRelData(PoiData.EMPTY)
    }

    // The waypoint remove action is shown in the error color, and add in the accent color.
    override fun getButtonTextColor(buttonId: Int) = when (buttonId) {
        2 -> if (isWaypoint) R.color.error else R.color.colorAccent
        1 -> if (isEndPoint) R.color.white else super.getButtonTextColor(buttonId)
        else -> super.getButtonTextColor(buttonId)
    }

    // Each route from currentRoute is edited and then drives the same exit steps: set the route
    // request, clear the view object and selection, signal the route screen and drop pending place
    // questions.
    private fun onSecondaryButtonClick() {
        val poiData = poiDataInternal
        // Nothing happens when no place is loaded.
        if (poiData == ExtendedPoiData.EMPTY) return
        disposable += rxNavigationManager.currentRoute
            .map {
                // Add or remove follows the waypoint flag recomputed in setPoiData.
                if (isWaypoint) {
                    // Removal finds the waypoint by the place coordinates.
                    it.removeWaypointFromRoute(poiData.coordinates)
                } else {
                    // Adding puts the place first among the waypoints and attaches its data as a
                    // payload serialized with moshi.
                    it.addWaypointAsFirstToRoute(poiData.coordinates, poiData.toWaypointPayload(), moshi)
                }.also { route ->
                    routeScreenModel.setRouteRequest(route)
                    viewObjectModel.clearViewObject()
                    evbeRelModel.setEvbeRelData(PoiData.EMPTY)
                    openRouteScreenSignal.onNext(Unit)
                    poiQuestionModel.clearPoiQuestionData()
                }
            }
            .subscribe({}, Timber::e)
    }

    // Empty input closes the panel and resets internal data. Data input always refreshes the
    // subtitle and then either reloads the panel or only swaps the stored place data.
    protected fun onEvbeRelDataChanged(data: Pair<PoiDataHolder, GeoPosition>) {
        val newPoiDataHolder = data.first
        when (newPoiDataHolder) {
            is PoiDataHolder.Empty -> {
                hidePoiDetail()
                state = State.CLOSED
                setNewInternalData(PoiDataHolder.Empty)
            }
            is PoiDataHolder.Data -> {
                //Update subtitle
                subtitle = createSubtitle(data.second)

                val oldPoiDataHolder = poiDataHolder

                // Favorites, home and work always count as changed. For example, selecting a
                // favorite again at the same position and category still reloads, while an
                // ordinary place with an unchanged marker position, category and group only
                // updates its data.
                val hasChanged = when (oldPoiDataHolder) {
                    PoiDataHolder.Empty -> true
                    is PoiDataHolder.Data -> oldPoiDataHolder.mapMarker.position != newPoiDataHolder.mapMarker.position ||
                            oldPoiDataHolder.poiData.poiCategory != newPoiDataHolder.poiData.poiCategory ||
                            oldPoiDataHolder.poiData.poiGroup != newPoiDataHolder.poiData.poiGroup ||
                            newPoiDataHolder.poiData.isFavorite || newPoiDataHolder.poiData.isHome || newPoiDataHolder.poiData.isWork
                }

                //Reload only if PoiData content is different or it is a favorite, home or work place
                if (hasChanged) {
                    //Remove old data
                    if (state != State.CLOSED) {
                        // The old marker is removed only while the panel is open; a closed panel
                        // leaves the map untouched.
                        if (oldPoiDataHolder is PoiDataHolder.Data) {
                            oldPoiDataHolder.removeFromMap(mapDataModel as SimpleMapDataModel)
                        }
                    }

                    //Load new data
                    showPoiDetail(newPoiDataHolder)

                    // Stored after showPoiDetail, so the new holder becomes the old one for the
                    // next comparison.
                    setNewInternalData(newPoiDataHolder)
                } else if (oldPoiDataHolder is PoiDataHolder.Data) {
                    //Update internal
                    setNewInternalData(PoiDataHolder.Data.LoadedPoiData(oldPoiDataHolder.mapMarker, newPoiDataHolder.poiData, oldPoiDataHolder.clusterLayer, newPoiDataHolder.poiDataSource))
                }
            }
        }
    }

    // For NC data the question lookup runs here with a cool-down timer, and any result is
    // published to poiQuestionModel tagged with source NC.
    override fun poiQuestionNotification(poiDataHolder: PoiDataHolder.Data) {
        if (poiDataHolder.poiDataSource == PoiDataHolder.PoiDataSource.NC) {
            val poiData = poiDataHolder.poiData
            val placeId = poiData.id
            // Places without an id get no question lookup.
            if (placeId != null) {
                disposable += poiQuestionManager.getPoiQuestionsByPlaceWithCoolDownTimer(
                    placeId,
                    poiData.poiCategory,
                    1).subscribe(
                    { poiQuestion ->
                        poiQuestionModel.setPoiQuestionData(
                            PoiQuestionData(
                                PoiQuestionPlace(
                                    placeId,
                                    poiData.coordinates,
                                    poiData.poiCategory,
                                    poiData.poiGroup
                                ),
                                poiQuestion,
                                PoiQuestionSource.NC
                            )
                        )
                    },
                    Timber::e
                )
            }
        } else super.poiQuestionNotification(poiDataHolder)
    }

    // Lets the screen observe when to open the route view after a waypoint edit.
    fun openRouteScreen(): SignalingObservable<Unit> = openRouteScreenSignal

    // Signals the stop first, then clears the selection and the view object so the panel closes.
    private fun stopNavigation() {
        stopNavigationSignal.onNext(Unit)
        evbeRelModel.setEvbeRelData(PoiData.EMPTY)
        viewObjectModel.clearViewObject()
    }

    // Clears the selection unless the detail state is 5, then returns whatever the base class
    // decides about consuming the back press.
    override fun onBackPressed(): Boolean {
        if (poiDetailState != 5) {
            evbeRelModel.setEvbeRelData(PoiData.EMPTY)
        }
        return super.onBackPressed()
    }

}
