/*
 * Drives the screen where a user chooses a category and name for a new place at a map position,
 * then either creates it or lists similar nearby places first. The init block follows the shared
 * place-selection model to move the camera and note how the position was picked, and it follows
 * the shared title stream to fill the name. Category choices set the hint and whether the name can
 * be edited. onConfirm validates, queries nearby places of that category, then creates the place
 * or hands off to the similar-places screen. The map center changed in onStart is restored in
 * onCleared.
 */
package com.normedex.android.createplace.viewmodel

import androidx.databinding.Bindable
import androidx.lifecycle.LifecycleOwner
import com.normedex.android.R
import com.normedex.android.createplace.SelectPlaceOnMapModel
import com.normedex.android.createplace.SelectedPlacePosition
import com.normedex.android.createplace.SelectedPlaceSource
import com.normedex.android.createplace.model.NearbyPlacesModel
import com.normedex.android.createplace.model.NewPlaceData
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.poi.edit.PoiEditRepository
import com.normedex.android.poi.edit.tempplace.PlaceMarkerTemporal
import com.normedex.android.poi.edit.tempplace.TemporaryPlaceModel
import com.normedex.android.poi.name.BoundingBox
import com.normedex.android.poi.name.NearbyPlace
import com.normedex.android.poi.name.PlacesApi
import com.normedex.android.poi.name.PlacesPoiCategory
import com.normedex.android.utils.CoolMapDataModel
import com.normedex.android.utils.CoolResourcesManager
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.poidetail.PoiResultManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.levenshteinDistance
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.map.CameraState
import com.brilabex.sdk.map.MapAnimation
import com.brilabex.sdk.map.MapCenter
import com.brilabex.sdk.map.MapCenterSettings
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.rx.position.RxPositionManager
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The position, address info, loading flag and screen signals used below come from
 * BaseSelectPlaceViewModel; this class adds the category, name and creation flow on top.
 */
