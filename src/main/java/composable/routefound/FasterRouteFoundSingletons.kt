package composable.routefound

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.monitor.FasterRouteFoundViewModel
import app.resources2.ResourceIdsExtended

/**
 * Each lambda is built once when this object is first accessed, and every use shares that same
 * instance.
 */
object FasterRouteFoundSingletons {
    /**
     * Renders no content, for callers that need a composable value but nothing on screen.
     */
    val lambda1: @Composable () -> Unit = {}

    // Bottom sheet shown with fixed sample values
    @JvmField
    val lambda2: @Composable () -> Unit = {
        FasterRouteFoundBottomSheet(
            route = FasterRouteFoundViewModel.FasterRouteState(
                active = true,
                reassuranceProgress = 0.5f,
                deviationTime = stringResource(
                    ResourceIdsExtended.deviationTime,
                    "20 min",
                ),
                time = stringResource(
                    ResourceIdsExtended.arrivalTime,
                    "18:45",
                ),
                canClose = true,
            ),
            onClose = {  },
            onReject = {  },
            onAccept = {  },
        )
    }
}
