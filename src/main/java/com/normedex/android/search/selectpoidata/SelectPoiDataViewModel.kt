/*
 * Drives the POI selection screen. It reads the latest selection request to center the map and set
 * the pin icon, button label and place type, and it tracks the POI that the map reports through
 * onData. On the main button it either saves that POI as home or work, or hands it to search as a
 * map selection. In each case completion is announced on exitSignal, which the screen uses to
 * close. Subscriptions live in one CompositeDisposable that onCleared clears.
 */
package com.normedex.android.search.selectpoidata

import androidx.databinding.Bindable
import com.normedex.android.createplace.SelectPlaceOnMapModel
import com.normedex.android.search.SearchDataModel
import com.normedex.android.search.SearchResult
import com.normedex.android.search.SelectPoiDataRequest
import com.normedex.android.utils.CoolMapDataModel
import com.normedex.android.utils.bitmapfactory.PinIconBitmapFactory
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.model.Place
import com.brilabex.navi.managers.poidetail.PoiResultManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.rx.position.RxPositionManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import javax.inject.Inject

class SelectPoiDataViewModel @Inject constructor(
    selectPoiDataModel: SelectPoiDataModel,
    mapDataModel: CoolMapDataModel,
    cameraManager: CameraManager,
    poiResultManager: PoiResultManager,
    settingsManager: SettingsManager,
    countryNameFormatter: CountryNameFormatter,
    selectPlaceOnMapModel: SelectPlaceOnMapModel,
    rxPositionManager: RxPositionManager,
    private val searchDataModel: SearchDataModel,
    private val placesManager: PlacesManager
) : BaseSelectFragmentViewModel(
    mapDataModel,
    cameraManager,
    poiResultManager,
    settingsManager,
    countryNameFormatter,
    selectPlaceOnMapModel,
    rxPositionManager
) {

    /**
     * Label resource for the main button, copied from the request. The setter notifies data
     * binding so the bound view picks up the new value.
     */
    @get:Bindable
    var buttonText: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(56)
        }
    /**
     * Stays null until a request arrives, and while it is null onClick does nothing.
     */
    private var placeType: SelectPoiDataRequest.PlaceType? = null

    val exitSignal = SignalingObservable<SelectPoiDataRequest.PlaceType>()

    /**
     * Each onData call replaces this value. It stays PoiData.EMPTY until the first call.
     */
    private var selectedPoi = PoiData.EMPTY
    private val disposable = CompositeDisposable()

    init {
        // The model's subject replays the last stored request, so a request stored before this
        // view model existed is applied right away.
        disposable += selectPoiDataModel.selectPoiDataObservable()
            .subscribe({ selectPoiDataRequest ->
                selectPoiDataRequest.initialGeoCoordinates?.let { centerMapToCoordinates(it) }
                // A pinIcon of zero or below leaves the inherited pin factory unchanged.
                if (selectPoiDataRequest.pinIcon > 0) {
                    pinBitmapFactory = PinIconBitmapFactory(selectPoiDataRequest.pinIcon, 1.0)
                }
                buttonText = selectPoiDataRequest.mainButtonText
                placeType = selectPoiDataRequest.placeType
            }, Timber::e)
    }

    fun onClick() {
        placeType?.let { placeType ->
            when (placeType) {
                SelectPoiDataRequest.PlaceType.HOME, SelectPoiDataRequest.PlaceType.WORK -> {
                    val place = Place.createFromPoiData(selectedPoi)
                    val placeCompletable = if (placeType == SelectPoiDataRequest.PlaceType.HOME) {
                        placesManager.saveHomeAndSync(place)
                    } else {
                        placesManager.saveWorkAndSync(place)
                    }
                    // exitSignal fires only after the save completes. If the save fails, the error
                    // is logged and no exit is signaled.
                    disposable += placeCompletable.subscribe({ exitSignal.onNext(placeType) }, Timber::e)
                }
                SelectPoiDataRequest.PlaceType.MAP_SELECTION -> {
                    val actionsToHandle = searchDataModel.searchState.actionsToHandle
                    // A search result is put only when exactly one pending action exists. In every
                    // other case exit is still signaled, but without a result.
                    if (actionsToHandle.size == 1) {
                        searchDataModel.putSearchResult(
                            SearchResult.Poi(
                                selectedPoi,
                                actionsToHandle.first()
                            )
                        )
                    }
                    exitSignal.onNext(placeType)
                }
            }
        }
    }

    override fun onData(poiData: PoiData) {
        super.onData(poiData)
        selectedPoi = poiData
    }

    override fun onCleared(mapView: MapView?) {
        disposable.clear()

        super.onCleared(mapView)
    }
}
