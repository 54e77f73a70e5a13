/*
 * Holds the shared state and logic behind a POI detail bottom sheet. That state covers the
 * selected POI (poiDataHolder and poiDataInternal), the sheet's integer state, a load state, and
 * the place or address responses fetched from the backend. Writes to poiDataInternal, poiResponse
 * and addressResponse each push a fresh Poi model to the epoxy controller, so the list follows the
 * latest of those writes. A network load starts only when state is REAL_DATA and the sheet state
 * is 3, and is skipped when a matching response is already held; refreshPlace and retry bypass
 * both checks. List clicks come in as method references handed to the epoxy controller, and
 * results go out as SignalingObservable events for the view layer.
 */
package com.normedex.android.poi

import com.normedex.android.managers.poi.DayOpeningHours
import com.normedex.android.managers.poi.OpeningHoursManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.utils.AddressFormatUtils
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.balloon.BalloonType
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.createplace.SelectPlaceOnMapModel
import com.normedex.android.createplace.SelectedPlace
import com.normedex.android.createplace.SelectedPlacePosition
import com.normedex.android.createplace.SelectedPlaceSource
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.NeedRegisterManager
import com.normedex.android.managers.poi.AddressResponse
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.poi.edit.PoiEditRepository
import com.normedex.android.poi.editreview.EditReview
import com.normedex.android.poi.editreview.EditReviewRepository
import com.normedex.android.poi.name.PlacesApi
import com.normedex.android.poi.name.PlacesPoiCategory
import com.normedex.android.poi.parking.PoiTileSelectionModel
import com.normedex.android.poi.parking.TileSelectionData
import com.normedex.android.utils.CoolMapDataModel
import com.normedex.android.utils.CoolResourcesManager
import com.normedex.android.utils.isBorderCrossing
import com.normedex.android.utils.isPlace
import com.normedex.android.utils.toRequestString
import com.normedex.android.views.photo.PoiDetailPositionRepository
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.interfaces.FavoritesTracking
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.navi.poidetail.PoiDataHolder
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.utils.BrilabexStringJoiner
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.SignalingSingle
import com.brilabex.navi.viewmodel.BaseMapViewModel
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.mapgesturesdetector.MapGesturesDetector
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.rx.position.RxPositionManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Picks the default favorite title in three steps: the POI name if it is non-empty; otherwise
 * street, house number and city; otherwise the raw coordinates. For example, an unnamed POI with a
 * blank address at 48.1, 17.1 gives "48.1 : 17.1".
 */
internal fun PoiData.getDefaultFavoriteName(): String {
    val name = poiName
    return if (name.isNullOrEmpty()) {
        AddressFormatUtils.createStreetWithHouseNumberAndCity(city, street, houseNumber, iso).let {
            if (it.isBlank()) "${coordinates.latitude} : ${coordinates.longitude}" else it
        }
    } else {
        name
    }
}

/**
 * Returns null for an empty string, while a non-empty string that parses to nothing gives an empty
 * list. Each parsed entry is flattened into per-day hours, then sorted by day and, within a day,
 * by openHours.
 */
internal fun parseOpeningHours(openingHours: String, openingHoursManager: OpeningHoursManager): List<DayOpeningHours>? {
    return if (openingHours.isNotEmpty()) {
        openingHoursManager.parseOpeningHours(openingHours)
            .flatMap { openingHoursUtils -> openingHoursUtils.toDayOpeningHours() }
            .sortedWith(compareBy({ it.day }, { it.openHours }))
    } else {
        null
    }
}

