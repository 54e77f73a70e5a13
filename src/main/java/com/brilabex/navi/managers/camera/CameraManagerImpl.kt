/*
 * Wraps a camera data model so callers can steer the map camera through named lock states, tilt
 * types, zoom steps, positions, rotations and bounding boxes. Most methods write straight to the
 * model, and each caller's animate flag picks between a preset MapAnimation and MapAnimation.NONE
 * or an overload without animation. The bounding-box fit that takes a MapView reads a camera
 * snapshot on the computation scheduler and then writes the fitted state back through
 * setCameraMapState. Movement and rotation mode changes come back out as one shared Rx stream
 * built on the model's mode listeners.
 */
package com.brilabex.navi.managers.camera

import androidx.core.util.Pair

import com.brilabex.navi.managers.camera.CameraManager.CameraLockState
import com.brilabex.navi.managers.camera.CameraManager.RotationMode
import com.brilabex.navi.managers.camera.CameraManager.TiltType

import com.brilabex.navi.map.CameraDataModel
import com.brilabex.sdk.map.Camera
import com.brilabex.sdk.map.CameraState
import com.brilabex.sdk.map.MapAnimation
import com.brilabex.sdk.map.MapCenter
import com.brilabex.sdk.map.MapCenterSettings
import com.brilabex.sdk.map.MapRectangle
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.math.floor

class CameraManagerImpl @Inject constructor(private val cameraModel: CameraDataModel) : CameraManager {

    private val camera3DTilt = 55f

    override fun setCameraMapState(cameraState: CameraState, withAnimation: Boolean) {
        var cameraState = cameraState
        if (withAnimation) {
            // Rebuilds the state so that position, rotation, tilt and zoom each carry the
            // bounding-box animation; without animation the given state is applied unchanged.
            cameraState = CameraState.Builder(cameraState)
                    .setPosition(cameraState.position, MAP_BOUNDING_BOX_ANIMATION)
                    .setRotation(cameraState.rotation, MAP_BOUNDING_BOX_ANIMATION)
                    .setTilt(cameraState.tilt, MAP_BOUNDING_BOX_ANIMATION)
                    .setZoomLevel(cameraState.zoomLevel, MAP_BOUNDING_BOX_ANIMATION).build()
        }
        cameraModel.setCameraState(cameraState)
    }

    override fun setCameraLockState(state: CameraLockState) {
        // Movement modes: 0 = free, 1 = follow position, 2 = follow position with auto zoom
        when (state) {
            // The North-lock variants keep the same movement modes as their vehicle-rotating
            // counterparts and only swap the rotation mode to NORTH_UP.
            CameraLockState.CAR_WITH_AUTO_ZOOM -> {
                cameraModel.movementMode = 2
                cameraModel.rotationMode = RotationMode.VEHICLE.value
            }

            CameraLockState.CAR_NO_AUTO_ZOOM -> {
                cameraModel.movementMode = 1
                cameraModel.rotationMode = RotationMode.VEHICLE.value
            }

            CameraLockState.PEDESTRIAN_ROTATE_MAP -> {
                cameraModel.movementMode = 1
                cameraModel.rotationMode = RotationMode.ATTITUDE.value
            }

            CameraLockState.PEDESTRIAN_ROTATE_INDICATOR -> {
                cameraModel.movementMode = 1
                cameraModel.rotationMode = RotationMode.FREE.value
            }

            CameraLockState.UNLOCKED -> {
                cameraModel.movementMode = 0
                cameraModel.rotationMode = RotationMode.FREE.value
            }

            CameraLockState.CAR_WITH_AUTO_ZOOM_NORTH_LOCK -> {
                cameraModel.movementMode = 2
                cameraModel.rotationMode = RotationMode.NORTH_UP.value
            }

            CameraLockState.CAR_NO_AUTO_ZOOM_NORTH_LOCK -> {
                cameraModel.movementMode = 1
                cameraModel.rotationMode = RotationMode.NORTH_UP.value
            }
        }
    }

    override var tiltType: TiltType
        get() = getTiltType(cameraModel.tilt)
        set(tiltType) {
            when (tiltType) {
                TiltType.TILT_2D -> cameraModel.setTilt(0f, TILT_ANIMATION)
                // The 3D setting writes this class's 55 tilt, and the getter reports any tilt of 1
                // or more as 3D.
                TiltType.TILT_3D -> cameraModel.setTilt(camera3DTilt, TILT_ANIMATION)
            }
        }

    /**
     * Compares floored values, so any tilt from 0 up to but not including 1 counts as 2D; for
     * example 0.7 floors to 0 and gives TILT_2D, 1.2 gives TILT_3D, and -0.5 floors to -1 and also
     * gives TILT_3D.
     */
    private fun getTiltType(tilt: Float): TiltType = when {
        floor(tilt) == floor(0f) -> TiltType.TILT_2D
        else -> TiltType.TILT_3D
    }

    override fun setZoomLevel(zoomLevel: CameraManager.ZoomLevel) {
        cameraModel.setZoomLevel(zoomLevel.value.toFloat())
    }

    override fun zoomIn(animate: Boolean) {
        // Steps one level from the current zoom with no bound here; a zoom of 14 becomes 15.
        val zoom = cameraModel.zoomLevel + 1
        if (animate)
            cameraModel.setZoomLevel(zoom, ZOOM_ANIMATION)
        else
            cameraModel.setZoomLevel(zoom)
    }

    override fun zoomOut(animate: Boolean) {
        val zoom = cameraModel.zoomLevel - 1
        if (animate)
            cameraModel.setZoomLevel(zoom, ZOOM_ANIMATION)
        else
            cameraModel.setZoomLevel(zoom)
    }

