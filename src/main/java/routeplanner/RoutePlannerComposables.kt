/*
 * Holds one composable lambda that only renders ZoomControls with no arguments.
 */
package routeplanner

import androidx.compose.runtime.Composable
import app.camera.ZoomControls

internal object `ComposableSingletons$RoutePlannerFragmentKt` {
    val `lambda-1`: @Composable () -> Unit = { ZoomControls() }
}
