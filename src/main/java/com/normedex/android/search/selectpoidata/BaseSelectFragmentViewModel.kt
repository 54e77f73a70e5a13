/*
 * Backs a map screen where the user picks a place: map state is turned into a PoiData and then
 * into one address string for data binding. On resume, one PoiData is loaded at the start, then
 * more are loaded as map moves finish and as the user clicks the map. Every result goes through
 * onData into selectedPoiAddress. selectPlaceIncluded picks the lookup for each path: hit-test map
 * objects and load the first one, or load by geo coordinates. compositeDisposable lives until
 * onCleared, while mapCompositeDisposable is cleared on every pause. Warning types are hidden when
 * the model is built, layer categories are hidden once the map is ready, and onCleared restores
 * both.
 */
package com.normedex.android.search.selectpoidata

import android.view.MotionEvent
import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.normedex.android.createplace.SelectPlaceOnMapModel
import com.normedex.android.createplace.SelectedPlacePosition
import com.normedex.android.utils.CoolMapDataModel
import com.normedex.android.utils.bitmapfactory.PoiBitmapFactory
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.poidetail.PoiResultManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.utils.AddressFormatUtils
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.viewmodel.BaseMapViewModel
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter
import com.brilabex.sdk.map.`object`.BitmapFactory
import com.brilabex.sdk.map.`object`.ViewObject
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.rx.position.RxPositionManager
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber

/**
 * Subclasses can override selectPlaceIncluded to switch every pipeline between object hit-testing
 * and coordinate lookup. They can override onData to act on each loaded PoiData.
 */
