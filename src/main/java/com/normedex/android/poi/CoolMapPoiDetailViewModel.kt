/*
 * Drives a map place-detail bottom sheet from three event streams: the selected map object,
 * temporary place markers and truck-banner dismissals. A selected object is shown at once as a
 * preliminary holder with its marker. Extended data then loads in the background and replaces that
 * holder only if it still matches. The shared state is poiDataHolder, state, poiDataInternal and
 * the map markers, and it is changed only while the screen is resumed. Every shown place also
 * starts an amenity-question lookup and, for parkings, a truck-suitability banner check.
 */
package com.normedex.android.poi

import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.normedex.android.R
import com.normedex.android.createCoolPoiDataHolder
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
import com.normedex.android.poi.edit.tempplace.PlaceMarkerTemporal
import com.normedex.android.poi.edit.tempplace.TemporaryPlaceModel
import com.normedex.android.poi.editreview.EditReviewRepository
import com.normedex.android.poi.name.PlacesApi
import com.normedex.android.poi.parking.PoiTileSelectionModel
import com.normedex.android.utils.CoolMapDataModel
import com.normedex.android.utils.CoolResourcesManager
import com.normedex.android.utils.createMapMarkerByCategory
import com.normedex.android.utils.createMapMarkerByRes
import com.normedex.android.utils.createTempPlaceMapMarkerByCategory
import com.normedex.android.utils.isParking
import com.normedex.android.views.photo.PoiDetailPositionRepository
import com.normedex.android.views.truckcheck.TruckCheckModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.poidetail.PoiDataHolder
import com.brilabex.navi.poidetail.ViewObjectHolder
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.util.ui.HighlightedText
import com.brilabex.navi.utils.addToMap
import com.brilabex.navi.utils.removeFromMap
import com.brilabex.sdk.map.data.SimpleMapDataModel
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.rx.position.RxPositionManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

/**
 * The private vals are the dependencies this subclass uses itself; the rest are only passed to
 * CoolPoiDetailViewModel. extendedPoiResultManager is a dagger.Lazy, so the manager is first
 * obtained when the first view object with data arrives.
 */
