/*
 * Moves the map camera to fit a bounding box whenever a box and margins pair is emitted, and
 * widens the margins by the view model's peek heights.
 */
package app.navigation4

import app.map.animation.MapCameraController
import app.layout2.Margins
import com.brilabex.sdk.position.GeoBoundingBox
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair

class MapBoundsCollector(
    private val mapCameraController: MapCameraController,
    private val viewModel: NavigationViewModel
) : FlowCollector<Pair<GeoBoundingBox?, Margins>> {

    suspend fun updateBounds(pair: Pair<GeoBoundingBox?, Margins>) {
        val (box, margins) = pair
        // A null box leaves the camera and its lock mode unchanged.
        if (box != null) {
            mapCameraController.setLockMode(MapCameraController.CameraFollowMode.UNLOCKED)
            // The left and right margins get maxPeekHeight, the top gets minPeekHeight and the
            // bottom gets nothing; for example, left 16 with maxPeekHeight 200 gives 216.
            mapCameraController.showBoundingBox(
                box,
                margins.left + viewModel.maxPeekHeight,
                margins.top + viewModel.minPeekHeight,
                margins.right + viewModel.maxPeekHeight,
                margins.bottom,
                animate = true
            )
        }
    }

    override suspend fun emit(value: Pair<GeoBoundingBox?, Margins>) {
        updateBounds(value)
    }
}
