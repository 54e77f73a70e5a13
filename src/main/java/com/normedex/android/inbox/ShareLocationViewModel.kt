/*
 * Sets up the shared select-place map screen for sharing: it sets the title, the button text and
 * the share pin, and centres the camera on the device once. Confirming stores the picked
 * coordinates and address in SharedPositionModel for outgoing observers. It then emits the select
 * signal, which closes the screen.
 */
package com.normedex.android.inbox

import com.normedex.android.R
import com.normedex.android.createplace.SelectPlaceOnMapModel
import com.normedex.android.createplace.viewmodel.BaseSelectPlaceViewModel
import com.normedex.android.utils.CoolMapDataModel
import com.normedex.android.utils.bitmapfactory.PinIconBitmapFactory
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.poidetail.PoiResultManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.map.CameraState
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.rx.position.RxPositionManager
import javax.inject.Inject
import timber.log.Timber

class ShareLocationViewModel @Inject constructor(
        coolMapDataModel: CoolMapDataModel,
        cameraManager: CameraManager,
        poiResultManager: PoiResultManager,
        rxPositionManager: RxPositionManager,
        settingsManager: SettingsManager,
        countryNameFormatter: CountryNameFormatter,
        selectPlaceOnMapModel: SelectPlaceOnMapModel,
        private val sharedPositionModel: SharedPositionModel,
) : BaseSelectPlaceViewModel(coolMapDataModel, cameraManager, poiResultManager, settingsManager, countryNameFormatter, selectPlaceOnMapModel, rxPositionManager) {

    /**
     * In the block below, zip runs only after both a last known position and a camera state have
     * been emitted, so the camera stays put until a position is known. The block's Unit result is
     * discarded, and errors are only logged.
     */
    init {
        title.set(R.string.inbox_share_location)
        buttonText.set(R.string.share_this_location)
        pinBitmapFactory = PinIconBitmapFactory(R.drawable.ic_share_pin, 1.0)

        // Center a flat, north-up camera on the last known position
        compositeDisposable += rxPositionManager.lastKnownPosition.zipWith(cameraManager.currentCameraState)
        { location: GeoPosition, camera: CameraState ->
            val updatedCamera = CameraState.Builder(camera)
                .setTilt(CameraManager.TiltType.TILT_2D.value.toFloat())
                .setPosition(location.coordinates)
                .setZoomLevel(CameraManager.ZOOM_LEVEL_PEDESTRIAN_ROTATE_INDICATOR_WITHOUT_ROUTE.value.toFloat())
                .setRotation(0f)
                .build()

            cameraManager.setCameraMapState(updatedCamera, false)
        }
            .subscribe({}, Timber::e)
    }

    override fun onConfirm() {
        // The position is stored before the signal fires because the fragment pops itself on that
        // signal. The coordinates and selectedPoiAddress values come from the base view model.
        sharedPositionModel.putOutgoingPosition(SharedPosition(coordinates, selectedPoiAddress))
        selectButtonClickedSignal.onNext(Unit)
    }
}
