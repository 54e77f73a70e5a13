/*
 * Turns map gestures into view model actions. Single taps and long presses start an object lookup
 * at the touch point and store its request id in lastClick. Pinches while driving, and two-finger
 * taps, call switchToResumeScreen. Double taps toggle the camera between 2D and 3D tilt. Moves are
 * forwarded to onMapMove. Every handler except onDoubleTap returns the adapter's own result.
 */
package com.normedex.android.browsemap

import android.view.MotionEvent
import com.normedex.android.R
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.mapgesturesdetector.MapGesturesDetector
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter

class MapGestureListener(
    private val model: BaseMapFragmentViewModel,
    private val mapView: MapView
) : MapGestureAdapter() {

    override fun onScale(gestureDetector: MapGesturesDetector): Boolean {
        // A pinch leaves the resume screen only while driving; otherwise scaling just proceeds.
        if (model.isDriving()) {
            model.switchToResumeScreen()
        }
        return super.onScale(gestureDetector)
    }

    override fun onMapClicked(e: MotionEvent, isTwoFingers: Boolean): Boolean {
        // A two-finger tap never starts an object lookup.
        if (isTwoFingers) {
            model.switchToResumeScreen()
        } else {
            // The model receives the lookup result. lastClick pairs the returned id with the tap
            // kind, and a newer tap overwrites it.
            val requestId = mapView.requestObjectsAtPoint(e.x, e.y, model)

            model.lastClick = Click(requestId, false)
        }
        return super.onMapClicked(e, isTwoFingers)
    }

    override fun onMapLongClicked(e: MotionEvent): Boolean {
        val requestId = mapView.requestObjectsAtPoint(e.x, e.y, model)
        model.lastClick = Click(requestId, true)

        // Only long presses vibrate.
        model.vibration.vibrate()

        return super.onMapLongClicked(e)
    }

    override fun onDoubleTap(e: MotionEvent, isTwoFingers: Boolean): Boolean {
        // Example: at 3D while driving, the tilt becomes 2D, STATE_2D's mode is saved to settings
        // and drivingCameraMode is set. When not driving, only notDrivingTiltType changes.
        when (model.cameraManager.tiltType) {
            CameraManager.TiltType.TILT_3D -> {
                model.cameraManager.tiltType = CameraManager.TiltType.TILT_2D
                if (model.isDriving()) {
                    model.settingsManager.saveCameraMode(CameraModeState.STATE_2D.cameraMode)
                    model.drivingCameraMode = CameraModeState.STATE_2D
                } else {
                    model.notDrivingTiltType = CameraManager.TiltType.TILT_2D
                }
            }
            CameraManager.TiltType.TILT_2D -> {
                model.cameraManager.tiltType = CameraManager.TiltType.TILT_3D
                if (model.isDriving()) {
                    model.settingsManager.saveCameraMode(CameraModeState.STATE_3D.cameraMode)
                    model.drivingCameraMode = CameraModeState.STATE_3D
                } else {
                    model.notDrivingTiltType = CameraManager.TiltType.TILT_3D
                }
            }
            else -> throw IllegalStateException()
        }
        // The same icon and text are sent for both directions of the toggle.
        model.showTiltToast.onNext(Pair(R.drawable.ic_2d3d, R.string.toast_2d3d))
        // Reports the double tap as consumed instead of deferring to the adapter.
        return true
    }

    override fun onMapMove(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        model.onMapMove()
        return super.onMapMove(e1, e2, distanceX, distanceY)
    }
}
