/*
 * Fills the available space with an empty Box and, each time its global layout position changes,
 * tells the listener how far its bounds sit from each edge of the root layout, in pixels.
 */
package app.ui.elements

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

@Composable
fun PeekHole(call: PaddingListener) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .onGloballyPositioned { coordinates ->
                val size = coordinates.findRootCoordinates().size
                val offsets = coordinates.boundsInRoot()

                val width = size.width
                val height = size.height

                // Reports the distance from this hole's bounds to each edge of the root layout.
                with(receiver = call) {
                    // Float bounds are truncated by toInt; e.g. a root 1080 wide with the right
                    // bound at 1000.0 gives end 80.
                    setMargins(
                        start = offsets.left.toInt(),
                        top = offsets.top.toInt(),
                        end = width - offsets.right.toInt(),
                        bottom = height - offsets.bottom.toInt()
                    )
                }
            }
    )
}