class SelectPlaceViewModel @Inject constructor(
    coolMapDataModel: CoolMapDataModel,
    private val cameraManager: CameraManager,
    poiResultManager: PoiResultManager,
    rxPositionManager: RxPositionManager,
    settingsManager: SettingsManager,
    countryNameFormatter: CountryNameFormatter,
    private val temporaryPlaceModel: TemporaryPlaceModel,
    private val authenticationManager: AuthenticationManager,
    private val poiEditRepository: PoiEditRepository,
    selectPlaceOnMapModel: SelectPlaceOnMapModel,
    private val resourcesManager: CoolResourcesManager,
    private val analyticsLogger: AnalyticsLogger,
    private val placesApi: PlacesApi,
    private val nearbyPlacesModel: NearbyPlacesModel
) : BaseSelectPlaceViewModel(
    coolMapDataModel,
    cameraManager,
    poiResultManager,
    settingsManager,
    countryNameFormatter,
    selectPlaceOnMapModel,
    rxPositionManager
) {

    /**
     * Becomes true after any category change and never goes back to false in this class.
     */
    @get:Bindable
    var detailsEnabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(121)
        }

    /**
     * False only for parking, where the fallback name "Parking" is used; every other category
     * allows typing a name.
     */
    @get:Bindable
    var enableTitleEdit: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(143)
        }

    /**
     * Null until a category is chosen; init picks parking, so it is set from construction on.
     */
    private var placesPoiCategory: PlacesPoiCategory? = null
    override var selectPlaceIncluded = false

    /**
     * Each of the three subjects buffers its events and hands each one to a single observer on the
     * io scheduler.
     */
    val goToMap = DispatchWorkSubject.create<Unit>(Schedulers.io())
    val openDialog = DispatchWorkSubject.create<Unit>(Schedulers.io())
    val toastSignal = DispatchWorkSubject.create<Int>(Schedulers.io())

    /**
     * Captured once at construction so onCleared can put back the map center that was in use
     * before this screen.
     */
    private val oldMapCenter = cameraManager.mapCenter
    /**
     * Stays Map until the place-data stream reports a source; it is only used for the saved-place
     * analytics event.
     */
    private var trackingSource: SelectedPlaceSource = SelectedPlaceSource.Map
    /**
     * Start point for the seconds-on-screen value sent with the saved event.
     */
    private val startTime = System.currentTimeMillis()

    @get:Bindable
    var poiName: String = ""

    @get:Bindable
    var poiHint: Int = R.string.empty

    init {
        compositeDisposable += selectPlaceOnMapModel.placeDataObservable()
            .subscribe({ placeData ->
                if (placeData.position is SelectedPlacePosition.CustomPosition &&
                    placeData.position.coordinates.isValid()
                ) {
                    // Only a valid custom position moves the camera, and it moves without
                    // animation; other position kinds leave the camera where it is.
                    cameraManager.setPosition(placeData.position.coordinates, animate = false)
                }
                trackingSource = placeData.source
            }, { Timber.e(it) })

        // Empties the stored title before the subscription below, so a title left from earlier use
        // is cleared.
        selectPlaceOnMapModel.storeTitle("")

        compositeDisposable += selectPlaceOnMapModel.titleObservable()
            .subscribe({
                onInputTextChanged(it)
            }, { Timber.e(it) })

        // Makes parking the default category, which also sets the hint, disables title editing and
        // enables details.
        onCheckedChangeListener(R.id.parking)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        // Landscape puts the unlocked center at (0.75, 0.5) and portrait at (0.5, 0.75); the
        // locked center is kept as it was.
        val unlockedCenter = if (resourcesManager.isLandscape()) MapCenter(
            0.75f,
            0.5f
        ) else MapCenter(0.5f, 0.75f)
        if (oldMapCenter.unlockedCenter != unlockedCenter) {
            cameraManager.setMapCenter(
                MapCenterSettings(
                    oldMapCenter.lockedCenter,
                    unlockedCenter,
                    MapAnimation.NONE,
                    MapAnimation.NONE
                ), false
            )
        }

        // Waits for both the position and the current camera state, then keeps that state but
        // forces 2D tilt, the pedestrian zoom level, zero rotation and the new position. The
        // result is not used.
        compositeDisposable += getPosition().zipWith(cameraManager.currentCameraState,
            { position: GeoCoordinates, cameraState: CameraState ->
                cameraManager.setCameraMapState(
                    CameraState.Builder(cameraState)
                        .setTilt(CameraManager.TiltType.TILT_2D.value.toFloat())
                        .setPosition(position)
                        .setZoomLevel(CameraManager.ZOOM_LEVEL_PEDESTRIAN_ROTATE_INDICATOR_WITHOUT_ROUTE.value.toFloat())
                        .setRotation(0f)
                        .build(), false
                )
            })
            .subscribe({
            }, { Timber.e(it) })
    }

    fun onInputTextChanged(text: CharSequence) {
        poiName = text.toString()
        notifyPropertyChanged(365)
        notifyPropertyChanged(301)
    }

    /**
     * Each known id clears the typed name and sets the hint that checkConditions reads later. An
     * unknown id changes none of them but still clears saved creation data and enables details.
     */
    fun onCheckedChangeListener(checkedId: Int) {
        with(checkedId) {
            when {
                checkedId == R.id.business -> {
                    enableTitleEdit = true
                    poiName = ""
                    poiHint = R.string.name_required
                    placesPoiCategory = PlacesPoiCategory.COMPANY
                    // poiHint and placesPoiCategory have no notifying setters, so notifyChange
                    // refreshes every binding at once.
                    notifyChange()
                }

                checkedId == R.id.shopping -> {
                    enableTitleEdit = true
                    poiName = ""
                    poiHint = R.string.name_required
                    placesPoiCategory = PlacesPoiCategory.SHOP
                    notifyChange()
                }

                checkedId == R.id.restaurant -> {

                    enableTitleEdit = true
                    poiName = ""
                    poiHint = R.string.name_required
                    placesPoiCategory = PlacesPoiCategory.FOOD_AND_DRINK
                    notifyChange()
                }

                checkedId == R.id.parking -> {

                    enableTitleEdit = false
                    poiName = ""
                    poiHint = R.string.parking
                    placesPoiCategory = PlacesPoiCategory.PARKING

                    notifyChange()
                }

                checkedId == R.id.petrolStation -> {
                    enableTitleEdit = true
                    poiName = ""
                    poiHint = R.string.petrol_station
                    placesPoiCategory = PlacesPoiCategory.GAS_STATION
                    notifyChange()
                }
            }
            // Stored creation data belongs to the previous category, so it is dropped;
            // openCreatePoi will then pass null until new data is saved.
            poiEditRepository.saveCurrentCreationData(null)
            detailsEnabled = true
        }
    }

    fun onEditTextClick() {
        openDialog.onNext(Unit)
    }

    /**
     * Only a name_required hint needs a non-blank name. Example: parking with a blank name passes,
     * and business with "   " fails.
     */
    private fun checkConditions(): Boolean {
        return poiHint != R.string.empty && (poiHint != R.string.name_required || poiHint == R.string.name_required && !poiName.isBlank())
    }

    /**
     * The cancel is logged before the base class handles it.
     */
    override fun onCancel() {
        analyticsLogger.createPoi.cancelled()
        super.onCancel()
    }


    // Places of the same category around the current coordinates whose names are close to the given one
    private fun getSimilarNearbyPlaces(
        placesPoiCategory: PlacesPoiCategory,
        name: String
    ): Single<List<NearbyPlace>> {
        // The search area is built from the currently selected coordinates.
        val box = BoundingBox(coordinates)
        return authenticationManager.getBearerToken().flatMap {
            // At most 30 places of the one category are requested, on the io scheduler, after a
            // bearer token is fetched.
            placesApi.getPlacesInArea(
                token = it,
                bounds = box,
                categories = listOf(placesPoiCategory.code),
                limit = 30,
            ).subscribeOn(Schedulers.io())
        }
            .map { r ->
                r.results.map { it to it.name.levenshteinDistance(name) }
                    .filter { it.second < IS_SIMILAR_THRESHOLD }
                    .map { it.first }
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun createNewPoi(type: PlacesPoiCategory, name: String) {
        // Whole seconds since construction, truncated. Example: 2,500 ms gives 2.
        val timer = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startTime).toInt()
        compositeDisposable += poiEditRepository.createNewPlaceFromCurrentData(
            type,
            coordinates,
            name
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The loading flag is cleared on both success and failure, so the screen never
                // stays busy.
                isLoading = false

                analyticsLogger.createPoi.saved(
                    trackingSource.name,
                    it.type.name,
                    name,
                    mapMoved,
                    timer,
                    it.services?.joinToString() ?: ""
                )
                // Signals navigation back to the map first, then records the created place as a
                // temporary marker with the type and position returned by the repository.
                goToMap.onNext(Unit)
                temporaryPlaceModel.putTempPlaceMarkerCreated(
                    PlaceMarkerTemporal.Data(
                        it.type,
                        it.position, name
                    )
                )
            }, {
                isLoading = false
                Timber.e(it)
                // An IllegalStateException is logged but shows no toast; every other error shows
                // the generic error.
                if (it !is IllegalStateException) {
                    toastSignal.onNext(R.string.poi_error)
                }
            })
    }

    /**
     * The field is copied to a local so the null check below smart-casts it for the rest of the
     * method.
     */
    override fun onConfirm() {
        val placesPoiCategory = this.placesPoiCategory
        if (placesPoiCategory == null) {
            toastSignal.onNext(R.string.poi_error_need_category)
            return
        }

        if (!checkConditions()) {
            toastSignal.onNext(R.string.poi_error_need_name)
            return
        }
        // Set before the network search starts, and cleared in both callbacks below.
        isLoading = true
        notifyPropertyChanged(365)
        // A blank name falls back to a fixed English label for parking and petrol station. Other
        // categories need a non-blank name to pass checkConditions.
        val name: String = if (poiName.isNotBlank())
            poiName
        else
            when (placesPoiCategory) {
                PlacesPoiCategory.PARKING -> "Parking"
                PlacesPoiCategory.GAS_STATION -> "Petrol Station"
                else -> ""
            }

        compositeDisposable += getSimilarNearbyPlaces(placesPoiCategory, name)
            .subscribe({
                isLoading = false
                // No similar places means the place is created at once; otherwise the user chooses
                // among them on another screen.
                if (it.isEmpty()) {
                    createNewPoi(placesPoiCategory, name)
                } else {
                    openSimilarNearbyPlacesFragment(
                        nearbyPlaces = it,
                        name = name,
                        poiCategory = placesPoiCategory
                    )
                }
            }, {
                isLoading = false
                Timber.e(it)
                toastSignal.onNext(R.string.poi_error)
            })

    }

    private fun openSimilarNearbyPlacesFragment(
        nearbyPlaces: List<NearbyPlace>,
        name: String,
        poiCategory: PlacesPoiCategory
    ) {
        // Both the list and the pending place data are saved before the signal fires, so the next
        // screen finds them already in the shared model.
        nearbyPlacesModel.saveNearbyPlaces(nearbyPlaces)
        nearbyPlacesModel.saveNewPlaceData(
            NewPlaceData(
                placesPoiCategory = poiCategory,
                defaultPoiName = name,
                coordinates = coordinates,
                poiAddressInfo = poiAddressInfo
            )
        )
        openSelectNearbyPlacesFragmentSignal.onNext(Unit)
    }


    override fun onCleared(mapView: MapView?) {
        super.onCleared(mapView)
        // Restores both centers captured at construction, which undoes the change made in onStart.
        cameraManager.setMapCenter(
            MapCenterSettings(
                oldMapCenter.lockedCenter,
                oldMapCenter.unlockedCenter,
                MapAnimation.NONE,
                MapAnimation.NONE
            ),
            false
        )
    }

    /**
     * Does nothing without a category. Otherwise it passes the current creation data, which may be
     * null right after a category change, and then signals the select button.
     */
    fun openCreatePoi() {
        val category = placesPoiCategory
        val creationData = poiEditRepository.getCurrentCreationData()
        if (category != null) {
            poiEditRepository.createPoi(
                category,
                coordinates,
                poiAddressInfo,
                creationData
            )
            selectButtonClickedSignal.onNext(Unit)
        }
    }



    companion object {
        /**
         * Exclusive upper bound: distances 0, 1 and 2 are treated as similar.
         */
        const val IS_SIMILAR_THRESHOLD = 3
    }
}
