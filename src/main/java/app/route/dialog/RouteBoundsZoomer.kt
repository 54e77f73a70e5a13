/*
 * Moves the map camera, animated, so a bounding box fills the view with the same padding on every
 * side. execute suspends until the map view is available, then derives the padding from its width
 * before calling showBoundingBox.
 */
package app.route.dialog

import app.map.animation.MapCameraController
import app.map.controls.MapViewHolder
import app.resources2.DimenResources
import app.resources5.ResourceProvider
import app.units.flow.CircleRangeFallback
import com.brilabex.sdk.position.GeoBoundingBox
import kotlinx.coroutines.rx2.await

/**
 * Zoom to show bounds of the whole route
 */
class RouteBoundsZoomer(
    private val mapViewHolder: MapViewHolder,
    private val resourcesManager: ResourceProvider,
    private val cameraManager: MapCameraController
) : CircleRangeFallback<GeoBoundingBox, Unit> {
    override suspend fun execute(boundingBox: GeoBoundingBox) {
        val mapView = mapViewHolder.getMapViewOnce().toSingle().await()
        // The padding is the view width divided by getSdkVersion(), times the dimenQ pixel size,
        // then cut toward zero by toInt.
        val paddingLeftRight = mapView.width.toFloat() / resourcesManager.getSdkVersion()
        val padding = (paddingLeftRight * resourcesManager.getDimensionPixelSize(DimenResources.dimenQ)).toInt()

        cameraManager.showBoundingBox(
            boundingBox,
            top = padding,
            bottom = padding,
            paddingLeft = padding,
            paddingRight = padding,
            animate = true
        )
    }
}