    override fun setPosition(position: GeoCoordinates, animate: Boolean) {
        cameraModel.setPosition(position, if (animate) POSITION_ANIMATION else MapAnimation.NONE)
    }

    /**
     * Single.just reads the position when the getter is called, not at subscription, so a later
     * subscriber gets the old value.
     */
    override val positionSingle: Single<GeoCoordinates>
        get() = Single.just(cameraModel.position)

    override val position: GeoCoordinates
        get() = cameraModel.position

    override fun setMapRectangle(boundingBox: GeoBoundingBox, marginLeft: Int, marginTop: Int, marginRight: Int, marginBottom: Int,
                                 animate: Boolean) {
        cameraModel.setMapRectangle(boundingBox, marginLeft, marginTop, marginRight, marginBottom,
                if (animate) MAP_BOUNDING_BOX_ANIMATION else MapAnimation.NONE)
    }

    override fun setMapRectangle(mapView: MapView, boundingBox: GeoBoundingBox, northUp: Boolean, maxZoomLevel: CameraManager.ZoomLevel?,
                                 marginLeft: Int, marginTop: Int, marginRight: Int, marginBottom: Int, animate: Boolean): Completable {
        val mapRectangle = MapRectangle(boundingBox, marginLeft, marginTop, marginRight, marginBottom)
        // Nothing is computed until the Completable is subscribed; the snapshot, the fit and the
        // write then run on the computation thread that currentCameraState emits on.
        return currentCameraState.flatMapCompletable { cameraState ->
            Completable.fromAction {
                // North-up fitting flattens the view as well as rotating it, so both rotation and
                // tilt become 0.
                val rotation = if (northUp) 0f else cameraState.rotation
                val tilt = if (northUp) 0f else cameraState.tilt
                // With no maximum given, the current zoom level is the cap passed to the fit.
                val maxZoom = maxZoomLevel?.value?.toFloat() ?: cameraState.zoomLevel
                // Fits against the unlocked center, whatever the locked center is.
                val newCameraState = mapView.calculateFromMapRectangle(mapRectangle, mapCenter.unlockedCenter, rotation, tilt, maxZoom, cameraState)
                setCameraMapState(newCameraState, animate)
            }
        }
    }

    override val rotation: Float
        get() = cameraModel.rotation

    override fun setRotation(rotation: Float, animate: Boolean) {
        cameraModel.setRotation(rotation, if (animate) ROTATION_ANIMATION else MapAnimation.NONE)
    }

    override fun setRotationNorth() {
        setRotation(0f, true)
    }

    override fun addModeChangedListener(listener: Camera.ModeChangedListener) {
        cameraModel.addModeChangedListener(listener)
    }

    override fun removeModeChangedListener(listener: Camera.ModeChangedListener) {
        cameraModel.removeModeChangedListener(listener)
    }

    override fun addPositionChangedListener(listener: Camera.PositionChangedListener) {
        cameraModel.addPositionChangedListener(listener)
    }

    override fun removePositionChangedListener(listener: Camera.PositionChangedListener) {
        cameraModel.removePositionChangedListener(listener)
    }

    override fun setLockedMapCenter(x: Float, y: Float, animate: Boolean) {
        // Replaces only the locked center and keeps the unlocked center and both center animations
        // from the current settings.
        val mapCenterSettings: MapCenterSettings = cameraModel.mapCenterSettings
        setMapCenter(MapCenterSettings(MapCenter(x, y), mapCenterSettings.unlockedCenter,
                mapCenterSettings.lockedAnimation, mapCenterSettings.unlockedAnimation), animate)
    }

    override fun setMapCenter(settings: MapCenterSettings, animate: Boolean) {
        if (animate)
            cameraModel.setMapCenterSettings(settings, MAP_CENTER_ANIMATION)
        else
            cameraModel.setMapCenterSettings(settings)
    }

    override val mapCenter: MapCenterSettings
        get() = cameraModel.mapCenterSettings

    /**
     * distinctUntilChanged drops callbacks that repeat the last pair, and share keeps one model
     * listener for all subscribers of this returned Observable, added on first subscribe and
     * removed when the last one disposes; each call to the getter builds a new Observable.
     */
    override val movementAndRotation: Observable<Pair<Int, Int>>
        get() = Observable.create<Pair<Int, Int>> { emitter ->
            val listener = object : Camera.ModeChangedListener {
                // Seeded from the model at subscription so each emission carries both modes even
                // when only one callback has fired; no value is emitted until a mode changes.
                var lastMovementMode = cameraModel.movementMode
                var lastRotationMode = cameraModel.rotationMode

                override fun onMovementModeChanged(mode: Int) {
                    lastMovementMode = mode
                    if (!emitter.isDisposed) emitter.onNext(Pair(lastMovementMode, lastRotationMode))
                }

                override fun onRotationModeChanged(mode: Int) {
                    lastRotationMode = mode
                    if (!emitter.isDisposed) emitter.onNext(Pair(lastMovementMode, lastRotationMode))
                }
            }
            // The cancellable is registered before the listener is added, so disposal always
            // detaches the same listener instance.
            emitter.setCancellable { cameraModel.removeModeChangedListener(listener) }
            cameraModel.addModeChangedListener(listener)
        }
                .distinctUntilChanged()
                .share()

    override var movementMode: Int
        get() = cameraModel.movementMode
        set(value) {
            // Writes the raw mode number without going through a lock state, so rotation mode is
            // left as it was.
            cameraModel.movementMode = value
        }

    override val rotationMode: Int
        get() = cameraModel.rotationMode

    /**
     * Each subscription builds a fresh snapshot from the model on the computation scheduler.
     */
    override val currentCameraState: Single<CameraState>
        get() = Single.fromCallable { CameraState(cameraModel) }.subscribeOn(Schedulers.computation())
}
