/*
 * Chooses the camera follow mode for a driving map mode: 3D, 2D and north-up 2D each have a
 * variant with and without auto zoom, and autoZoom picks between them. Any other MapMode is logged
 * and falls back to the 3D variants.
 */
package app.ui.extensions

import app.common.MapMode
import app.map.animation.MapCameraController
import app.map.animation.MapCameraController.CameraFollowMode
import app.logging.Logger2

fun MapCameraController.applyDrivingModeZoom(drivingMode: MapMode, autoZoom: Boolean) {
    when (drivingMode) {
        MapMode.MODE_3D -> {
            setLockMode(
                if (autoZoom) CameraFollowMode.CAR_WITH_AUTO_ZOOM else CameraFollowMode.CAR_NO_AUTO_ZOOM
            )
        }

        MapMode.MODE_2D -> {
            setLockMode(
                if (autoZoom) CameraFollowMode.CAR_WITH_AUTO_ZOOM_2D else CameraFollowMode.CAR_NO_AUTO_ZOOM_2D
            )
        }

        MapMode.MODE_2D_NORTH -> {
            setLockMode(
                if (autoZoom) CameraFollowMode.CAR_WITH_AUTO_ZOOM_NORTH else CameraFollowMode.CAR_NO_AUTO_ZOOM_NORTH
            )
        }

        else -> {
            // Logging keeps the fallback visible, since the camera still ends up in 3D follow
            // mode.
            Logger2.log("Unknown driving mode $drivingMode")
            setLockMode(
                if (autoZoom) CameraFollowMode.CAR_WITH_AUTO_ZOOM else CameraFollowMode.CAR_NO_AUTO_ZOOM
            )
        }
    }
}
