/*
 * Drives the search results screen: it receives a query's results from SearchInternalModel, shows
 * them as a list in a bottom sheet with one map marker each, and opens a POI detail sheet for the
 * result the user picks from the list or the map. Portrait and landscape results sheets keep
 * separate state fields, are hidden while a detail is shown and are restored from remembered
 * states when it closes. Opening a detail drops a temporary pin, loads extended data and then
 * swaps the pin for a typed marker, while the camera frames boundingBox within the current map
 * margins. The primary button's text, icon and colours follow the search state's actions, and the
 * same precedence picks the SearchResult action sent back on click. onResume and onPause add and
 * remove the map tap listener, and onCleared removes the markers and clears all subscriptions.
 */
package com.normedex.android.search.result

import android.view.MotionEvent
import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.balloon.BalloonManager
import com.normedex.android.balloon.BalloonStorage
import com.normedex.android.balloon.BalloonType
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.createplace.SelectPlaceOnMapModel
import com.normedex.android.createplace.SelectedPlace
import com.normedex.android.createplace.SelectedPlacePosition
import com.normedex.android.createplace.SelectedPlaceSource
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.NeedRegisterManager
import com.normedex.android.managers.poi.OpeningHoursManager
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.poi.AddTagModel
import com.normedex.android.poi.CoolPoiDetailViewModel
import com.normedex.android.poi.State
import com.normedex.android.poi.edit.PoiEditRepository
import com.normedex.android.poi.editreview.EditReviewRepository
import com.normedex.android.poi.name.PlacesApi
import com.normedex.android.poi.parking.PoiTileSelectionModel
import com.normedex.android.search.SearchDataModel
import com.normedex.android.search.SearchInternalModel
import com.normedex.android.search.SearchResult
import com.normedex.android.search.SearchResultAction
import com.normedex.android.utils.CoolMapDataModel
import com.normedex.android.utils.CoolResourcesManager
import com.normedex.android.utils.categoryToIconDrawableRes
import com.normedex.android.utils.createMapMarkerByCategory
import com.normedex.android.utils.createMapMarkerByRes
import com.normedex.android.utils.groupToColour
import com.normedex.android.utils.isAddressOrCoordinate
import com.normedex.android.views.photo.PoiDetailPositionRepository
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.interfaces.UserInteractionListener
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.RecentsManager
import com.brilabex.navi.managers.persistence.model.Recent
import com.brilabex.navi.managers.poidetail.ExtendedPoiDataManager
import com.brilabex.navi.managers.poidetail.PoiResultManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.userinteraction.UserInteractionClient
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.poidetail.PoiDataHolder
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.utils.AddressFormatUtils
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.navi.utils.addToMap
import com.brilabex.navi.utils.computeBoundingBox
import com.brilabex.navi.utils.removeFromMap
import com.brilabex.navi.utils.toWaypointPayload
import com.brilabex.navi.utils.bitmapfactory.CircleWithShadowAndIconBitmapFactory
import com.brilabex.navi.utils.rx.SignalingCompletable
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.map.`object`.MapObject
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.rx.navigation.RxNavigationManager
import com.brilabex.sdk.rx.position.RxPositionManager
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import timber.log.Timber

/**
 * Extends CoolPoiDetailViewModel, from which the detail sheet state, poiDataHolder,
 * poiDataInternal and map are inherited. The constructor passes most collaborators straight
 * through and keeps as properties only those used here. As a UserInteractionListener it re-emits
 * each interaction on onUserInteraction.
 */
