/*
 * Shared base for view models that pick a place on the map. It adds a loading flag, title and
 * button integer values, and signals for the select, close and open-nearby-places actions to the
 * select-fragment view model. onData stores the picked place's coordinates and address for the
 * onConfirm that each subclass must supply. Subclasses add their subscriptions to
 * compositeDisposable, which onCleared disposes before the parent cleanup runs.
 */
package com.normedex.android.createplace.viewmodel

import androidx.databinding.Bindable
import androidx.databinding.ObservableInt
import com.normedex.android.createplace.SelectPlaceOnMapModel
import com.normedex.android.poi.edit.PoiAddressInfo
import com.normedex.android.search.selectpoidata.BaseSelectFragmentViewModel
import com.normedex.android.utils.CoolMapDataModel
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.poidetail.PoiResultManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.rx.position.RxPositionManager
import io.reactivex.disposables.CompositeDisposable
import kotlin.Unit

abstract class BaseSelectPlaceViewModel(
    mapDataModel: CoolMapDataModel,
    cameraManager: CameraManager,
    poiResultManager: PoiResultManager,
    settingsManager: SettingsManager,
    countryNameFormatter: CountryNameFormatter,
    selectPlaceOnMapModel: SelectPlaceOnMapModel,
    rxPositionManager: RxPositionManager
) : BaseSelectFragmentViewModel(
    mapDataModel,
    cameraManager,
    poiResultManager,
    settingsManager,
    countryNameFormatter,
    selectPlaceOnMapModel,
    rxPositionManager
) {
    @get:Bindable
    var isLoading: Boolean = false
        set(value) {
            field = value
            // generated binding id of the "loading" property
            notifyPropertyChanged(226)
        }

    val title = ObservableInt()
    val buttonText = ObservableInt()

    /**
     * Stays Invalid until the first onData call, so a confirm made before any data arrives sees
     * invalid coordinates.
     */
    protected var coordinates: GeoCoordinates = GeoCoordinates.Invalid
    protected var poiAddressInfo: PoiAddressInfo = PoiAddressInfo()

    val selectButtonClickedSignal = SignalingObservable<Unit>()
    val closeButtonClickedSignal = SignalingObservable<Unit>()
    val openSelectNearbyPlacesFragmentSignal = SignalingObservable<Unit>()

    protected val compositeDisposable = CompositeDisposable()

    abstract fun onConfirm()

    /**
     * Open so subclasses can add behaviour; by default it only emits the close signal.
     */
    open fun onCancel() {
        closeButtonClickedSignal.onNext(Unit)
    }

    override fun onData(poiData: PoiData) {
        super.onData(poiData)
        coordinates = poiData.coordinates
        // A null street, house number, city or postal code becomes an empty string. The arguments
        // are passed in that order.
        poiAddressInfo = PoiAddressInfo(
            poiData.street ?: "",
            poiData.houseNumber ?: "",
            poiData.city ?: "",
            poiData.postal ?: ""
        )
    }

    override fun onCleared(mapView: MapView?) {
        // Once disposed, the CompositeDisposable also disposes any disposable added to it later,
        // right away.
        compositeDisposable.dispose()
        super.onCleared(mapView)
    }
}