abstract class CoolPoiDetailViewModel(
    private val authenticationManager: AuthenticationManager,
    private val poiApi: PoiApi,
    private val favoritesManager: FavoritesManager,
    private val placesManager: PlacesManager,
    protected val rxPositionManager: RxPositionManager,
    private val countryNameFormatter: CountryNameFormatter,
    private val connectivityManager: ConnectivityManager,
    private val settingsManager: SettingsManager,
    private val poiPositionRepository: PoiDetailPositionRepository,
    private val poiTileSelectionModel: PoiTileSelectionModel,
    private val editReviewRepository: EditReviewRepository,
    private val poiEditRepository: PoiEditRepository,
    private val addTagModel: AddTagModel,
    private val openingHoursManager: OpeningHoursManager,
    private val analyticsLogger: AnalyticsLogger,
    private val resourcesManager: CoolResourcesManager,
    private val placesApi: PlacesApi,
    private val selectPlaceOnMapModel: SelectPlaceOnMapModel,
    private val needRegisterManager: NeedRegisterManager,
    mapDataModel: CoolMapDataModel,
    private val accountManager: AccountManager,
    featureSwitches: FeatureSwitches
) : BaseMapViewModel(mapDataModel) {

    /**
     * The two distance limits are compared directly with distanceTo results in
     * borderCrossingClicked and parkingClicked.
     */
    companion object {
        const val MAIN_BUTTON = 1
        const val SECONDARY_BUTTON = 2
        const val MAX_PARKING_EDIT_DISTANCE = 3000
        const val MAX_BORDER_TRAFFIC_EDIT_DISTANCE = 20000
    }

    /**
     * The setter calls notifyChange, which refreshes every bindable, not just one property.
     */
    protected var isRouteComputing = false
        set(value) {
            field = value
            notifyChange()
        }

    var isDebugEnabled: Boolean = false
        @Bindable
        get
        private set

    /**
     * disposable holds long-lived subscriptions until onCleared, while requestDisposable holds
     * only the current place or address load, so that load can be cancelled alone by a newer
     * request or by state 5.
     */
    private val disposable = CompositeDisposable()
    private var requestDisposable: Disposable? = null

    /**
     * One-shot signals observed by the view layer; each one stands for a screen to open, a toast
     * text id, or a POI to act on.
     */
    val mainPoiDetail = SignalingObservable<PoiData>()
    val reviewsScreen = SignalingObservable<String>()
    val tileSelectionScreen = SignalingObservable<Unit>()
    val showToast = SignalingObservable<Int>()
    val editReviewScreen = SignalingObservable<Unit>()
    val editPoiScreen = SignalingObservable<Unit>()
    val addTagScreen = SignalingObservable<Unit>()
    val editPopupMenu = SignalingObservable<EditPopupMenu>()
    val hidePopupMenu = SignalingObservable<Unit>()
    val assignAsStart = SignalingObservable<PoiData>()
    val weakConnection = SignalingObservable<Unit>()
    val needRegisterSignal = SignalingObservable<Unit>()
    val stopNavigationSignal = SignalingObservable<Unit>()
    val createNewPlaceScreen = SignalingObservable<Unit>()
    val showBalloon = SignalingSingle<BalloonType>()

    /**
     * The initializer bypasses this setter. Every later write pushes a model where null means
     * error, so clearing it shows an error state unless a later push replaces it.
     */
    protected var poiResponse: PoiResponse? = null
        set(value) {
            field = value
            epoxyController.setData(
                Poi(response = value, error = value == null, loading = false, isFavorite = poiDataInternal.isFavorite)
            )
        }

    /**
     * An address alone is wrapped as a PoiResponse with no place part; null again means error in
     * the pushed model.
     */
    protected var addressResponse: AddressResponse? = null
        set(value) {
            field = value
            epoxyController.setData(
                Poi(
                    response = PoiResponse(null, value),
                    error = value == null,
                    loading = false,
                    isFavorite = poiDataInternal.isFavorite
                )
            )
        }

    /**
     * Writing an equal holder is ignored, so state is not reset. Only LoadedPoiData moves state to
     * REAL_DATA, and that transition is what triggers requestPlace; other holders leave state
     * unchanged.
     */
    protected var poiDataHolder: PoiDataHolder = PoiDataHolder.Empty
        set(value) {
            if (field == value) return
            field = value
            if (value is PoiDataHolder.Data.LoadedPoiData) {
                state = State.REAL_DATA
            }
        }

    /**
     * The Int values are what getDisplayedIcon returns to the view.
     */
    enum class DisplayedIcon(val value: Int) {
        Icon(0),
        ProgressView(1)
    }

    private val mapGestureAdapter: MapGesturesDetector.MapGestureListener = object : MapGestureAdapter() {
        override fun onMapMove(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (poiDetailState == 3) {
                poiDetailState = 4
            }
            return false
        }

        override fun onMapClicked(motionEvent: MotionEvent, isLongClick: Boolean): Boolean {
            return if (poiDetailState == 3) {
                poiDetailState = 4
                true
            } else {
                false
            }
        }
    }

    /**
     * Most private click handlers below are reached only through these references, so renaming or
     * changing their signatures must match PoiDataEpoxyController's parameters.
     */
    var epoxyController: PoiDataEpoxyController = PoiDataEpoxyController(
        this::parkingClicked,
        this::borderCrossingClicked,
        this::favClick,
        this::editPoiClick,
        this::editReview,
        this::showMoreReviews,
        this::addTag,
        this::retry,
        this::needRegistration,
        this::onAssignAsStartClick,
        this::serviceClick,
        this::showSetAsStart,
        this::createPlaceClick,
        accountManager,
        openingHoursManager,
        featureSwitches
    )

    /**
     * Notifies only this property, unlike the setters that call notifyChange.
     */
    @get:Bindable
    open var secondaryButtonsEnabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.secondaryButtonsEnabled)
        }

    /**
     * There is no equality check, so any write, even of the same object, resets the list to a
     * loading model and re-reads every bindable such as title and the visibilities.
     */
    protected var poiDataInternal: ExtendedPoiData = ExtendedPoiData.EMPTY
        set(value) {
            field = value
            epoxyController.setData(Poi(response = null, error = true, loading = true, isFavorite = value.isFavorite))
            notifyChange()
        }

    /**
     * The value starts at 5. Only a change to 3 calls requestPlace, which also needs state
     * REAL_DATA, so whichever of the two conditions becomes true second starts the load.
     */
    @get:Bindable
    open var poiDetailState: Int = 5
        set(value) {
            // Reporting the same value twice is ignored, so repeated 3s do not start a second
            // request.
            if (field == value) {
                return
            }
            field = value

            if (value == 3) {
                requestPlace(poiDataHolder)
            }
            notifyPropertyChanged(BR.poiDetailState)

        }

    /**
     * The default treats every button id as the main button.
     */
    open fun onButtonClick(buttonId: Int) {
        onMainButtonClick()
    }

    private fun onMainButtonClick() {
        // With no POI selected, the error goes through mainPoiDetail instead of a value.
        if (poiDataInternal == ExtendedPoiData.EMPTY) {
            mainPoiDetail.onError(IllegalStateException("No POI selected"))
            return
        }
        // The weak-connection signal replaces the main action only when the subclass enables
        // checkConnection, online mode is allowed and no network is available.
        if (checkConnection && settingsManager.isOnlineModeAllowed() && !connectivityManager.isNetworkAvailable) {
            weakConnection.onNext(Unit)
            return
        }
        mainPoiDetail.onNext(poiDataInternal)
    }

    /**
     * Uses the same EMPTY and connection checks as the main button, but emits through
     * assignAsStart.
     */
    open fun onAssignAsStartClick() {
        if (poiDataInternal == ExtendedPoiData.EMPTY) {
            assignAsStart.onError(IllegalStateException("No POI selected"))
            return
        }
        if (checkConnection && settingsManager.isOnlineModeAllowed() && !connectivityManager.isNetworkAvailable) {
            weakConnection.onNext(Unit)
            return
        }
        assignAsStart.onNext(poiDataInternal)
    }

    /**
     * The state is stored in the repository before the property is set. On 5, the popup closes and
     * any in-flight load is cancelled, but the held responses stay, so reopening the sheet reuses
     * them and does not refetch.
     */
    open fun onPoiDetailStateChanged(state: Int) {
        poiPositionRepository.storePoiDetailState(state)
        poiDetailState = state
        if (state == 5) {
            hidePopupMenu.onNext(Unit)
            requestDisposable?.dispose()
        }
    }

    @get:Bindable
    val isLoadingState: Boolean
        get() = state == State.LOADING

    /**
     * There is no equality check. CLOSED stores 4 in the position repository regardless of
     * poiDetailState. Every state except REAL_DATA clears both responses, and each clear pushes
     * its own model.
     */
    protected var state: State = State.CLOSED
        set(value) {
            field = value
            if (value == State.CLOSED) {
                poiPositionRepository.storePoiDetailState(4)
            }

            if (value == State.LOADING) {
                // The loading model is pushed before the responses are cleared below.
                epoxyController.setData(Poi(response = null, error = false, loading = true, isFavorite = false))
            }

            if (value == State.REAL_DATA) {
                requestPlace(poiDataHolder)
            } else {
                poiResponse = null
                addressResponse = null
            }
            // Only loadingState is notified; other bindables that read state are not refreshed
            // here.
            notifyPropertyChanged(BR.loadingState)
        }

    /**
     * The two favorites subscriptions match the event to the shown POI by coordinates and flip
     * isFavorite in the list without refetching. They reuse poiResponse first, then
     * addressResponse, and otherwise push an error model.
     */
    init {
        disposable += favoritesManager.onSaveFavoritePlace()
            .subscribe({ savedFavorite ->
                if (poiDataInternal.coordinates == savedFavorite.coordinates) {
                    val currentPoiResponse = poiResponse
                    val currentAddressResponse = addressResponse
                    when {
                        currentPoiResponse != null -> epoxyController.setData(
                            Poi(response = currentPoiResponse, error = false, loading = false, isFavorite = true)
                        )
                        currentAddressResponse != null -> epoxyController.setData(
                            Poi(response = PoiResponse(null, currentAddressResponse), error = false, loading = false, isFavorite = true)
                        )
                        else -> epoxyController.setData(Poi(response = null, error = true, loading = false, isFavorite = true))
                    }
                    // The favorite is set on the existing object, which does not run the
                    // poiDataInternal setter, so bindings such as isFavorite and title are not
                    // notified here.
                    poiDataInternal.favorite = savedFavorite
                }
            }, Timber::e)

        disposable += favoritesManager.onDeleteFavoritePlace()
            .subscribe({ deletedFavorite ->
                if (poiDataInternal.coordinates == deletedFavorite.coordinates) {
                    val currentPoiResponse = poiResponse
                    val currentAddressResponse = addressResponse
                    when {
                        currentPoiResponse != null -> epoxyController.setData(
                            Poi(response = currentPoiResponse, error = false, loading = false, isFavorite = false)
                        )
                        currentAddressResponse != null -> epoxyController.setData(
                            Poi(response = PoiResponse(null, currentAddressResponse), error = false, loading = false, isFavorite = false)
                        )
                        else -> epoxyController.setData(Poi(response = null, error = true, loading = false, isFavorite = false))
                    }
                    poiDataInternal.favorite = null
                }
            }, Timber::e)

        // Both subscriptions force a reload through refreshPlace, ignoring any held response.
        disposable += poiTileSelectionModel.updateObservable
            .subscribe({ refreshPlace(poiDataHolder) }, Timber::e)

        disposable += poiEditRepository.refreshPoiObservable()
            .subscribe({ retry() }, Timber::e)
    }

    /**
     * Registration is checked first. Removing needs a stored favorite object; if none is stored,
     * nothing happens. Adding gives the new favorite an order one below the current minimum; for
     * example, with a minimum of 0 the new favorite gets -1.
     */
    private fun favClick(isCurrentlyFavorite: Boolean) {
        if (needRegisterManager.needRegister()) {
            needRegisterSignal.onNext(Unit)
        } else if (isCurrentlyFavorite) {
            poiDataInternal.favorite?.apply {
                disposable += favoritesManager.deleteFavoritePlace(this, FavoritesTracking.FavoriteSource.POI_DETAIL)
                    .subscribe({}, Timber::e)
            }
        } else {
            disposable += accountManager.getCurrentUserSingle()
                .flatMap { user -> favoritesManager.getMinFavoriteOrder(user.profileId) }
                .flatMapCompletable { minOrder ->
                    // the lowest order is listed first, so the new favorite goes to the top
                    val favorite = Favorite.createFromPoiData(poiDataInternal, minOrder - 1)
                    favorite.title = poiDataInternal.getDefaultFavoriteName()
                    favoritesManager.saveFavorite(favorite)
                }
                .subscribe({}, Timber::e)
        }
    }

    /**
     * The place position is stored in the model before the signal, so the screen that opens can
     * read it at the POI's coordinates.
     */
    private fun createPlaceClick() {
        analyticsLogger.createPoi.openFromAddressDetail()
        selectPlaceOnMapModel.storePlaceData(
            SelectedPlace(
                SelectedPlacePosition.CustomPosition(poiDataInternal.coordinates),
                SelectedPlaceSource.Map
            )
        )
        createNewPlaceScreen.onNext(Unit)
    }

    @get:Bindable
    val isFavorite: Boolean
        get() = poiDataInternal.isFavorite

    @get:Bindable
    open val assignAsStartVisibility: Int
        get() = View.VISIBLE

    /**
     * Home and work entries have their own remove buttons instead of the favorite toggle.
     */
    @get:Bindable
    val favoriteVisibility: Int
        get() = if (poiDataInternal.isHome || poiDataInternal.isWork) View.GONE else View.VISIBLE

    @get:Bindable
    val removeHomeVisibility: Int
        get() = if (poiDataInternal.isHome) View.VISIBLE else View.GONE

    @get:Bindable
    val removeWorkVisibility: Int
        get() = if (poiDataInternal.isWork) View.VISIBLE else View.GONE

    /**
     * This acts only for places that have an id. placeInfo is null while no place response has
     * loaded, and the repository is filled before the screen is signalled.
     */
    private fun editPoiClick() {
        if (poiDataHolder.isPlace) {
            poiDataHolder.poiData.id?.let { id ->
                poiEditRepository.editPoi(
                    id,
                    poiDataHolder.poiData.poiName ?: "",
                    poiResponse?.placeInfo,
                    PlacesPoiCategory.fromPlaceGroup(poiDataHolder.poiData.poiGroup)
                )
                editPoiScreen.onNext(Unit)
            }
        }
    }

    /**
     * The last known position is checked on the main thread. An invalid position counts as too far
     * and shows the toast, and the place id is asserted non-null with !!.
     */
    private fun borderCrossingClicked(origin: String) {
        disposable += rxPositionManager.lastKnownPosition
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ position ->
                val coordinates = position.coordinates
                val isNearEnough = coordinates.isValid && poiDataInternal.coordinates.distanceTo(coordinates) < MAX_BORDER_TRAFFIC_EDIT_DISTANCE
                if (isNearEnough) {
                    poiTileSelectionModel.setTileSelectionData(TileSelectionData.BorderCrossing(poiDataHolder.poiData.id!!, origin))
                    tileSelectionScreen.onNext(Unit)
                } else {
                    showToast.onNext(R.string.near_border_edit_msg)
                }
            }, Timber::e)
    }

    private fun parkingClicked() {
        disposable += rxPositionManager.lastKnownPosition
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ position ->
                val coordinates = position.coordinates
                // Parking editing also requires the POI to be a place; with an invalid position or
                // any distance of MAX_PARKING_EDIT_DISTANCE or more, only the toast is shown.
                val isNearEnough = coordinates.isValid && poiDataHolder.isPlace && poiDataInternal.coordinates.distanceTo(coordinates) < MAX_PARKING_EDIT_DISTANCE
                if (isNearEnough) {
                    poiTileSelectionModel.setTileSelectionData(TileSelectionData.Parking(poiDataHolder.poiData.id!!))
                    tileSelectionScreen.onNext(Unit)
                } else {
                    showToast.onNext(R.string.near_parking_edit_msg)
                }
            }, Timber::e)
    }

    /**
     * The review is stored before branching. Without an anchor the editor opens directly as a new
     * review; with an anchor, a popup offers edit or remove for that stored review.
     */
    private fun editReview(review: EditReview, anchor: View?) {
        if (poiDataHolder.isPlace) {
            editReviewRepository.putData(review, poiDataHolder.poiData.id!!)
            if (anchor == null) {
                analyticsLogger.poiReview.new_()
                editReviewScreen.onNext(Unit)
            } else {
                editPopupMenu.onNext(EditPopupMenu(anchor, R.menu.popupmenu_poi, review, this::onEditPopupMenuClick))
            }
        }
    }

    /**
     * Returns true for handled items. Remove deletes the review with a fresh bearer token, then
     * calls retry so the list reloads; a failure is only logged.
     */
    private fun onEditPopupMenuClick(review: EditReview, item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.edit -> {
                analyticsLogger.poiReview.edit()
                editReviewScreen.onNext(Unit)
                true
            }
            R.id.remove -> {
                analyticsLogger.poiReview.remove()
                poiDataHolder.poiData.id?.let { id ->
                    disposable += authenticationManager.getBearerToken()
                        .flatMapCompletable { poiApi.deleteReview(it, id) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ retry() }, Timber::e)
                }
                true
            }
            else -> false
        }
    }

    private fun showMoreReviews() {
        if (poiDataHolder.isPlace) {
            reviewsScreen.onNext(poiDataHolder.poiData.id!!)
        }
    }

    private fun needRegistration() {
        needRegisterSignal.onNext(Unit)
    }

    private fun serviceClick(textId: Int) {
        showToast.onNext(textId)
    }

    private fun addTag() {
        if (poiDataHolder.isPlace) {
            addTagModel.placeId = poiDataHolder.poiData.id!!
            addTagScreen.onNext(Unit)
        }
    }

    /**
     * The default does not consume back presses.
     */
    open fun onBackPressed(): Boolean {
        return false
    }

    /**
     * The sheet opens at 3 in landscape and at 4 in portrait, so only landscape starts a load
     * right away.
     */
    protected fun openPoiDetail() {
        poiDetailState = if (resourcesManager.isLandscape()) {
            3
        } else {
            4
        }
    }

    open fun showSetAsStart(): Boolean {
        return true
    }

    protected fun retry() {
        refreshPlace(poiDataHolder)
    }

    /**
     * The cache check depends on the kind of POI: places look at poiResponse, other POIs at
     * addressResponse. For example, closing and reopening a place whose poiResponse is held
     * returns here without any request.
     */
    private fun requestPlace(poiDataHolder: PoiDataHolder) {
        if (poiDataHolder.isPlace) {
            if (poiResponse != null) {
                return
            }
        } else {
            if (addressResponse != null) {
                return
            }
        }

        if (state == State.REAL_DATA && poiDetailState == 3) {
            requestPlaceInternal(poiDataHolder)
        }
    }

    /**
     * Skips the cache and state checks of requestPlace and always reloads.
     */
    private fun refreshPlace(poiDataHolder: PoiDataHolder) {
        requestPlaceInternal(poiDataHolder)
    }

    /**
     * If the coordinates give no request string, it returns before disposing, so a previous load
     * keeps running. Otherwise the previous load is cancelled, and on subscription both responses
     * are cleared and a loading model is pushed last, so the list shows loading rather than error.
     */
    private fun requestPlaceInternal(poiDataHolder: PoiDataHolder) {
        val coordinates = poiDataHolder.poiData.coordinates
        val position = coordinates.toRequestString() ?: return
        requestDisposable?.dispose()

        val bearerSingle = authenticationManager.getBearerToken()
            .doOnSubscribe {
                poiResponse = null
                addressResponse = null
                epoxyController.setData(Poi(loading = true))
            }

        if (poiDataHolder.isPlace) {
            val id = poiDataHolder.poiData.id!!
            // Border crossings load only the extended place with its opening hours and fetch no
            // address.
            requestDisposable = if (poiDataHolder.poiData.isBorderCrossing) {
                bearerSingle.flatMap { placesApi.getPlaceExtended(it, id) }
                    .subscribe({ extendedPlace ->
                        val openingHours = parseOpeningHours(extendedPlace.openingHours, openingHoursManager)
                        poiResponse = PoiResponse(null, null, false, true, extendedPlaceInfo = extendedPlace, openingHours = openingHours)
                    }, {
                        poiResponse = null
                        addressResponse = null
                        Timber.e(it)
                    })
            } else {
                // Other places fetch the place and then the address with the same token, parse
                // both hour strings off the main result, and mark the response as parking when
                // poiGroup is "SYParking".
                bearerSingle.flatMap { poiApi.getPlace(it, id).map { place -> place to it } }
                    .flatMap { poiApi.getAddress(it.second, position).map { address -> it.first to address } }
                    .map {
                        val openingHours = it.first.openingHours?.let { parseOpeningHours(it, openingHoursManager) }
                        val loadUnload = it.first.loadUnloadHours?.let { parseOpeningHours(it, openingHoursManager) }
                        PlaceResponseData(it.first, it.second, openingHours, loadUnload)
                    }
                    .subscribe({
                        poiResponse = PoiResponse(
                            it.placeResponse, it.addressResponse, poiDataHolder.poiData.poiGroup == "SYParking", false,
                            openingHours = it.openingHoursList, loadUnloadHours = it.loadUnloadHoursList
                        )
                    }, {
                        poiResponse = null
                        addressResponse = null
                        Timber.e(it)
                    })
            }
        } else {
            // POIs that are not places load only the address. In every branch an error clears both
            // responses, which pushes an error model.
            requestDisposable = bearerSingle.flatMap { poiApi.getAddress(it, position) }
                .subscribe({
                    addressResponse = it
                }, {
                    poiResponse = null
                    addressResponse = null

                    Timber.e(it)
                })
        }
    }

    @get:Bindable
    val phone: String?
        get() = poiDataInternal.phone

    @get:Bindable
    val email: String?
        get() = poiDataInternal.email

    @get:Bindable
    val web: String?
        get() = poiDataInternal.url

    /**
     * The branches are checked in order: loading gives an empty title, then home, work, a
     * temporary POI's title, a favorite's own title, and finally a title generated from the
     * address fields.
     */
    @get:Bindable
    val title: FormattedString
        get() = when {
            isLoadingState -> FormattedString.empty()
            poiDataInternal.isHome -> FormattedString.from(R.string.home)
            poiDataInternal.isWork -> FormattedString.from(R.string.work)
            poiDataInternal.isTemporal -> FormattedString.from(poiDataInternal.title?.text ?: "")
            poiDataInternal.favorite?.title != null -> FormattedString.from(poiDataInternal.favorite?.title!!)
            else -> FormattedString.from(
                AddressFormatUtils.generateAddressTitle(
                    settingsManager,
                    poiDataInternal.poiName,
                    poiDataInternal.city,
                    poiDataInternal.postal,
                    poiDataInternal.street,
                    poiDataInternal.houseNumber,
                    poiDataInternal.iso,
                    poiDataInternal.coordinates
                )
            )
        }

    @get:Bindable
    var subtitle: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.subtitle)
        }

    @Bindable
    var pendingApprovalVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.pendingApprovalVisible)
        }

    /**
     * Returns "" while loading or closed. Otherwise it joins the distance, shown only when both
     * positions are valid and rounded to whole units, with an address line. Home and work use the
     * plain street and city, and other POIs prefer the favorite title over the POI name.
     */
    protected fun createSubtitle(position: GeoPosition) =
        if (isLoadingState || state == State.CLOSED) {
            ""
        } else BrilabexStringJoiner("\u30FB").run {
            if (position.isValid() && poiDataInternal.coordinates.isValid) {
                val distance = position.coordinates.distanceTo(poiDataInternal.coordinates).roundToInt()
                append(UnitFormatUtils.Distance.getFormattedDistance(settingsManager.getDistanceFormatType(), distance))
            }

            if (poiDataInternal.isHome || poiDataInternal.isWork) {
                append(
                    AddressFormatUtils.createStreetWithHouseNumberAndCity(
                        poiDataInternal.city,
                        poiDataInternal.street,
                        poiDataInternal.houseNumber,
                        poiDataInternal.iso
                    )
                )

            } else {
                append(
                    AddressFormatUtils.generateAddressSubtitle(
                        countryNameFormatter,
                        poiDataInternal.favorite?.title ?: poiDataInternal.poiName,
                        poiDataInternal.city,
                        poiDataInternal.street,
                        poiDataInternal.houseNumber,
                        poiDataInternal.iso
                    )
                )
            }
            toString()
        }

    @get:Bindable
    val poiCoordinatesAsString: String
        get() {
            val coordinates = poiDataInternal.coordinates
            return AddressFormatUtils.getGeoCoordinatesAsString(settingsManager, coordinates)
        }

    @get:Bindable
    val geoCoordinates: GeoCoordinates
        get() = poiDataInternal.coordinates

    @get:Bindable
    val isContainingFuelPrices: Boolean
        get() = false

    @get:Bindable
    val isContainingParkingPlaces: Boolean
        get() = false

    @get:Bindable
    val isContainingUber: Boolean
        get() = false

    @get:Bindable
    val isContainingUberOffer: Boolean
        get() = false

    @get:Bindable
    val isHeaderOnlineContentAvailable: Boolean
        get() = false

    @get:Bindable
    val isStreetViewAvailable: Boolean
        get() = false

    @get:Bindable
    val onlineContentLine: String
        get() = "Some online data"

    @get:Bindable
    val uberNearestText: String
        get() = "Estimated time: 10m 45s"

    @get:Bindable
    val uberPriceText: String
        get() = "Price: 20E"

    /**
     * clear keeps the composite usable for new subscriptions, and the current load is cancelled
     * separately because it is not part of the composite.
     */
    override fun onCleared(mapView: MapView?) {
        disposable.clear()
        requestDisposable?.dispose()
    }

    /**
     * These defaults ignore buttonId and return the same look for every button; subclasses
     * override them per button.
     */
    open fun getButtonColor(buttonId: Int) = R.color.colorAccent

    open fun getButtonIcon(buttonId: Int) = R.drawable.ic_get_direction

    open fun getButtonText(buttonId: Int) = R.string.get_directions

    open fun getButtonTextColor(buttonId: Int) = R.color.white

    open fun getDisplayedIcon(): Int = DisplayedIcon.Icon.value

    /**
     * When true, the main and assign-as-start actions first check online mode and network
     * availability.
     */
    protected abstract val checkConnection: Boolean
}