class MultiResultFragmentViewModel @Inject constructor(
    private val cameraManager: CameraManager,
    private val settingsManager: SettingsManager,
    private val resourcesManager: CoolResourcesManager,
    private val recentsManager: RecentsManager,
    private val extendedPoiDataManager: ExtendedPoiDataManager,
    private val poiResultManager: PoiResultManager,
    private val viewObjectModel: ViewObjectModel,
    private val searchDataModel: SearchDataModel,
    private val searchInternalModel: SearchInternalModel,
    private val analyticsLogger: AnalyticsLogger,
    private val balloonManager: BalloonManager,
    private val balloonStorage: BalloonStorage,
    private val userInteractionClient: UserInteractionClient,
    private val selectPlaceOnMapModel: SelectPlaceOnMapModel,
    rxNavigationManager: RxNavigationManager,
    countryNameFormatter: CountryNameFormatter,
    rxPositionManager: RxPositionManager,
    favoritesManager: FavoritesManager,
    placesManager: PlacesManager,
    connectivityManager: ConnectivityManager,
    accountManager: AccountManager,
    authenticationManager: AuthenticationManager,
    openingHoursManager: OpeningHoursManager,
    poiPositionRepository: PoiDetailPositionRepository,
    editReviewRepository: EditReviewRepository,
    poiEditRepository: PoiEditRepository,
    mapDataModel: CoolMapDataModel,
    addTagModel: AddTagModel,
    poiTileSelectionModel: PoiTileSelectionModel,
    placesApi: PlacesApi,
    poiApi: PoiApi,
    needRegisterManager: NeedRegisterManager,
    featureSwitches: FeatureSwitches
) : CoolPoiDetailViewModel(
    authenticationManager,
    poiApi,
    favoritesManager,
    placesManager,
    rxPositionManager,
    countryNameFormatter,
    connectivityManager,
    settingsManager,
    poiPositionRepository,
    poiTileSelectionModel,
    editReviewRepository,
    poiEditRepository,
    addTagModel,
    openingHoursManager,
    analyticsLogger,
    resourcesManager,
    placesApi,
    selectPlaceOnMapModel,
    needRegisterManager,
    mapDataModel,
    accountManager,
    featureSwitches
), UserInteractionListener {

    // Query text that produced the current results, captured from each result emission. It is
    // pushed back into SearchInternalModel on a load error, on back press and on single-result
    // dismissal, so the query is restored rather than the address title that searchText may show.
    private var originalSearchText: String? = null
    // Set on the first single-finger map tap; until then updateMapRectangle moves the camera
    // without animation.
    var wasMapClicked = false

    // Portrait results sheet state, written by bottomSheetCallback and by the show/hide helpers
    // and read by the layout binding.
    var searchResultsState = BottomSheetBehavior.STATE_COLLAPSED
        @Bindable get() = field
        private set(value) { field = value }

    // Landscape counterpart, which starts expanded rather than collapsed.
    var searchResultsStateLand = BottomSheetBehavior.STATE_EXPANDED
        @Bindable get() = field
        private set(value) { field = value }

    // States the results sheets had before hideSearchResults hid them, restored by
    // showSearchResults and when a detail is dismissed. They never hold settling or dragging,
    // because hideSearchResults skips sheets in those states.
    private var searchResultLastState = BottomSheetBehavior.STATE_COLLAPSED
    private var searchResultLastStateLand = BottomSheetBehavior.STATE_EXPANDED

    // Label formatted once, at construction, with the distance format type from settings.
    var searchResultDistance = formatDistance(3000)
        @Bindable get() = field
        set(value) { field = value }

    // Starts with a loading adapter; the setter notifies the binding so the RecyclerView switches
    // to resultItemsAdapter once several results arrive.
    var resultsAdapter: RecyclerView.Adapter<out RecyclerView.ViewHolder> =
        LoadingResultsAdapter()
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.resultsAdapter)
        }

    // Tapping a row calls onPoiData, the same entry point a tapped map marker uses.
    private val resultItemsAdapter =
        ResultsAdapter(countryNameFormatter, settingsManager, rxPositionManager, this::onPoiData)

    // True only while hideSearchResults has hidden the results sheets; it is reset to false
    // whenever they are restored, so the list cannot be swiped away while it is meant to be shown.
    var isResultsHideable = false
        @Bindable get() = field
        private set(value) {
            field = value
        }

    // Last slide offset reported by either results sheet callback, bound as the gradient alpha.
    var gradientAlpha = 0f
        @Bindable get() = field
        private set(value) {
            field = value
        }

    private val balloonType = BalloonType.SEARCH_POI_DETAIL
    // Written by getButtonText as a side effect and true only when the primary button reads get
    // directions; showBalloon requires it.
    private var hasGetDirectionButtonText = false

    var emptyViewVisibility = View.GONE
        @Bindable get() = field
        private set(value) {
            field = value
            notifyPropertyChanged(BR.emptyViewVisibility)
        }

    var createPlaceBottomSheetVisible = false
        @Bindable get() = field
        private set(value) {
            field = value
            notifyPropertyChanged(BR.createPlaceBottomSheetVisible)
        }

    override val checkConnection: Boolean = true

    // Each multi-result marker paired with its PoiData. The list maps a tapped marker back to its
    // result and lets a result's marker be hidden and shown again while its detail is open.
    internal val markers = arrayListOf<Pair<MapMarker, PoiData>>()
    // Text for the search field: the query, then an address title while a detail is open, then an
    // empty string when a multi-result detail closes. Its latest value is resubmitted by
    // onSearchClicked.
    val searchText: BehaviorSubject<String> = BehaviorSubject.create()
    // Maximum distance the first list item is pushed down when the sheet is fully expanded; see
    // computeFirstOffset.
    private val toolbarHeight =
        resourcesManager.getDimensionPixelSize(R.dimen.mapToolbarHeightWithMargins)
    val poiDetailDismissed = SignalingCompletable()
    val resultsFirstOffset = SignalingObservable<Int>()
    val clearSearchClick = SignalingCompletable()
    val emptySearchResult = SignalingObservable<Unit>()
    val errorLoadingResult = SignalingObservable<Unit>()
    // Succeeds once with whether a route bottom sheet exists, as computed in init.
    val hasRouteBottomSheet = SingleSubject.create<Boolean>()

    override var secondaryButtonsEnabled = false

    // Last map margins reported by onMapMarginChanged, applied to every camera framing in
    // updateMapRectangle.
    private var topMapMargin: Int = 0
    private var bottomMapMargin: Int = 0
    private var rightMapMargin: Int = 0
    private var leftMapMargin: Int = 0

    // multiResultsBoundingBox surrounds the nearby results and is kept so closing a detail can
    // zoom back out. boundingBox is whatever updateMapRectangle frames next; for a chosen result
    // it is a single point.
    private var multiResultsBoundingBox: GeoBoundingBox? = null
    private var boundingBox: GeoBoundingBox? = null

    val onUserInteraction = SignalingObservable<Unit>()

    // Built lazily on first access. Both callbacks react only to the results sheets, never to the
    // detail sheet's own movement.
    val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback by lazy {
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                searchResultsState = newState
                // When the portrait results sheet becomes hidden, the detail sheet state is set to
                // collapsed.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    poiDetailState = BottomSheetBehavior.STATE_COLLAPSED
                }
                // Runs after the new state is stored, so the conflict check sees it.
                checkBottomSheetsIllegalState()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // slideOffset is 0 when collapsed and 1 when expanded, so the gradient fades in as
                // the sheet is pulled up. resultsFirstOffset emits before item 0 is rebound, so
                // that row is redrawn after the new offset is published.
                gradientAlpha = slideOffset
                resultsFirstOffset.onNext(computeFirstOffset(slideOffset))
                notifyPropertyChanged(BR.gradientAlpha)
                resultsAdapter.notifyItemChanged(0)
            }
        }
    }

    val bottomSheetCallbackLand: BottomSheetBehavior.BottomSheetCallback by lazy {
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Landscape counterpart: it records the state and checks for conflicts, but leaves
                // the detail sheet state unchanged when the sheet hides.
                searchResultsStateLand = newState
                checkBottomSheetsIllegalState()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                gradientAlpha = slideOffset
                resultsFirstOffset.onNext(computeFirstOffset(slideOffset))
                notifyPropertyChanged(BR.gradientAlpha)
                resultsAdapter.notifyItemChanged(0)
            }
        }
    }

    // Holds every subscription made by this view model and is cleared in onCleared.
    internal val disposable = CompositeDisposable()

    private var mapGestureAdapter: MapGestureAdapter? = null

    // Temporary pin shown while extended data loads; it is null once the typed marker has replaced
    // it.
    private var pinMarker: MapObject<*>? = null
    // Pending extended-data load. It is disposed when another result is opened, so a slow earlier
    // load cannot overwrite the newer detail.
    private var extendedPoiDataDisposable: Disposable? = null

    // Becomes true when the current user's points reach the feature threshold. It stays false
    // until that Single emits, so the create-place sheet stays hidden until then.
    private var canShowCreatePoi = false

    init {
        // Paired with searchFlowViewModelClear, called with the same argument in onCleared.
        searchDataModel.searchFlowViewModelInit('r')
        disposable += searchInternalModel.getResults()
            .map {
                // Each emission pairs the result list with its query. Sorting by distance puts the
                // nearest result first, both in the list and at results[0].
                originalSearchText = it.second
                searchText.onNext(it.second)
                it.first.sortedBy(PoiData::getDistance)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ results ->
                when {
                    // No results: show the empty view, signal emptySearchResult and keep the
                    // create-place sheet hidden.
                    results.isEmpty() -> {
                        emptyViewVisibility = View.VISIBLE
                        emptySearchResult.onNext(Unit)
                        createPlaceBottomSheetVisible = false
                    }
                    // One result: its detail opens directly and the camera frames a zero-size box
                    // on its coordinates. The list is never filled, so the loading adapter stays
                    // installed.
                    results.size == 1 -> {
                        showPoiDetail(results[0])

                        results[0].coordinates.apply {
                            boundingBox = GeoBoundingBox(this, this)
                        }
                        updateMapRectangle()
                    }
                    else -> {
                        // The map's POI layer stays visible only when the results span more than
                        // one poiGroup. For example, three results all in one group hide the
                        // layer, leaving only the result markers.
                        setPoisGeometryGroupVisibility(results.distinctBy { it.poiGroup }.count() != 1)
                        results.forEach { poiData ->
                            val poiIcon = categoryToIconDrawableRes(poiData.poiCategory)
                            val poiColor = groupToColour(poiData.poiGroup)
                            // The marker icon comes from the result's category and its colour from
                            // its group.
                            val markerFactory = CircleWithShadowAndIconBitmapFactory(poiIcon, poiColor)
                            val mapMarker = MapMarker.at(poiData.coordinates).withIcon(markerFactory).build()

                            mapDataModel.addMapObject(mapMarker)
                            markers.add(mapMarker to poiData)
                        }


                        // Installing the adapter notifies the binding; the list then receives the
                        // sorted results.
                        resultsAdapter = resultItemsAdapter
                        resultItemsAdapter.setResults(results)

                        // show results bottom sheet if it is hidden
                        showSearchResults()

                        // distant results are left out of the camera bounding box
                        multiResultsBoundingBox = results.filter {
                            it.distance < 500000
                        }.map { it.coordinates }.computeBoundingBox()

                        // The same box is kept in multiResultsBoundingBox, so dismissing a detail
                        // can return to this framing.
                        boundingBox = multiResultsBoundingBox
                        updateMapRectangle()
                    }
                }
                // Runs after all three cases.
                viewObjectModel.clearViewObject()
            }, {
                // On failure the original query is handed back to the search model before the
                // error is signalled.
                originalSearchText?.let(searchInternalModel::setTextToSearch)
                errorLoadingResult.onNext(Unit)
                Timber.e(it)
            })

        // isEmpty emits true when currentRoute completes without a value. A route sheet is
        // reported only when a route exists and secondaryButtonsEnabled, read at that moment, is
        // true.
        disposable += rxNavigationManager.currentRoute
            .isEmpty()
            .map { noCurrentRoute -> secondaryButtonsEnabled && !noCurrentRoute }
            .subscribe(hasRouteBottomSheet::onSuccess, Timber::e)

        disposable += accountManager.getCurrentUserSingle()
            .subscribe(
                { canShowCreatePoi = it.points >= featureSwitches.poiCreateEnabledPoints },
                Timber::e
            )
    }

    // Each resume subscribes to the map again, so onMapReady installs a fresh tap listener;
    // onPause removes the last one stored.
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        userInteractionClient.registerUserInteractionListener(this)

        // The map is subscribed again on every resume, adding a new entry to disposable each time.
        disposable += map.subscribe(::onMapReady, Timber::e)

        (mapDataModel as CoolMapDataModel).setWarningsTypeVisibility(0, false)

        // Reopens a detail that was open or loading before the pause.
        if (state != State.CLOSED) {
            openPoiDetail()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)

        userInteractionClient.unregisterUserInteractionListener(this)

        // Only the adapter stored by the latest onMapReady is removed from the map.
        mapGestureAdapter?.let { listener ->
            disposable += map
                .subscribe({
                    it.removeMapGestureListener(listener)
                }, Timber::e)
        }
    }

    override fun onUserInteraction() {
        onUserInteraction.onNext(Unit)
    }

    // Passes the drag flag to the results list adapter.
    fun showDrag(show: Boolean) {
        resultItemsAdapter.drag = show
    }

    // Restores each hidden sheet to its remembered state and makes it non-hideable again. A sheet
    // that is not hidden is left as it is, and portrait and landscape are checked independently.
    private fun showSearchResults() {
        if (searchResultsState == BottomSheetBehavior.STATE_HIDDEN) {
            isResultsHideable = false
            searchResultsState = searchResultLastState
            notifyPropertyChanged(BR.resultsHideable)
            notifyPropertyChanged(BR.searchResultsState)
        }
        if (searchResultsStateLand == BottomSheetBehavior.STATE_HIDDEN) {
            isResultsHideable = false
            searchResultsStateLand = searchResultLastStateLand
            notifyPropertyChanged(BR.resultsHideable)
            notifyPropertyChanged(BR.searchResultsStateLand)
        }
    }

    // Formats with the distance format type currently set in settings.
    private fun formatDistance(distance: Int): String =
        UnitFormatUtils.Distance.getFormattedDistance(settingsManager.getDistanceFormatType(), distance)

    // Expanding a detail counts as a visit and stores a recent. Hiding it signals dismissal when
    // there is only a single result. With several results, hiding it returns the camera to the
    // results box, sets the state to CLOSED, clears the search field, brings back the results
    // sheets in their remembered states and replaces the pin with the result's normal marker.
    override fun onPoiDetailStateChanged(newState: Int) {
        super.onPoiDetailStateChanged(newState)
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> storeRecent()
            BottomSheetBehavior.STATE_HIDDEN -> {
                if (isSingleResult) {
                    originalSearchText?.let(searchInternalModel::setTextToSearch)
                    poiDetailDismissed.onComplete()
                } else {
                    boundingBox = multiResultsBoundingBox
                    updateMapRectangle()
                    state = State.CLOSED
                    searchText.onNext("")

                    isResultsHideable = false
                    searchResultsState = searchResultLastState
                    searchResultsStateLand = searchResultLastStateLand

                    removePinMarker()
                    // poiDataInternal is still the dismissed result here, so its marker, hidden by
                    // showPoiDetail, is added back.
                    showResultMarker(poiDataInternal)

                    notifyPropertyChanged(BR.resultsHideable)
                    notifyPropertyChanged(BR.searchResultsState)
                    notifyPropertyChanged(BR.searchResultsStateLand)
                }
            }
        }
        // Runs after every detail state change, whichever branch was taken.
        checkBottomSheetsIllegalState()
        showBalloon()
    }

    // Portrait requires a collapsed detail and landscape an expanded one. For example, in
    // landscape with an expanded detail, the get directions label, and balloonManager allowing it,
    // the balloon is stored in balloonStorage and then emitted.
    private fun showBalloon() {
        val isLandScape = resourcesManager.isLandscape()
        if (((poiDetailState == BottomSheetBehavior.STATE_COLLAPSED && !isLandScape) || (poiDetailState == BottomSheetBehavior.STATE_EXPANDED && isLandScape)) &&
            hasGetDirectionButtonText && balloonManager.canShowBalloon(balloonType)
        ) {
            balloonStorage.setBalloon(balloonType)
            showBalloon.onSuccess(balloonType)
        }
    }

    // Entry point for list rows and map taps: it frames the camera on the chosen point, then opens
    // that result's detail.
    internal fun onPoiData(poiData: PoiData) {
        poiData.coordinates.apply {
            boundingBox = GeoBoundingBox(this, this)
        }
        updateMapRectangle()

        showPoiDetail(poiData)
    }

    // Opens the detail for one result, marks it with a pin until its extended data arrives, and
    // hides the results sheets.
    private fun showPoiDetail(poiData: PoiData) {
        analyticsLogger.journey.searchResult(poiData.toWaypointPayload().toTrackingString())

        openPoiDetail()
        state = State.LOADING

        // Cancels any earlier load before a new one starts.
        extendedPoiDataDisposable?.dispose()
        // Clears the previous detail's map objects and pin before the new pin is dropped.
        removePinMarker()

        val marker = createMapMarkerByRes(poiData.coordinates, R.drawable.ic_pin)
        (mapDataModel as CoolMapDataModel).addMapObject(marker)
        pinMarker = marker

        // Adds back the marker of the previously shown result, then hides the new result's marker
        // so only the pin marks it.
        showResultMarker(poiDataInternal)
        hideResultMarker(poiData)

        // The create-place sheet appears only for address or coordinate results, and only for
        // users allowed by canShowCreatePoi.
        createPlaceBottomSheetVisible =
            canShowCreatePoi && poiData.isAddressOrCoordinate

        // Extended data is zipped with the last known position so the subtitle can be computed.
        // The marker follows a precedence of home, work, favorite, then category; for example, a
        // favourite that is also home gets the home icon.
        disposable += extendedPoiDataManager.loadExtendedPoiData(poiData)
            .zipWith(
                rxPositionManager.lastKnownPosition,
                { extendedPoiData, lastKnownPosition ->
                    when {
                        extendedPoiData.isHome ->
                            createMapMarkerByRes(poiData.coordinates, R.drawable.ic_home)
                        extendedPoiData.isWork ->
                            createMapMarkerByRes(poiData.coordinates, R.drawable.ic_work)
                        extendedPoiData.isFavorite ->
                            createMapMarkerByRes(
                                poiData.coordinates,
                                R.drawable.ic_favorite,
                                R.color.medium_carmine
                            )
                        else ->
                            createMapMarkerByCategory(
                                extendedPoiData.coordinates,
                                extendedPoiData.poiCategory,
                                extendedPoiData.poiGroup,
                            )
                    }.let { PoiDataHolder.Data.LoadedPoiData(it, extendedPoiData) to lastKnownPosition }
                }
            )
            .subscribe({ (poiDataHolder, lastKnownPosition) ->
                (mapDataModel as CoolMapDataModel).removeMapObject(marker)
                pinMarker = null
                // The holder's marker replaces the pin on the map. notifyChange refreshes every
                // binding, because the title, subtitle and buttons all read from the new data.
                this.poiDataHolder = poiDataHolder
                poiDataHolder.addToMap((mapDataModel as CoolMapDataModel))
                subtitle = createSubtitle(lastKnownPosition)
                poiDataInternal = poiDataHolder.poiData
                notifyChange()
            }, Timber::e)
            .also { extendedPoiDataDisposable = it }

        // While a detail is open, the search field shows the chosen result's formatted address
        // title instead of the query.
        searchText.onNext(
            AddressFormatUtils.generateAddressTitle(
                settingsManager,
                poiData.poiName,
                poiData.city,
                poiData.postal,
                poiData.street,
                poiData.houseNumber,
                poiData.iso,
                poiData.coordinates
            )
        )

        // The results sheets are hidden if the sheet for either orientation is not already hidden.
        if (searchResultsState != BottomSheetBehavior.STATE_HIDDEN || searchResultsStateLand != BottomSheetBehavior.STATE_HIDDEN) {
            hideSearchResults()
        }
    }

    // Hides each sheet that is at rest and not yet hidden, remembering its state first. A settling
    // or dragging sheet is left alone, so no transitional state is ever stored. The hideable flag
    // is set before the hidden state in both branches.
    private fun hideSearchResults() {
        if (searchResultsState != BottomSheetBehavior.STATE_HIDDEN && searchResultsState != BottomSheetBehavior.STATE_SETTLING && searchResultsState != BottomSheetBehavior.STATE_DRAGGING) {
            isResultsHideable = true
            searchResultLastState = searchResultsState
            searchResultsState = BottomSheetBehavior.STATE_HIDDEN
            notifyPropertyChanged(BR.resultsHideable)
            notifyPropertyChanged(BR.searchResultsState)
        }
        if (searchResultsStateLand != BottomSheetBehavior.STATE_HIDDEN && searchResultsStateLand != BottomSheetBehavior.STATE_SETTLING && searchResultsStateLand != BottomSheetBehavior.STATE_DRAGGING) {
            isResultsHideable = true
            searchResultLastStateLand = searchResultsStateLand
            searchResultsStateLand = BottomSheetBehavior.STATE_HIDDEN
            notifyPropertyChanged(BR.resultsHideable)
            notifyPropertyChanged(BR.searchResultsStateLand)
        }
    }

    // Prevents a collapsed detail sheet from sitting with an expanded results sheet: in that
    // combination, for either orientation, the results are hidden. It is called from both results
    // callbacks and after each detail state change.
    fun checkBottomSheetsIllegalState() {
        val isPoiDetailCollapsed = poiDetailState == BottomSheetBehavior.STATE_COLLAPSED
        when {
            isPoiDetailCollapsed && searchResultsState == BottomSheetBehavior.STATE_EXPANDED ||
                isPoiDetailCollapsed && searchResultsStateLand == BottomSheetBehavior.STATE_EXPANDED -> {
                hideSearchResults()
            }
        }
    }

    // Offered only when the search state's actions include setting a start.
    override fun showSetAsStart() =
        searchDataModel.searchState.actionsToHandle.contains(SearchResultAction.SET_AS_START)

    // Removes the loaded detail's map objects and the temporary pin, then resets the holder to
    // Empty, so a repeated call finds nothing left to remove.
    private fun removePinMarker() {
        poiDataHolder.let { holder ->
            if (holder is PoiDataHolder.Data) {
                holder.removeFromMap((mapDataModel as CoolMapDataModel))
            }
        }
        pinMarker?.let { (mapDataModel as CoolMapDataModel).removeMapObject(it) }
        pinMarker = null
        poiDataHolder = PoiDataHolder.Empty
    }

    private fun showResultMarker(poiData: PoiData) {
        modifyMarker(poiData, (mapDataModel as CoolMapDataModel)::addMapObject)
    }

    private fun hideResultMarker(poiData: PoiData) {
        modifyMarker(poiData, (mapDataModel as CoolMapDataModel)::removeMapObject)
    }

    // Matches on coordinates and category rather than on instance, so a PoiData object other than
    // the one stored in markers still finds its marker. Every matching marker is affected, and the
    // Boolean that func returns is ignored.
    private fun modifyMarker(poiData: PoiData, func: (MapObject<*>) -> (Boolean)) {
        markers.filter {
            it.second.coordinates == poiData.coordinates
                && it.second.poiCategory == poiData.poiCategory
        }.forEach { func.invoke(it.first) }
    }

    // The create-place flow starts at the shown result's coordinates, tagged as coming from
    // search, and createNewPlaceScreen then signals it to open.
    fun onCreateNewPlaceClick() {
        analyticsLogger.createPoi.openFromSearch()
        val position = poiDataInternal.coordinates.let(SelectedPlacePosition::CustomPosition)
        val source = SelectedPlaceSource.Search
        selectPlaceOnMapModel.storePlaceData(SelectedPlace(position, source))
        createNewPlaceScreen.onNext(Unit)
    }

    // The primary button sends the result back with an action chosen in the same order
    // getButtonText uses for its label: the only action if there is just one, stop navigation for
    // the route's end point, then waypoint, else new route. For example, actions {WAYPOINT,
    // NEW_ROUTE} send WAYPOINT, while {STOP_NAVIGATION, NEW_ROUTE} on a non-end point send
    // NEW_ROUTE.
    override fun onButtonClick(buttonId: Int) {
        when (buttonId) {
            1 -> { // primary button
                balloonStorage.setBalloonProceed(balloonType)

                val searchActions = searchDataModel.searchState.actionsToHandle
                searchDataModel.putSearchResult(
                    SearchResult.Poi(
                        poiDataInternal,
                        when {
                            searchActions.size == 1 ->
                                searchActions.first()
                            searchActions.contains(SearchResultAction.STOP_NAVIGATION) && poiDataInternal.isEndPoint ->
                                SearchResultAction.STOP_NAVIGATION
                            searchActions.contains(SearchResultAction.WAYPOINT) ->
                                SearchResultAction.WAYPOINT
                            else -> SearchResultAction.NEW_ROUTE
                        }
                    )
                )
                // Any primary-button action also records the result as a recent.
                storeRecent()
            }
            else -> Timber.w("MultiResultFragmentViewModel onButtonClick: Search POI detail should not have SECONDARY_BUTTON.")
        }
    }

    // Saves poiDataInternal as a recent without waiting for the result; failures are only logged.
    private fun storeRecent() {
        disposable += recentsManager.saveRecent(Recent.createFromPoiData(poiDataInternal))
            .subscribe({}, Timber::e)
    }

    // Resubmits whatever the search field currently shows, which may be a result's address title,
    // then completes poiDetailDismissed.
    fun onSearchClicked() {
        searchText.value?.let(searchInternalModel::setTextToSearch)
        poiDetailDismissed.onComplete()
    }

    fun menuItemClicked(menuItemId: Int) {
        when (menuItemId) {
            R.id.clearButton -> clearSearchClick.onComplete()
        }
    }

    // currentOffset is the toolbar's share of the screen height times 1.1, and only the last
    // currentOffset of the slide produces a non-zero offset, growing linearly up to toolbarHeight.
    // For example, toolbarHeight 100 and height 1000 give currentOffset 0.11: slideOffset 0.89 or
    // less returns 0, 0.945 returns 50, and 1.0 returns about 100, since toInt truncates.
    fun computeFirstOffset(slideOffset: Float): Int {
        val height = resourcesManager.getHeightPixels()
        val currentOffset = toolbarHeight * 1.1f / height
        return when {
            slideOffset > (1 - currentOffset) -> (toolbarHeight * (slideOffset - (1 - currentOffset)) * (1 / (1 - (1 - currentOffset)))).toInt()
            else -> 0
        }
    }

    override fun onAssignAsStartClick() {
        super.onAssignAsStartClick()
        searchDataModel.putSearchResult(
            SearchResult.Poi(
                poiDataInternal, SearchResultAction.SET_AS_START
            )
        )
    }

    // Derived from the item count of whichever adapter is installed. The multi-result path
    // installs resultItemsAdapter, while the single-result path leaves the initial loading adapter
    // in place.
    val isSingleResult get() = resultsAdapter.itemCount == 1

    // Stores the four margins and reframes the camera with them; cx and cy are not stored.
    fun onMapMarginChanged(
        cx: Int,
        cy: Int,
        leftMargin: Int,
        topMargin: Int,
        rightMargin: Int,
        bottomMargin: Int
    ) {
        leftMapMargin = leftMargin
        topMapMargin = topMargin
        rightMapMargin = rightMargin
        bottomMapMargin = bottomMargin
        updateMapRectangle()
    }

    // Frames boundingBox on the computation scheduler with the stored margins and north up, and
    // completes with no camera change when no box is set. Animation is used only after a map tap,
    // so the first framing jumps directly. Each call adds a new subscription.
    private fun updateMapRectangle() {
        disposable += map
            .observeOn(Schedulers.computation())
            .flatMapCompletable { mapView ->
                boundingBox?.let {
                    cameraManager.setMapRectangle(
                        mapView = mapView,
                        boundingBox = it,
                        northUp = true,
                        marginLeft = leftMapMargin,
                        marginTop = topMapMargin,
                        marginRight = rightMapMargin,
                        marginBottom = bottomMapMargin,
                        animate = wasMapClicked
                    )
                } ?: Completable.complete()
            }
            .subscribe({ }, Timber::e)
    }

    // Applies POI layer visibility once the map is available; onCleared calls it with true.
    private fun setPoisGeometryGroupVisibility(visible: Boolean) {
        disposable += map.subscribe(
            {
                it.setMapLayerCategoryVisibility(MapView.MapLayerCategory.Pois, visible)
            }, Timber::e
        )
    }

    // Unlocks the camera, switches to 2D tilt and installs a tap listener whose behaviour depends
    // on isSingleResult.
    private fun onMapReady(mapView: MapView) {
        cameraManager.setCameraLockState(CameraManager.CameraLockState.UNLOCKED)
        cameraManager.tiltType = CameraManager.TiltType.TILT_2D
        mapGestureAdapter = object : MapGestureAdapter() {
            override fun onMapClicked(event: MotionEvent, twoFingers: Boolean): Boolean {
                // Two-finger taps, and taps while the map view is invalid, are ignored.
                if (!twoFingers && mapView.isValid) {
                    wasMapClicked = true
                    mapView.requestObjectsAtPoint(event.x, event.y) { objects, _, _, _ ->
                        if (!isSingleResult) {
                            // With several results, the first tapped object that is one of this
                            // screen's markers opens its result, and the remaining objects are
                            // skipped.
                            for (viewObject in objects) {
                                // map marker object
                                if (viewObject.objectType == 1) {
                                    val mapMarker = viewObject as MapMarker
                                    markers.firstOrNull { it.first == mapMarker }?.second?.let {
                                        onPoiData(it)
                                        return@requestObjectsAtPoint
                                    }
                                }
                            }
                        } else if (objects.isNotEmpty()) {
                            // With a single result, the tapped objects are sorted by priority and
                            // the PoiData of the top one is loaded and opened.
                            poiResultManager.sortMapObjectByPriority(objects)
                            disposable += poiResultManager.loadPoiData(objects[0])
                                .subscribe(this@MultiResultFragmentViewModel::onPoiData, Timber::e)
                        }
                    }
                }
                // Returns false for every tap, whether or not it opened a result.
                return false
            }
        }.also { mapView.addMapGestureListener(it) }
    }

    // Shows a progress view instead of the icon while a route is computing.
    override fun getDisplayedIcon(): Int {
        return (if (isRouteComputing) DisplayedIcon.ProgressView else DisplayedIcon.Icon).value
    }

    // Also records whether the label is get directions, which showBalloon reads. A single action
    // must be change start, change destination or waypoint, and any other single action throws. A
    // waypoint action shows remove when the POI already is a waypoint; for example, actions
    // {WAYPOINT, NEW_ROUTE} on a POI not yet on the route give add waypoint.
    override fun getButtonText(buttonId: Int): Int {
        val actions = searchDataModel.searchState.actionsToHandle
        val poiData = poiDataHolder.poiData
        return if (actions.size == 1) {
            hasGetDirectionButtonText = false
            when (actions.first()) {
                SearchResultAction.CHANGE_START -> R.string.set_starting_point
                SearchResultAction.CHANGE_DESTINATION -> R.string.set_destination_point
                SearchResultAction.WAYPOINT -> {
                    if (!poiData.isWaypoint) {
                        R.string.add_waypoint
                    } else {
                        R.string.remove_waypoint
                    }
                }
                else -> throw IllegalStateException("single action to handle = ${actions.first()}")
            }
        } else if (actions.contains(SearchResultAction.STOP_NAVIGATION) && poiData.isEndPoint) {
            hasGetDirectionButtonText = false
            R.string.stop_navigation
        } else {
            if (actions.contains(SearchResultAction.WAYPOINT)) {
                hasGetDirectionButtonText = false
                if (!poiData.isWaypoint) {
                    R.string.add_waypoint
                } else {
                    R.string.remove_waypoint
                }
            } else {
                hasGetDirectionButtonText = true
                R.string.get_directions
            }
        }
    }

    // Follows the label's precedence without the single-action case: stop navigation at the end
    // point gets the close icon, a waypoint action gets add or delete depending on whether the POI
    // already is a waypoint, and everything else gets the directions icon.
    override fun getButtonIcon(buttonId: Int): Int {
        val actions = searchDataModel.searchState.actionsToHandle
        val poiData = poiDataHolder.poiData
        return if (actions.contains(SearchResultAction.STOP_NAVIGATION) && poiData.isEndPoint) {
            R.drawable.ic_x_white
        } else {
            if (actions.contains(SearchResultAction.WAYPOINT)) {
                if (!poiData.isWaypoint) {
                    R.drawable.ic_add
                } else {
                    R.drawable.ic_delete
                }
            } else {
                R.drawable.ic_get_direction
            }
        }
    }

    // Error background for stopping at the end point, accent when new route is among the actions,
    // white otherwise.
    override fun getButtonColor(buttonId: Int): Int {
        val actions = searchDataModel.searchState.actionsToHandle
        return if (actions.contains(SearchResultAction.STOP_NAVIGATION) && poiDataHolder.poiData.isEndPoint) {
            R.color.error
        } else {
            if (actions.contains(SearchResultAction.NEW_ROUTE)) {
                R.color.colorAccent
            } else {
                R.color.white
            }
        }
    }

    // White text on the two coloured backgrounds chosen by getButtonColor; on white, error text
    // for removing a waypoint and accent otherwise. For example, actions {WAYPOINT} for a POI
    // already on the route give a white button, error text and the delete icon.
    override fun getButtonTextColor(buttonId: Int): Int {
        val actions = searchDataModel.searchState.actionsToHandle
        val poiData = poiDataHolder.poiData
        return if (actions.contains(SearchResultAction.NEW_ROUTE) || (actions.contains(SearchResultAction.STOP_NAVIGATION) && poiDataHolder.poiData.isEndPoint)) {
            R.color.white
        } else {
            if (actions.contains(SearchResultAction.WAYPOINT) && poiData.isWaypoint) {
                R.color.error
            } else {
                R.color.colorAccent
            }
        }
    }

    // A collapsed or expanded detail is hidden and the press is consumed. Otherwise the original
    // query is restored before the base class handles the press.
    override fun onBackPressed(): Boolean {
        return if (poiDetailState == BottomSheetBehavior.STATE_COLLAPSED || poiDetailState == BottomSheetBehavior.STATE_EXPANDED) {
            poiDetailState = BottomSheetBehavior.STATE_HIDDEN
            true
        } else {
            originalSearchText?.let(searchInternalModel::setTextToSearch)
            super.onBackPressed()
        }
    }

    // Undoes this screen's map changes, then ends its streams.
    override fun onCleared(mapView: MapView?) {
        searchDataModel.searchFlowViewModelClear('r')
        super.onCleared(mapView)

        // Shows the POI layer again, since the multi-result path may have hidden it.
        setPoisGeometryGroupVisibility(true)

        // Result markers are removed only when a map view is passed in; the pin and holder are
        // removed in either case.
        mapView?.let {
            markers.forEach {
                (mapDataModel as CoolMapDataModel).removeMapObject(it.first)
            }
        }

        removePinMarker()
        searchText.onComplete()
        // searchText is completed first so its observers finish before the subscriptions are
        // cleared.
        disposable.clear()
    }
}
