/*
 * Backs the position-picking map screen on top of BaseSelectFragmentViewModel, which supplies the
 * map and place lookup. Each onData call records the chosen place's coordinates and address.
 * onConfirm writes those coordinates into the stored report extra data, keeping the old timestamp
 * and course, then emits selectButtonClickedSignal. onCancel unselects the current report item and
 * emits closeButtonClickedSignal. The current report item and the title arrive through the storage
 * subscription made in init. onCancel needs that subscription to have emitted at least once.
 */
package com.normedex.android.reporting.detail

import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.createplace.SelectPlaceOnMapModel
import com.normedex.android.poi.edit.PoiAddressInfo
import com.normedex.android.reporting.ReportItem
import com.normedex.android.reporting.model.ReportExtraData
import com.normedex.android.reporting.model.ReportingItemStorage
import com.normedex.android.search.selectpoidata.BaseSelectFragmentViewModel
import com.normedex.android.utils.CoolMapDataModel
import com.normedex.android.utils.bitmapfactory.PinIconBitmapFactory
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.poidetail.PoiResultManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.rx.position.RxPositionManager
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class SpecifyPositionViewModel @Inject constructor(
    coolMapDataModel: CoolMapDataModel,
    cameraManager: CameraManager,
    poiResultManager: PoiResultManager,
    settingsManager: SettingsManager,
    countryNameFormatter: CountryNameFormatter,
    selectPlaceOnMapModel: SelectPlaceOnMapModel,
    rxPositionManager: RxPositionManager,
    private val reportingItemStorage: ReportingItemStorage
) : BaseSelectFragmentViewModel(coolMapDataModel, cameraManager, poiResultManager, settingsManager, countryNameFormatter, selectPlaceOnMapModel, rxPositionManager) {

    /**
     * This is set only by the reportItemObservable subscription in init. Calling onCancel before
     * the first emission throws UninitializedPropertyAccessException.
     */
    private lateinit var reportItem: ReportItem.SubItem

    override val selectPlaceIncluded: Boolean = false

    /**
     * The title is a string resource id. Each assignment notifies data binding through BR.title,
     * so the bound title view updates.
     */
    @get:Bindable
    var title: Int = R.string.report
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    /**
     * This stays Invalid until onData runs. A confirm made before any place is picked stores
     * Invalid coordinates.
     */
    private var coordinates: GeoCoordinates = GeoCoordinates.Invalid

    private var poiAddressInfo: PoiAddressInfo = PoiAddressInfo()

    override fun onData(poiData: PoiData) {
        super.onData(poiData)

        coordinates = poiData.coordinates

        // Null address parts become empty strings, so poiAddressInfo never holds nulls.
        poiAddressInfo = PoiAddressInfo(
                poiData.street ?: "",
                poiData.houseNumber ?: "",
                poiData.city ?: "",
                poiData.postal ?: ""
        )
    }

    private val disposable = CompositeDisposable()

    val selectButtonClickedSignal = SignalingObservable<Unit>()

    val closeButtonClickedSignal = SignalingObservable<Unit>()

    fun onConfirm() {
        val previousExtraData = reportingItemStorage.getReportExtraData()

        // When no extra data has been stored yet, nothing is written, but the select signal below
        // is still emitted.
        previousExtraData?.apply {
            // Only the coordinates come from the map pick. The course is copied from the previous
            // position, and the second and fourth arguments are set to zero.
            val updatedGeoPosition = GeoPosition(coordinates, 0.0, geoPosition.course, 0)
            reportingItemStorage.storeReportExtraData(ReportExtraData(timestamp = timestamp, updatedGeoPosition))
        }

        selectButtonClickedSignal.onNext(Unit)
    }

    fun onCancel() {
        reportingItemStorage.unselectItems(reportItem)
        closeButtonClickedSignal.onNext(Unit)
    }

    override fun onCleared(mapView: MapView?) {
        super.onCleared(mapView)
        // The storage subscription from init is disposed together with the base class cleanup.
        disposable.clear()
    }

    init {
        // Sets the pin icon the base class uses to mark the picked spot on the map.
        pinBitmapFactory = PinIconBitmapFactory(R.drawable.ic_pin_closure, 1.0)

        cameraManager.tiltType = CameraManager.TiltType.TILT_2D

        // Each emission replaces the current report item and switches the title to that item's
        // name.
        disposable += reportingItemStorage.reportItemObservable().subscribe({
            reportItem = it
            title = it.name
        }, Timber::e)
    }
}
