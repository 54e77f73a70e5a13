/*
 * Declares the map camera operations a screen can call. It covers observing camera changes,
 * reading and setting position, zoom, tilt, rotation and bottom padding, switching camera and
 * follow modes, and fitting a bounding box. Zoom is set either from the fixed ZoomLevel steps or
 * as a raw Float. Most setters take a plain animate flag, while animateToPosition and
 * animateZoomAndRotation take a MapAnimation, for which DEFAULT_ANIMATION is provided.
 */
package app.map.animation

import com.brilabex.sdk.map.Camera
import com.brilabex.sdk.map.CameraState
import com.brilabex.sdk.map.MapAnimation
import com.brilabex.sdk.map.MapCenterSettings
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface MapCameraController {
    /**
     * Emitted by observeCameraState; as a data class, two values compare equal only when centre,
     * zoom, rotation and tilt all match.
     */
    data class CameraPosition(
        val geoCenter: GeoCoordinates,
        val zoomLevel: Float,
        val rotation: Float,
        val tilt: Float
    )

    /**
     * Being an RxJava Single, this yields one CameraState or an error, unlike the Flow methods,
     * which may emit many values.
     */
    fun observeCameraChanges(): Single<CameraState>

    fun observeMapPosition(): Flow<Int>

    fun observeCameraState(): Flow<CameraPosition>

    fun getPosition(): GeoCoordinates

    fun getCenterSettings(): MapCenterSettings

    fun setPosition(position: GeoCoordinates, animate: Boolean)

    fun setPanningEnabled(enabled: Boolean)

    /**
     * Takes one of the ZoomLevel steps; setZoomLevel2 accepts any Float instead.
     */
    fun setZoomLevelWithAnimation(zoomLevel: ZoomLevel, animate: Boolean)

    fun getMaxZoomLevel(): Int

    fun setAutoZoomEnabled(enabled: Boolean)

    fun setZoomLevel2(zoomLevel: Float, animate: Boolean)

    fun getTiltMode(): TiltMode

    fun setTiltMode(tiltMode: TiltMode)

    fun setOrientation(rotation: Float, tilt: Float, animate: Boolean)

    fun getTiltForZoom(zoomLevel: Float): TiltMode

    fun setTiltAndRotation(tilt: Float, rotation: Float, animate: Boolean)

    fun setBottomPadding(bottom: Int)

    fun getCameraMode(): Int

    fun setCameraMode(mode: Int)

    fun addModeChangedListener(listener: Camera.ModeChangedListener)

    fun removeModeChangedListener(listener: Camera.ModeChangedListener)

    fun recenter()

    fun setLockMode(cameraFollowMode: CameraFollowMode)

    fun showBoundingBox(boundingBox: GeoBoundingBox, paddingLeft: Int, paddingRight: Int, top: Int, bottom: Int, animate: Boolean)

    fun setCameraState(cameraState: CameraState, animate: Boolean)

    fun animateToPosition(geoCenter: GeoCoordinates, animation: MapAnimation)

    fun animateZoomAndRotation(zoom: Float, rotation: Float, animation: MapAnimation)

    enum class TiltMode {
        TILT_2D, TILT_3D
    }

    /**
     * The steps are the whole numbers 0 to 19 plus 16.5 and 22, with no 20 or 21, so a Float zoom
     * may have no exact entry.
     */
    enum class ZoomLevel(val zoomLevelValue: Float) {
        LVL_0(0f),
        LVL_1(1f),
        LVL_2(2f),
        LVL_3(3f),
        LVL_4(4f),
        LVL_5(5f),
        LVL_6(6f),
        LVL_7(7f),
        LVL_8(8f),
        LVL_9(9f),
        LVL_10(10f),
        LVL_11(11f),
        LVL_12(12f),
        LVL_13(13f),
        LVL_14(14f),
        LVL_15(15f),
        LVL_16(16f),
        LVL_16_5(16.5f),
        LVL_17(17f),
        LVL_18(18f),
        LVL_19(19f),
        LVL_22(22f);
    }

    /**
     * Apart from UNLOCKED, each mode pairs auto zoom on or off with a plain, NORTH or 2D variant.
     */
    enum class CameraFollowMode {
        CAR_WITH_AUTO_ZOOM,
        CAR_WITH_AUTO_ZOOM_NORTH,
        CAR_WITH_AUTO_ZOOM_2D,
        CAR_NO_AUTO_ZOOM,
        CAR_NO_AUTO_ZOOM_NORTH,
        CAR_NO_AUTO_ZOOM_2D,
        UNLOCKED
    }

    companion object DEFAULTS {
        /**
         * Gives zoom 17f through zoomLevelValue.
         */
        val defaultZoomLevel = ZoomLevel.LVL_17

        val DEFAULT_ANIMATION = MapAnimation(400L, 3)
    }
}
