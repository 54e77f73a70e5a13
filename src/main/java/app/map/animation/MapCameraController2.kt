/*
 * Adapts the map SDK's camera model to the MapCameraController interface, mostly by forwarding
 * each call and turning a boolean animate flag into a fixed MapAnimations preset or
 * MapAnimation.NONE. Methods that move a map center read the current MapCenterSettings, replace
 * one center, and write the whole object back through setMapCenterSettings. setLockMode and
 * setCameraState apply movement mode, rotation mode, tilt and sometimes zoom, position and
 * rotation as one group. Two callbackFlow streams register a listener on the camera model, emit a
 * current value first, and remove the listener when collection stops. The camera model is
 * injected, and listeners added through addModeChangedListener stay registered until the caller
 * removes them.
 */
package app.map.animation

import android.graphics.PointF
import com.brilabex.sdk.map.Camera
import com.brilabex.sdk.map.CameraState
import com.brilabex.sdk.map.MapAnimation
import com.brilabex.sdk.map.MapCenter
import com.brilabex.sdk.map.MapCenterSettings
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates
import io.reactivex.Single
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlin.math.floor

class MapCameraController2 @JvmOverloads constructor(
    private val cameraModel: Camera.CameraModel,
    tiltAngle: Float = 60f,
) : MapCameraController {

    /**
     * Shared by setOrientation, setTiltAndRotation and setCameraState, so all center-settings
     * changes use the same preset when animated.
     */
    private fun getDefaultMapCenterAnimation2(animation: Boolean): MapAnimation {
        return when (animation) {
            true -> MapAnimations.getMediumEaseAnimationAlt()
            false -> MapAnimation.NONE
        }
    }

    // Tilt outside 0..90 degrees falls back to 60
    private val tiltAngle = if (tiltAngle in 0.0f..90.0f) tiltAngle else 60.0f

    private fun setMapCenterSettings(
        mapCenterSettings: MapCenterSettings,
        animation: MapAnimation
    ) {
        // setCameraState and both center-editing methods reach the model only through this call.
        cameraModel.setMapCenterSettings(mapCenterSettings, animation)
    }

    override fun setCameraMode(mode: Int) = cameraModel.setRotationMode(mode)
    override fun addModeChangedListener(modeChangedListener: Camera.ModeChangedListener) {
        cameraModel.addModeChangedListener(modeChangedListener)
    }

    override fun setZoomLevel2(zoomLevel: Float, animate: Boolean) {
        cameraModel.zoomBy(zoomLevel, PointF(-1f, -1f), if (animate) MapAnimations.getQuickAnimation() else MapAnimation.NONE)
    }

    override fun getCenterSettings(): MapCenterSettings = cameraModel.mapCenterSettings

    /**
     * Delegates to animateZoomAndRotation, so only the unlocked center moves to the pivot and the
     * locked center is kept.
     */
    override fun setOrientation(pivotX: Float, pivotY: Float, animation: Boolean) {
        val animationType = getDefaultMapCenterAnimation2(animation)
        animateZoomAndRotation(pivotX, pivotY, animationType)
    }

    override fun setAutoZoomEnabled(isAutoZoomEnabled: Boolean) {
        val currentZoomLevel = cameraModel.zoomLevel - 1.0f
        when (isAutoZoomEnabled) {
            true -> cameraModel.setZoomLevel(currentZoomLevel, MapAnimations.getQuickAnimation())
            false -> cameraModel.setZoomLevel(currentZoomLevel)
        }
    }

    /**
     * Only rotation is reset to 0, with the medium ease preset; position, zoom and tilt stay as
     * they are.
     */
    override fun recenter() = setRotation(0f, true)

    fun setRotation(rotation: Float, animation: Boolean) =
        cameraModel.setRotation(rotation, if (animation) MapAnimations.getMediumEaseAnimation() else MapAnimation.NONE)

    override fun getPosition(): GeoCoordinates = cameraModel.position

    /**
     * Only the locked center is replaced; the unlocked center and both animations are copied from
     * the current settings, e.g. pivot (0.5, 0.7) with current unlocked center (0.5, 0.5) gives
     * locked (0.5, 0.7) and unlocked (0.5, 0.5).
     */
    override fun setTiltAndRotation(pivotX: Float, pivotY: Float, animation: Boolean) {
        val mapCenterSettings = cameraModel.mapCenterSettings
        val newLockedCenter = MapCenter(pivotX, pivotY)
        val newSettings = MapCenterSettings(
            newLockedCenter,
            mapCenterSettings.unlockedCenter,
            mapCenterSettings.lockedAnimation,
            mapCenterSettings.unlockedAnimation
        )
        val finalAnimation = getDefaultMapCenterAnimation2(animation)
        setMapCenterSettings(newSettings, finalAnimation)
    }

    /**
     * Single.just builds the CameraState when this method is called, so every subscriber gets that
     * one snapshot and no later changes.
     */
    override fun observeCameraChanges(): Single<CameraState> =
        Single.just(CameraState(cameraModel))

    override fun setLockMode(cameraFollowMode: MapCameraController.CameraFollowMode) {
        // Each branch starts from a copy of the current state and overrides only modes, tilt and,
        // in the NO_AUTO_ZOOM branches, zoom, which is reset to the default level. The 3D branches
        // use the clamped tiltAngle, while the 2D and NORTH branches use 0. Because this when is
        // an expression over the enum with no else, adding a CameraFollowMode value will not
        // compile until it gets a branch here.
        val newState = when (cameraFollowMode) {

            MapCameraController.CameraFollowMode.UNLOCKED -> CameraState.Builder(CameraState(cameraModel))
                .setMovementMode(0)
                .setRotationMode(0)
                .build()

            MapCameraController.CameraFollowMode.CAR_WITH_AUTO_ZOOM -> CameraState.Builder(CameraState(cameraModel))
                .setMovementMode(2)
                .setRotationMode(3)
                .setTilt(tiltAngle, MapAnimations.getStandardAnimation())
                .build()

            MapCameraController.CameraFollowMode.CAR_WITH_AUTO_ZOOM_2D -> CameraState.Builder(CameraState(cameraModel))
                .setMovementMode(2)
                .setRotationMode(3)
                .setTilt(0f, MapAnimations.getStandardAnimation())
                .build()

            MapCameraController.CameraFollowMode.CAR_WITH_AUTO_ZOOM_NORTH -> CameraState.Builder(CameraState(cameraModel))
                .setMovementMode(2)
                .setRotationMode(1)
                .setTilt(0f, MapAnimations.getStandardAnimation())
                .build()

            MapCameraController.CameraFollowMode.CAR_NO_AUTO_ZOOM -> CameraState.Builder(CameraState(cameraModel))
                .setMovementMode(1)
                .setRotationMode(3)
                .setTilt(tiltAngle, MapAnimations.getStandardAnimation())
                .setZoomLevel(
                    MapCameraController.DEFAULTS.defaultZoomLevel.zoomLevelValue,
                    MapAnimations.getSlowAnimation()
                )
                .build()

            MapCameraController.CameraFollowMode.CAR_NO_AUTO_ZOOM_2D -> CameraState.Builder(CameraState(cameraModel))
                .setMovementMode(1)
                .setRotationMode(3)
                .setTilt(0f, MapAnimations.getStandardAnimation())
                .setZoomLevel(
                    MapCameraController.DEFAULTS.defaultZoomLevel.zoomLevelValue,
                    MapAnimations.getSlowAnimation()
                )
                .build()

            MapCameraController.CameraFollowMode.CAR_NO_AUTO_ZOOM_NORTH -> CameraState.Builder(CameraState(cameraModel))
                .setMovementMode(1)
                .setRotationMode(1)
                .setTilt(0f, MapAnimations.getStandardAnimation())
                .setZoomLevel(
                    MapCameraController.DEFAULTS.defaultZoomLevel.zoomLevelValue,
                    MapAnimations.getSlowAnimation()
                )
                .build()
        }

        // The whole built state is applied in this single call, so modes, tilt and zoom change
        // together.
        cameraModel.setCameraState(newState)
    }

    /**
     * Margins arrive as left, top, right, bottom; setMapRectangle passes them to the SDK in that
     * order with the animation last.
     */
    override fun showBoundingBox(
        boundingBox: GeoBoundingBox,
        leftMargin: Int,
        topMargin: Int,
        rightMargin: Int,
        bottomMargin: Int,
        animation: Boolean
    ) {
        val animationType = when (animation) {
            true -> MapAnimations.getMediumEaseAnimationSecondary()
            false -> MapAnimation.NONE
        }
        setMapRectangle(boundingBox, animationType, leftMargin, topMargin, rightMargin, bottomMargin)
    }

    /**
     * Takes the MapAnimation directly; setPosition uses it with either the long ease preset or
     * NONE.
     */
    override fun animateToPosition(position: GeoCoordinates, animation: MapAnimation) {
        cameraModel.setPosition(position, animation)
    }

    override fun setPosition(position: GeoCoordinates, animation: Boolean) {
        val smoothAnimation = when (animation) {
            true -> MapAnimations.getLongEaseAnimation()
            false -> MapAnimation.NONE
        }
        animateToPosition(position, smoothAnimation)
    }

    override fun setZoomLevelWithAnimation(zoomLevel: MapCameraController.ZoomLevel, animation: Boolean) {
        when (animation) {
            // The non-animated branch uses the overload without an animation argument.
            true -> cameraModel.setZoomLevel(zoomLevel.zoomLevelValue, MapAnimations.getSlowAnimation())
            false -> cameraModel.setZoomLevel(zoomLevel.zoomLevelValue)
        }
    }

    override fun removeModeChangedListener(modeChangedListener: Camera.ModeChangedListener) {
        cameraModel.removeModeChangedListener(modeChangedListener)
    }

    /**
     * Emits movement-mode values, starting with the current one from onStart, so a collector gets
     * a value before any change; distinctUntilChanged drops repeats, and rotation-mode changes are
     * ignored.
     */
    override fun observeMapPosition(): Flow<Int> = callbackFlow {
        val listener = object : Camera.ModeChangedListener {
            override fun onMovementModeChanged(newMode: Int) {
                // send suspends, so it runs in a coroutine launched in the flow's producer scope,
                // because the listener callback itself cannot suspend.
                launch { send(newMode) }
            }

            override fun onRotationModeChanged(newMode: Int) {}
        }

        cameraModel.addModeChangedListener(listener)

        // awaitClose keeps the flow open until the collector cancels and then removes the
        // listener; callbackFlow fails if the block returns without it.
        awaitClose { cameraModel.removeModeChangedListener(listener) }
    }
        .onStart { emit(cameraModel.movementMode) }
        .distinctUntilChanged()

    fun getTilt(): Float = cameraModel.tilt

    fun getRotation(): Float = cameraModel.rotation

    // A tilt that floors to zero counts as a flat 2D view
    override fun getTiltForZoom(tilt: Float): MapCameraController.TiltMode {
        val current = floor(tilt)
        // floor(0f) is 0, so the test is floor(tilt) == 0: tilt 0.9 gives TILT_2D, while 1.0 or 60
        // gives TILT_3D.
        val desired = floor(0f)
        return when (current) {
            desired -> MapCameraController.TiltMode.TILT_2D
            else -> MapCameraController.TiltMode.TILT_3D
        }
    }

    /**
     * Mirror of setTiltAndRotation: replaces only the unlocked center and keeps the locked center
     * and both animations.
     */
    override fun animateZoomAndRotation(pivotX: Float, pivotY: Float, animation: MapAnimation) {
        val settings = cameraModel.mapCenterSettings
        val newUnlockedCenter = MapCenter(pivotX, pivotY)
        val newSettings = MapCenterSettings(
            settings.lockedCenter,
            newUnlockedCenter,
            settings.lockedAnimation,
            settings.unlockedAnimation
        )
        setMapCenterSettings(newSettings, animation)
    }

    fun setMapRectangle(
        boundingBox: GeoBoundingBox,
        animation: MapAnimation,
        leftMargin: Int,
        topMargin: Int,
        rightMargin: Int,
        bottomMargin: Int
    ) {
        cameraModel.setMapRectangle(
            boundingBox, leftMargin, topMargin, rightMargin, bottomMargin, animation
        )
    }

    /**
     * Classifies the live tilt with the same floor rule as getTiltForZoom.
     */
    override fun getTiltMode(): MapCameraController.TiltMode {
        return getTiltForZoom(cameraModel.tilt)
    }

    override fun observeCameraState() = callbackFlow {
        val listener = object : Camera.PositionChangedListener {
            override fun onPositionChanged(coordinates: GeoCoordinates, zoomLevel: Float, angle: Float, tilt: Float) {
                // trySend never suspends, which suits this non-suspending callback. The conflate
                // below fuses into the callbackFlow channel, so a slow collector sees only the
                // latest position rather than a backlog.
                trySend(
                    MapCameraController.CameraPosition(
                        coordinates,
                        zoomLevel,
                        angle,
                        tilt
                    )
                )
            }

            // Only intermediate position updates are forwarded; completion events are not emitted.
            override fun onPositionChangeCompleted() {}
        }

        cameraModel.addPositionChangedListener(listener)

        awaitClose { cameraModel.removePositionChangedListener(listener) }
    }.onStart {
        // Gives collectors a snapshot from the getters before the first move; distinctUntilChanged
        // then drops positions equal to the last one emitted.
        emit(
            MapCameraController.CameraPosition(
                getPosition(),
                getZoomLevel(),
                getRotation(),
                getTilt()
            )
        )
    }.conflate().distinctUntilChanged()

    fun getZoomLevel(): Float = cameraModel.zoomLevel

    /**
     * Center settings are applied first, then both modes, then individual properties, and each
     * property is gated by those modes. For example, a state with movement mode 2 and rotation
     * mode 3 applies only center settings, modes and tilt, leaving position, zoom and rotation to
     * the model.
     */
    override fun setCameraState(cameraState: CameraState, animate: Boolean) {
        val settings = cameraState.mapCenterSettings
        val finalAnimation = getDefaultMapCenterAnimation2(animate)

        setMapCenterSettings(settings, finalAnimation)
        cameraModel.setMovementMode(cameraState.movementMode)
        cameraModel.setRotationMode(cameraState.rotationMode)

        // Both branches use the same mode checks; only the presets differ: long ease for position,
        // quick for zoom, medium ease for rotation and standard for tilt.
        if (animate) {
            if (cameraState.movementMode == 0) {
                cameraModel.setPosition(cameraState.position, MapAnimations.getLongEaseAnimation())
            }
            if (cameraState.movementMode != 2) {
                cameraModel.setZoomLevel(cameraState.zoomLevel, MapAnimations.getQuickAnimation())
            }
            if (cameraState.rotationMode == 0) {
                cameraModel.setRotation(cameraState.rotation, MapAnimations.getMediumEaseAnimation())
            }
            // Tilt is the one property applied whatever the modes are.
            cameraModel.setTilt(cameraState.tilt, MapAnimations.getStandardAnimation())
        } else {
            if (cameraState.movementMode == 0) {
                cameraModel.setPosition(cameraState.position)
            }
            if (cameraState.movementMode != 2) {
                cameraModel.setZoomLevel(cameraState.zoomLevel)
            }
            if (cameraState.rotationMode == 0) {
                cameraModel.setRotation(cameraState.rotation)
            }
            cameraModel.setTilt(cameraState.tilt)
        }
    }

    override fun getMaxZoomLevel() = cameraModel.movementMode

    override fun getCameraMode() = cameraModel.rotationMode

    /**
     * TILT_3D uses the constructor tilt after clamping, and any other TiltMode value leaves the
     * tilt unchanged.
     */
    override fun setTiltMode(tiltType: MapCameraController.TiltMode) {
        when (tiltType) {
            MapCameraController.TiltMode.TILT_2D -> cameraModel.setTilt(0f, MapAnimations.getStandardAnimation())
            MapCameraController.TiltMode.TILT_3D -> cameraModel.setTilt(tiltAngle, MapAnimations.getStandardAnimation())
            else -> {}
        }
    }

    override fun setBottomPadding(padding: Int) = cameraModel.setMovementMode(padding)

    override fun setPanningEnabled(isPanningEnabled: Boolean) {
        val currentZoomLevel = cameraModel.zoomLevel + 1.0f
        when (isPanningEnabled) {
            true -> cameraModel.setZoomLevel(currentZoomLevel, MapAnimations.getQuickAnimation())
            false -> cameraModel.setZoomLevel(currentZoomLevel)
        }
    }
}
