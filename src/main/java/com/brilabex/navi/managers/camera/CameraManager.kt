/*
 * Declares the camera contract for the map screen: reading the camera's position, rotation, center
 * and state, either directly or as RxJava Single and Observable results, and changing position,
 * zoom, rotation, tilt and visible area, mostly with an animate flag. The companion object holds
 * preset center offsets for car and pedestrian views, plus fallback coordinates and zoom levels.
 * The nested enums pair each mode or level with a fixed integer value. Listeners for camera
 * position and mode changes go through add and remove calls.
 */
package com.brilabex.navi.managers.camera

import androidx.core.util.Pair

import com.brilabex.sdk.map.Camera
import com.brilabex.sdk.map.CameraState
import com.brilabex.sdk.map.MapCenterSettings
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface CameraManager {

    companion object {
        const val ROTATION_NORTH = 0f

        /**
         * Car-view center offsets: the horizontal value stays at 0.5 as in pedestrian mode, while
         * the vertical value is 0.25 in portrait and 0.3 in landscape.
         */
        const val MAP_CENTER_CAR_X = 0.5f
        const val MAP_CENTER_CAR_Y = 0.25f
        const val MAP_CENTER_CAR_Y_LANDSCAPE = 0.3f

        const val MAP_CENTER_PEDESTRIAN_X = 0.5f
        const val MAP_CENTER_PEDESTRIAN_Y = 0.5f

        val DEFAULT_COORDINATES = GeoCoordinates(48.208303, 16.372262) // Vienna
        val ZOOM_NO_LAST_LOCATION = ZoomLevel.LVL_3

        val ZOOM_LEVEL_PEDESTRIAN_ROTATE_INDICATOR_WITHOUT_ROUTE = ZoomLevel.LVL_16

        val ZOOM_LEVEL_PIP = ZoomLevel.LVL_13
    }

    /**
     * Each state carries a distinct integer from 0 to 6; the north-locked car variants sit at 5
     * and 6, apart from their non-locked forms at 0 and 1.
     */
    enum class CameraLockState(val value: Int) {
        CAR_WITH_AUTO_ZOOM(0),
        CAR_NO_AUTO_ZOOM(1),
        PEDESTRIAN_ROTATE_MAP(2),
        PEDESTRIAN_ROTATE_INDICATOR(3),
        UNLOCKED(4),
        CAR_WITH_AUTO_ZOOM_NORTH_LOCK(5),
        CAR_NO_AUTO_ZOOM_NORTH_LOCK(6)
    }

    enum class TiltType(val value: Int) {
        TILT_2D(0),
        TILT_3D(1)
    }

    enum class RotationMode(val value: Int) {
        FREE(0),
        NORTH_UP(1),
        ATTITUDE(2),
        VEHICLE(3)
    }

    /**
     * Each level's value equals its ordinal, so only whole levels from 0 to 19 can be expressed.
     */
    enum class ZoomLevel(val value: Int) {
        LVL_0(0),
        LVL_1(1),
        LVL_2(2),
        LVL_3(3),
        LVL_4(4),
        LVL_5(5),
        LVL_6(6),
        LVL_7(7),
        LVL_8(8),
        LVL_9(9),
        LVL_10(10),
        LVL_11(11),
        LVL_12(12),
        LVL_13(13),
        LVL_14(14),
        LVL_15(15),
        LVL_16(16),
        LVL_17(17),
        LVL_18(18),
        LVL_19(19)
    }

    val position: GeoCoordinates
    /**
     * Asynchronous counterpart of position, delivered as an RxJava Single.
     */
    val positionSingle: Single<GeoCoordinates>
    val currentCameraState: Single<CameraState>
    val rotation: Float
    val mapCenter: MapCenterSettings
    /**
     * Emits pairs of Int values, the same type that movementMode and rotationMode use.
     */
    val movementAndRotation: Observable<Pair<Int, Int>>
    var movementMode: Int
    /**
     * Read-only raw Int, unlike movementMode, which callers may also assign.
     */
    val rotationMode: Int
    var tiltType: TiltType

    fun addPositionChangedListener(listener: Camera.PositionChangedListener)

    fun removePositionChangedListener(listener: Camera.PositionChangedListener)
    fun addModeChangedListener(listener: Camera.ModeChangedListener)
    fun removeModeChangedListener(listener: Camera.ModeChangedListener)
    /**
     * Set the current [CameraLockState] to track how camera/map is currently displayed.
     */
    fun setCameraLockState(state: CameraLockState)

    fun setCameraMapState(cameraState: CameraState, withAnimation: Boolean)

    fun zoomIn(animate: Boolean)

    fun zoomOut(animate: Boolean)

    fun setPosition(position: GeoCoordinates, animate: Boolean)

    /**
     * Takes no animate flag, unlike zoomIn, zoomOut, setPosition and setRotation.
     */
    fun setZoomLevel(zoomLevel: ZoomLevel)

    fun setRotation(rotation: Float, animate: Boolean)

    fun setRotationNorth()

    /**
     * Sets clear map rectangle.
     */
    fun setMapRectangle(mapView: MapView, boundingBox: GeoBoundingBox, northUp: Boolean, maxZoomLevel: ZoomLevel? = null,
                        marginLeft: Int = 0, marginTop: Int = 0, marginRight: Int = 0, marginBottom: Int = 0, animate: Boolean = true): Completable

    /**
     * Sets clear map rectangle.
     * For further details I refer to [setMapRectangle].
     */
    fun setMapRectangle(boundingBox: GeoBoundingBox,
                        marginLeft: Int = 0, marginTop: Int = 0, marginRight: Int = 0, marginBottom: Int = 0, animate: Boolean = true)

    /**
     * [settings] is related to map's dimension.
     */
    fun setMapCenter(settings: MapCenterSettings, animate: Boolean)

    /**
     * This function is set the map center, by using the current clear rect.
     */
    fun setLockedMapCenter(x: Float, y: Float, animate: Boolean)
}