abstract class BaseSelectFragmentViewModel(
    mapDataModel: CoolMapDataModel,
    private val cameraManager: CameraManager,
    private val poiResultManager: PoiResultManager,
    private val settingsManager: SettingsManager,
    private val countryNameFormatter: CountryNameFormatter,
    private val selectPlaceOnMapModel: SelectPlaceOnMapModel,
    private val rxPositionManager: RxPositionManager
) : BaseMapViewModel(mapDataModel), DefaultLifecycleObserver {
    /**
     * Set to true by the move-done gesture listener and never set back to false in this class.
     */
    var mapMoved = false

    @get:Bindable
    var selectedPoiAddress: String = ""
        set(value) {
            field = value
            // Tells data binding to re-read this property, so the bound view shows the new
            // address.
            notifyPropertyChanged(387)
        }

    @get:Bindable
    var isSpecifyPositionVisible: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(407)
        }

    @get:Bindable
    var pinBitmapFactory: BitmapFactory = PoiBitmapFactory("SYUnknown", "SYUnknown")
        set(value) {
            field = value
            notifyPropertyChanged(294)
        }

    /**
     * Read each time onResume, getPoiData and getPoiDataAtPoint build their streams, so a subclass
     * override applies to all of them.
     */
    open val selectPlaceIncluded: Boolean = true
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds only the gesture-driven subscriptions. Clearing it on pause removes the map listeners
     * through their cancellables, and onResume adds them again.
     */
    private val mapCompositeDisposable = CompositeDisposable()
    /**
     * Records the warning visibility from before init hides it, so onCleared can put back what the
     * user had.
     */
    private var oldIncidentVisibility: Boolean = false
    private var oldSpeedLimitVisibility: Boolean = false

    init {
        // Unlocks the camera so the user can pan freely. The center calculations below read the
        // unlocked center.
        cameraManager.setCameraLockState(CameraManager.CameraLockState.UNLOCKED)
        // warning type 1: incidents, 0: speed limits
        oldIncidentVisibility = mapDataModel.isWarningsTypeVisible(1)
        oldSpeedLimitVisibility = mapDataModel.isWarningsTypeVisible(0)
        mapDataModel.setWarningsTypeVisibility(1, false)
        mapDataModel.setWarningsTypeVisibility(0, false)
    }

    override fun onResume(owner: LifecycleOwner) {
        super<BaseMapViewModel>.onResume(owner)
        if (selectPlaceIncluded) {
            // Initial load: hide the layers, hit-test at the camera center, then load data for the
            // objects found. An empty hit list becomes an error that Timber only logs.
            compositeDisposable += map.flatMapSingle { mapView ->
                onMapReady(mapView)
                requestObjectsFromCenter(mapView)
            }.flatMap {
                loadPoiDataFromViewObjects(it)
            }.subscribe(::onData, Timber::e)
        } else {
            // preselected position case
            compositeDisposable += map.flatMapSingle { mapView ->
                onMapReady(mapView)
                // Loads data for the place model's custom position when it is valid, and otherwise
                // for the last known device position.
                getPoiDataFromPreselectedPosition()
            }.subscribe(::onData, Timber::e)
        }

        // Each source stream removes its own repeated coordinates before the merge. So a click
        // result and a move result at the same point can both reach onData.
        mapCompositeDisposable += Observable.merge(
            getPoiData(onMapMoveDone),
            getPoiDataAtPoint(onMapClick)
        ).subscribe(::onData, Timber::e)

        // map { } turns any move or click into Unit just to hide the position hint. Nothing in
        // this class shows the hint again.
        mapCompositeDisposable += Observable.merge(onMapMoved.map { }, onMapClick.map { })
            .subscribe({
                isSpecifyPositionVisible = false
            }, Timber::e)
    }

    protected fun getPosition(): Single<GeoCoordinates> {
        // firstOrError takes only the current place data, and fails if the observable completes
        // without emitting.
        return selectPlaceOnMapModel.placeDataObservable().firstOrError()
            .flatMap { placeData ->
                if (placeData.position is SelectedPlacePosition.CustomPosition && placeData.position.coordinates.isValid) {
                    Single.just(placeData.position.coordinates)
                } else {
                    rxPositionManager.lastKnownPosition.map { it.coordinates }
                }
            }
    }

    /**
     * Observable of PoiData produced from map move events.
     */
    private fun getPoiData(mapMoves: Observable<MapView>): Observable<PoiData> {
        val baseObservable = if (selectPlaceIncluded) {
            mapMoves.flatMapSingle { mapView ->
                requestObjectsFromCenter(mapView)
            }.filter { it.isNotEmpty() }.flatMapSingle {
                loadPoiDataFromViewObjects(it)
            }
        } else {
            mapMoves.flatMapSingle { mapView ->
                getPoiDataFromCenter(mapView)
            }
        }

        // Only coordinates are compared. For example, two pans that stop over the same POI produce
        // one onData call.
        return baseObservable.distinctUntilChanged { poi1, poi2 -> poi1.coordinates == poi2.coordinates }
    }

    /**
     * Observable of PoiData produced from map click events.
     */
    private fun getPoiDataAtPoint(mapClicks: Observable<MapClickEvent>): Observable<PoiData> {
        val baseObservable = if (selectPlaceIncluded) {
            mapClicks.flatMapSingle { pos ->
                requestObjectsAtPoint(pos.mapView, pos.x, pos.y)
            }.filter { it.isNotEmpty() }.flatMapSingle {
                loadPoiDataFromViewObjects(it)
            }
        } else {
            // Click pixels are truncated to Int for the geo-coordinate conversion.
            mapClicks.flatMapSingle { pos ->
                getPoiDataAtPoint(pos.mapView, pos.x.toInt(), pos.y.toInt())
            }
        }
        // Recenters the camera only for results that passed the duplicate check, so clicking the
        // same result again does not move the camera.
        return baseObservable.distinctUntilChanged { poi1, poi2 -> poi1.coordinates == poi2.coordinates }
            .doOnNext { poiData ->
                centerMapToCoordinates(poiData.coordinates)
            }
    }

    /**
     * Perform MapView.requestObjectsAtPoint request according to current camera center.
     */
    private fun requestObjectsFromCenter(mapView: MapView): Single<List<ViewObject<*>>> {
        // The center is a fraction of the view size, and y is flipped with 1 - y. With width 1080,
        // height 1920 and center (0.5, 0.4), the point is x = 540, y = 1920 * 0.6 = 1152.
        val mapCenterX = cameraManager.mapCenter.unlockedCenter.x
        val mapCenterY = cameraManager.mapCenter.unlockedCenter.y
        return mapView.view?.let { view ->
            requestObjectsAtPoint(mapView, view.width * mapCenterX, view.height * (1 - mapCenterY))
        } ?: Single.error(IllegalStateException("mapView.getView() is null"))
    }

    private fun requestObjectsAtPoint(mapView: MapView, x: Float, y: Float): Single<List<ViewObject<*>>> {
        // Wraps the callback API in a Single that succeeds with the object list. The callback's
        // other three arguments are ignored.
        return Single.create { emitter ->
            mapView.requestObjectsAtPoint(x, y) { viewObjectList, _, _, _ ->
                emitter.onSuccess(viewObjectList)
            }
        }
    }

    /**
     * Perform PoiResultManager#loadPoiData() request for first ViewObject in given ViewObjects list.
     */
    private fun loadPoiDataFromViewObjects(viewObjects: List<ViewObject<*>>): Single<PoiData> {
        return if (viewObjects.isNotEmpty()) {
            // The priority sort runs when the Single is subscribed, before loadPoiData is called
            // for the list's first entry.
            Single.fromCallable { poiResultManager.sortMapObjectByPriority(viewObjects) }
                .flatMap { poiResultManager.loadPoiData(viewObjects[0]) }
        } else {
            // An empty hit list becomes an error. getPoiData and getPoiDataAtPoint drop empty
            // lists before calling this, so elsewhere the error is only logged by Timber.
            Single.error(IllegalAccessError("ViewObjects list is empty"))
        }
    }

    private fun getPoiDataFromPreselectedPosition(): Single<PoiData> {
        return getPosition().flatMap { poiResultManager.loadPoiData(it) }
    }

    /**
     * Perform PoiResultManager#loadPoiData() request using current camera center as the position.
     */
    private fun getPoiDataFromCenter(mapView: MapView): Single<PoiData> {
        val mapCenterX = cameraManager.mapCenter.unlockedCenter.x
        val mapCenterY = cameraManager.mapCenter.unlockedCenter.y
        // Uses the same center math as requestObjectsFromCenter, but truncated to whole pixels. A
        // missing view becomes an error.
        mapView.view?.let { view ->
            return getPoiDataAtPoint(mapView, (view.width * mapCenterX).toInt(),
                (view.height * (1 - mapCenterY)).toInt())
        } ?: return Single.error(IllegalStateException("mapView.view is null."))
    }

    /**
     * Perform PoiResultManager#loadPoiData() request using given pixel coordinates.
     */
    private fun getPoiDataAtPoint(mapView: MapView, x: Int, y: Int): Single<PoiData> {
        // A pixel with no geo coordinates gives null, and this turns it into an error.
        val coordinates = mapView.geoCoordinatesFromPoint(x, y)
        return if (coordinates != null) {
            poiResultManager.loadPoiData(coordinates)
        } else {
            Single.error(IllegalAccessError("Na coordinates available."))
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super<BaseMapViewModel>.onPause(owner)
        // Only the gesture subscriptions stop here. The initial-load subscription stays in
        // compositeDisposable until onCleared.
        mapCompositeDisposable.clear()
    }

    /**
     * Keeps the raw float pixel position with its MapView, so both lookup modes can use the same
     * click stream.
     */
    private data class MapClickEvent(val mapView: MapView, val x: Float, val y: Float)

    private fun onMapReady(mapView: MapView) {
        /**
         * These categories stay hidden while the user selects a place, and onCleared turns them
         * back on.
         */
        mapView.setMapLayerCategoryVisibility(17, false)
        mapView.setMapLayerCategoryVisibility(11, false)
        mapView.setMapLayerCategoryVisibility(19, false)
    }

    /**
     * Observable of MapView emitting event every time user moves map.
     */
    private val onMapMoved: Observable<MapView>
        get() = map.flatMapObservable { mapView ->
            Observable.create<MapView> { emitter ->
                val mapMoveListener = object : MapGestureAdapter() {
                    // Every move gesture emits the same MapView. Each read of these getter
                    // properties builds a new Observable, so every subscription adds its own
                    // listener.
                    override fun onMapMove(
                        e1: MotionEvent?,
                        e2: MotionEvent?,
                        distX: Float,
                        distY: Float
                    ): Boolean {
                        emitter.onNext(mapView)
                        return false
                    }
                }

                // The listener is removed when the subscription is disposed, which happens when
                // either composite is cleared.
                emitter.setCancellable { mapView.removeMapGestureListener(mapMoveListener) }
                mapView.addMapGestureListener(mapMoveListener)
            }
        }

    /**
     * Observable of MapView emitting event every time map move completes.
     */
    private val onMapMoveDone: Observable<MapView>
        get() = map.flatMapObservable { mapView ->
            Observable.create<MapView> { emitter ->
                val listener = object : MapGestureAdapter() {
                    override fun onMapMoveDone(): Boolean {
                        emitter.onNext(mapView)
                        // The flag is set after the emission, so subscribers that react to the
                        // event still see the old value.
                        mapMoved = true
                        return false
                    }
                }

                emitter.setCancellable { mapView.removeMapGestureListener(listener) }
                mapView.addMapGestureListener(listener)
            }
        }

    /**
     * Observable of MapClickEvent, emitting event every time user clicks on map.
     */
    private val onMapClick: Observable<MapClickEvent>
        get() = map.flatMapObservable { mapView ->
            Observable.create<MapClickEvent> { emitter ->
                val listener = object : MapGestureAdapter() {
                    override fun onMapClicked(motionEvent: MotionEvent, isTwoFingers: Boolean): Boolean {
                        emitter.onNext(MapClickEvent(mapView, motionEvent.x, motionEvent.y))
                        return false
                    }
                }

                emitter.setCancellable { mapView.removeMapGestureListener(listener) }
                mapView.addMapGestureListener(listener)
            }
        }


    protected fun centerMapToCoordinates(geoCoordinates: GeoCoordinates) {
        // Invalid coordinates are ignored, so the camera never moves to them.
        if (geoCoordinates.isValid) {
            cameraManager.setPosition(geoCoordinates, true)
        }
    }

    protected open fun onData(poiData: PoiData) {
        // This is the single sink for all the pipelines. An override that skips super leaves
        // selectedPoiAddress unchanged.
        this.selectedPoiAddress = formatPoiData(poiData)
    }

    private fun formatPoiData(poiData: PoiData?): String {
        if (poiData == null) {
            return ""
        }
        val address = AddressFormatUtils.generateAddressTitle(
            settingsManager, poiData.poiName,
            poiData.city, poiData.postal, poiData.street, poiData.houseNumber, poiData.iso,
            poiData.coordinates
        )
        val city = AddressFormatUtils.generateAddressSubtitle(
            countryNameFormatter, poiData.poiName,
            poiData.city, poiData.street, poiData.houseNumber, poiData.iso
        )
        // The subtitle is appended only when it is not blank. For example, title "A" and subtitle
        // "B" give "A, B", while a blank subtitle gives just "A".
        return if (city.isBlank()) address else "$address, $city"
    }

    /**
     * Stops every subscription before restoring the warning settings saved in init.
     */
    override fun onCleared(mapView: MapView?) {
        mapCompositeDisposable.clear()
        compositeDisposable.clear()
        mapDataModel.setWarningsTypeVisibility(
            1,
            oldIncidentVisibility
        )
        mapDataModel.setWarningsTypeVisibility(
            0,
            oldSpeedLimitVisibility
        )
        // The layer categories are restored only when a MapView is passed. With null, only the
        // warning settings are restored.
        mapView?.setMapLayerCategoryVisibility(17, true)
        mapView?.setMapLayerCategoryVisibility(11, true)
        mapView?.setMapLayerCategoryVisibility(19, true)
    }

}
