/*
 * Fits the map camera to a bounding box while leaving room for on-screen controls. Three dimension
 * resources are scaled by a common factor and truncated to whole pixels, then passed to
 * showBoundingBox as four padding values plus the animate flag.
 */
package app.map.controls

import app.map.animation.MapCameraController
import app.resources5.ResourceProvider
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.position.GeoBoundingBox

interface MapCameraFitter {

    fun fitCameraToBounds(mapView: MapView,
                          resourcesManager: ResourceProvider,
                          cameraManager: MapCameraController,
                          boundingBox: GeoBoundingBox,
                          animate: Boolean) {
        val density = mapView.width.toFloat() / resourcesManager.getSdkVersion()
        val mapMarginSide = (resourcesManager.getDimensionPixelSize(R.dimen.mapMarginSide) * density).toInt()
        val mapMarginTopBottom = (resourcesManager.getDimensionPixelSize(R.dimen.navigationStartRouteButtonHeight) * density).toInt()
        val navigateBarSize = (resourcesManager.getDimensionPixelSize(R.dimen.navigateBarSize) * density).toInt()
        // Example: a top/bottom margin of 30 gives 60, so each side gets 60 plus another margin.
        val mapMarginStartEnd = mapMarginTopBottom * 2

        // Tablets put navigateBarSize on the first side and mapMarginSide on the third; phones
        // swap them.
        cameraManager.showBoundingBox(boundingBox,
                mapMarginStartEnd + if (resourcesManager.isTablet()) navigateBarSize else mapMarginSide,
                mapMarginTopBottom,
                mapMarginStartEnd + if (resourcesManager.isTablet()) mapMarginSide else navigateBarSize,
                mapMarginTopBottom, animate)
    }
}