open class CoolMapPoiDetailViewModel(authenticationManager: AuthenticationManager,
                                     poiApi: PoiApi,
                                     favoritesManager: FavoritesManager,
                                     placesManager: PlacesManager,
                                     rxPositionManager: RxPositionManager,
                                     countryNameFormatter: CountryNameFormatter,
                                     connectivityManager: ConnectivityManager,
                                     settingsManager: SettingsManager,
                                     accountManager: AccountManager,
                                     poiPositionRepository: PoiDetailPositionRepository,
                                     editReviewRepository: EditReviewRepository,
                                     poiEditRepository: PoiEditRepository,
                                     mapDataModel: CoolMapDataModel,
                                     addTagModel: AddTagModel,
                                     poiTileSelectionModel: PoiTileSelectionModel,
                                     openingHoursManager: OpeningHoursManager,
                                     placesApi: PlacesApi,
                                     temporaryPlaceModel: TemporaryPlaceModel,
                                     selectPlaceOnMapModel: SelectPlaceOnMapModel,
                                     needRegisterManager: NeedRegisterManager,
                                     featureSwitches: FeatureSwitches,
                                     private val resourcesManager: CoolResourcesManager,
                                     private val truckCheckModel: TruckCheckModel,
                                     private val analyticsLogger: AnalyticsLogger,
                                     private val viewObjectModel: ViewObjectModel,
                                     private val extendedPoiResultManager: dagger.Lazy<ExtendedPoiResultManager>,
                                     private val poiQuestionManager: PoiQuestionManager,
                                     private val poiQuestionModel: PoiQuestionModel,
) : CoolPoiDetailViewModel(authenticationManager, poiApi, favoritesManager, placesManager, rxPositionManager, countryNameFormatter, connectivityManager, settingsManager, poiPositionRepository, poiTileSelectionModel, editReviewRepository, poiEditRepository, addTagModel, openingHoursManager, analyticsLogger, resourcesManager, placesApi, selectPlaceOnMapModel, needRegisterManager, mapDataModel, accountManager, featureSwitches) {

    // Starts false. Only truckAppropriateNotification emits true, for a parking whose banner was
    // not shown before; dismissal, portrait expansion and non-parking data emit false.
    val isParkingVisible = BehaviorSubject.createDefault(false)

    // Holds the init subscriptions plus every question and truck lookup; all are cleared together
    // in onCleared.
    val disposable = CompositeDisposable()

    // Tracks only the current extended-data load, so a newer selection can dispose it before a
    // stale result arrives.
    private var poiDataDisposable: Disposable? = null

    override val checkConnection: Boolean = true

    // Each init handler returns early when this is false, so events that arrive while paused are
    // ignored, not replayed on resume.
    private var isFragmentResumed = false
    // True only after the sheet reports DRAGGING and until the next non-settling state, so HIDDEN
    // reached by a swipe can be told apart from other hides.
    private var isDragging = false

    init {
        // If the stream fails, the error is logged and RxJava ends the subscription, so later
        // selections are no longer handled.
        disposable += viewObjectModel.observeViewObject()
                .subscribe({
                    onViewObjectChanged(it)
                }, Timber::e)

        disposable += truckCheckModel.observerDismissBanner()
                .subscribe({
                    if(isFragmentResumed) {
                        isParkingVisible.onNext(false)
                    }
                }, Timber::e)

        disposable += temporaryPlaceModel.getTempPlaceStorageObservable().subscribe({
            onTempPlaceClicked(it)
        }, Timber::e)
    }

    // Temporary places are shown from local data only: no extended load, no analytics and no
    // LOADING state.
    private fun onTempPlaceClicked(placeMarker: PlaceMarkerTemporal) {
        if(!isFragmentResumed) return

        when(placeMarker) {
            is PlaceMarkerTemporal.Empty -> {
                // close poi detail
                hidePoiDetail()
                state = State.CLOSED
                pendingApprovalVisible = false
            }
            is PlaceMarkerTemporal.Data -> {
                // Resets the cached responses, as onViewObjectChanged also does, before a
                // different place is shown.
                poiResponse = null
                addressResponse = null

                val coordinates = GeoCoordinates(placeMarker.coordinates.latitude,
                    placeMarker.coordinates.longitude)
                val mapMarker =
                    createTempPlaceMapMarkerByCategory(coordinates, placeMarker.category.category.value)

                // The built data holds only a title with no highlight ranges and the coordinates;
                // isTemporal marks it as a temporary place.
                val poiData = ExtendedPoiData(
                    PoiData.PoiDataBuilder()
                        .setTitle(HighlightedText(placeMarker.poiName, emptyList()))
                        .setCoordinates(coordinates).build())
                poiData.isTemporal = true

                val loadedPoiData = PoiDataHolder.Data.LoadedPoiData(mapMarker, poiData)
                // The old marker is removed only while the sheet is open; both Empty branches have
                // already removed it through hidePoiDetail before setting CLOSED.
                if (state != State.CLOSED) {
                    (poiDataHolder as? PoiDataHolder.Data)?.removeFromMap(mapDataModel as SimpleMapDataModel)
                }
                poiDataHolder = loadedPoiData

                // showPoiDetail adds the new marker. setPoiData stores the holder and starts the
                // lookups, but unlike setNewInternalData it calls no notifyChange.
                showPoiDetail(loadedPoiData)
                setPoiData(loadedPoiData)

                // Shown for temporary places and reset when the temporary marker empties.
                pendingApprovalVisible = true
            }
        }
    }

    // Works in two phases: the preliminary holder is shown right away with state LOADING, then the
    // extended result is applied by onPoiDataChanged.
    private fun onViewObjectChanged(newViewObject: ViewObjectHolder) {

        if(!isFragmentResumed) return

        poiResponse = null
        addressResponse = null

        // cancel previous extended poi data loading
        poiDataDisposable?.dispose()

        // Maps the selected view object to either an Empty holder, which closes the sheet, or a
        // Data holder, which is shown.
        when (val holder = newViewObject.createCoolPoiDataHolder()) {
            is PoiDataHolder.Empty -> {
                poiDataDisposable = null
                // close poi detail
                hidePoiDetail()
                state = State.CLOSED
                // Goes through setPoiData and notifyChange, so observers see the cleared data and
                // the parking check runs with the empty data.
                setNewInternalData(PoiDataHolder.Empty)
            }
            is PoiDataHolder.Data -> {
                // load extended poi data

                var dataToRemove: PoiDataHolder.Data? = null
                // Same rule as for temporary places: the previous marker is removed only when the
                // sheet was not CLOSED.
                if (state != State.CLOSED) {
                    (poiDataHolder as? PoiDataHolder.Data)?.let {
                        dataToRemove = it
                    }
                }
                dataToRemove?.let {
                    it.removeFromMap(mapDataModel as SimpleMapDataModel)
                }

                // The marker is added and the sheet opened before poiDataHolder is replaced, so
                // the removal above used the old holder.
                showPoiDetail(holder)
                poiDataHolder = holder
                state = State.LOADING
                setNewInternalData(holder)

                // Each result is paired with the position emitted by lastKnownPosition for the
                // subtitle. Errors from either are only logged, which leaves the preliminary data
                // on screen.
                poiDataDisposable = extendedPoiResultManager.get()
                        .loadExtendedPoiData(newViewObject.viewObject)
                        .flatMap { poiData: ExtendedPoiData ->
                            rxPositionManager.lastKnownPosition.map {
                                poiData to it
                            }
                        }
                        .subscribe({ (poiData, lastKnownPosition) ->

                            val mapMarker = when {
                                poiData.isHome() -> createMapMarkerByRes(poiData.coordinates, R.drawable.ic_home)
                                poiData.isWork() -> createMapMarkerByRes(poiData.coordinates, R.drawable.ic_work)
                                poiData.isFavorite() -> createMapMarkerByRes(poiData.coordinates, R.drawable.ic_favorite, R.color.medium_carmine)
                                else -> createMapMarkerByCategory(poiData.coordinates, poiData.poiCategory, poiData.poiGroup)
                            }

                            PoiDataHolder.Data.LoadedPoiData(mapMarker, poiData).let {
                                onPoiDataChanged(it, lastKnownPosition)
                            }
                        }, Timber::e)
            }
        }
    }

    // Applies the result only if a Data holder is still shown and the markers share a position, or
    // the result is a favorite. For example, a preliminary marker at point A and a result at A
    // replace it; a non-favorite result at point B is dropped.
    private fun onPoiDataChanged(newPoiDataHolder: PoiDataHolder.Data, lastKnownPosition: GeoPosition) {
        (poiDataHolder as? PoiDataHolder.Data)?.also { currentPoiDataHolder ->

            if (currentPoiDataHolder.mapMarker.position == newPoiDataHolder.mapMarker.position
                || newPoiDataHolder.poiData.isFavorite()
            ) {
                // The preliminary marker is always removed, but no new one is added for a waypoint
                // or an end point.
                currentPoiDataHolder.removeFromMap(mapDataModel as SimpleMapDataModel)

                if (!newPoiDataHolder.poiData.isWaypoint() && !newPoiDataHolder.poiData.isEndPoint()) {
                    newPoiDataHolder.addToMap(mapDataModel as SimpleMapDataModel)
                }

                // Places with an id log a place view and a journey event with the category; data
                // without an id is logged as an address detail.
                newPoiDataHolder.poiData.let { poiData ->
                    if (poiData.id != null) {
                        analyticsLogger.placeView.id(poiData.id!!)
                        analyticsLogger.journey.placePoiDetail(poiData.poiCategory)
                    } else {
                        analyticsLogger.journey.addressPoiDetail()
                    }
                }

                // This second setPoiData call repeats the question and truck lookups, now with the
                // extended data.
                setNewInternalData(newPoiDataHolder)
                subtitle = createSubtitle(lastKnownPosition)
            }
        }
    }

    // The sheet is reopened before isFragmentResumed is set, and both happen before the base class
    // handles the resume.
    override fun onResume(owner: LifecycleOwner) {
        if (state != State.CLOSED) {
            openPoiDetail()
        }
        isFragmentResumed = true
        super.onResume(owner)
    }

    // From here on, the handlers of the init subscriptions return early.
    override fun onPause(owner: LifecycleOwner) {
        isFragmentResumed = false
        super.onPause(owner)
    }

    // SETTLING is neither forwarded nor allowed to reset isDragging. So DRAGGING, then SETTLING,
    // then HIDDEN still counts as a swipe-away.
    override fun onPoiDetailStateChanged(newState: Int) {
        if (newState == BottomSheetBehavior.STATE_SETTLING) {
            return
        }

        super.onPoiDetailStateChanged(newState)

        // Switches on poiDetailState as left by the base class, not on newState directly.
        when (poiDetailState) {
            BottomSheetBehavior.STATE_DRAGGING -> {
                isDragging = true
            }
            BottomSheetBehavior.STATE_EXPANDED -> {
                // Only in portrait does expanding the sheet hide the parking banner.
                if (!resourcesManager.isLandscape()) isParkingVisible.onNext(false)
                isDragging = false
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                isDragging = false
            }
            BottomSheetBehavior.STATE_HIDDEN -> {
                // Only a swipe-away with a shown place clears the selection and the question data;
                // a hide set by hidePoiDetail does not.
                if(isDragging && poiDataHolder is PoiDataHolder.Data) {
                    viewObjectModel.clearViewObject()
                    poiQuestionModel.clearPoiQuestionData()
                }
                isDragging = false
            }
            else -> {
                isDragging = false
            }
        }
    }

    // After the base class handles the button, the selection and the question data are cleared,
    // but only when real data is shown.
    override fun onButtonClick(buttonId: Int) {
        super.onButtonClick(buttonId)

        if (poiDataInternal != ExtendedPoiData.EMPTY) {
            viewObjectModel.clearViewObject()
            poiQuestionModel.clearPoiQuestionData()
        }
    }

    // Unlike onButtonClick, this keeps the question data and clears only the selection.
    override fun onAssignAsStartClick() {
        super.onAssignAsStartClick()

        if (poiDataInternal != ExtendedPoiData.EMPTY) {
            viewObjectModel.clearViewObject()
        }
    }

    // Opens the sheet and draws this holder's marker. Callers must remove any previous marker
    // themselves.
    protected fun showPoiDetail(poiDataHolder: PoiDataHolder.Data) {
        openPoiDetail()
        poiDataHolder.addToMap(mapDataModel as SimpleMapDataModel)
    }

    // Used where observers must be told at once; onTempPlaceClicked calls setPoiData without it.
    protected fun setNewInternalData(newPoiDataHolder: PoiDataHolder) {
        setPoiData(newPoiDataHolder)
        notifyChange()
    }

    // Places without an id get no lookup. A result is published as question data with source POI,
    // and the subscription is kept in the shared disposable, so it is not tied to the current
    // selection.
    open fun poiQuestionNotification(poiDataHolder: PoiDataHolder.Data) {
        val poiData = poiDataHolder.poiData

        poiData.id?.let { placeId ->
            // ask about at most 3 amenities
            disposable += poiQuestionManager.getPoiQuestionByPlaceId(placeId, poiData.poiCategory, 3)
                .subscribe({
                    poiQuestionModel.setPoiQuestionData(
                        PoiQuestionData(PoiQuestionPlace(placeId, poiData.coordinates, poiData.poiCategory, poiData.poiGroup), it, PoiQuestionSource.POI))
                }, {
                    Timber.e(it)
                })
        }
    }

    // A parking whose banner was already shown hides it. Otherwise the banner is shown and its id
    // recorded in truckCheckModel. A parking without an id emits nothing, so the banner keeps its
    // last value.
    private fun truckAppropriateNotification(poiData: ExtendedPoiData) {
        val showBanner = poiData.isParking

        if(showBanner) {
             poiData.id?.let { placeId ->
                disposable += truckCheckModel.wasTruckAppropriateShown(placeId).subscribe({
                    if (it) {
                        isParkingVisible.onNext(false)
                    } else {
                        isParkingVisible.onNext(showBanner)
                        truckCheckModel.poiId = placeId
                    }
                }, {
                    Timber.e(it)
                })
            }
        } else {
            isParkingVisible.onNext(false)
        }
    }

    // Every Data holder passed here starts a question lookup, including the preliminary one; a parking's
    // detail asks whether it suits trucks, once per place.
    protected open fun setPoiData(poiDataHolder: PoiDataHolder) {
        // poiDataInternal is the value that onButtonClick and onAssignAsStartClick compare with
        // ExtendedPoiData.EMPTY.
        poiDataInternal = poiDataHolder.poiData
        this.poiDataHolder = poiDataHolder

        (poiDataHolder as? PoiDataHolder.Data)?.let {
            poiQuestionNotification(it)
        }
        truckAppropriateNotification(poiDataHolder.poiData)
    }

    // Removes the marker but keeps poiDataHolder. Callers set state to CLOSED afterwards, which
    // stops the next selection from removing the marker again.
    protected fun hidePoiDetail() {
        poiDetailState = BottomSheetBehavior.STATE_HIDDEN

        (poiDataHolder as? PoiDataHolder.Data)?.let {
            it.removeFromMap(mapDataModel as SimpleMapDataModel)
        }
    }

    // While the sheet is not hidden, Back is consumed by clearing the selection; only a hidden
    // sheet passes it to the base class.
    override fun onBackPressed(): Boolean {
        return when (poiDetailState) {
            BottomSheetBehavior.STATE_HIDDEN -> super.onBackPressed()
            else -> {
                viewObjectModel.clearViewObject()
                true
            }
        }
    }

    override fun onCleared(mapView: MapView?) {
        super.onCleared(mapView)
        // clear() disposes the held subscriptions while keeping the composite usable. The pending
        // extended load is tracked separately, so it is disposed on its own.
        disposable.clear()
        poiDataDisposable?.dispose()
    }
}
