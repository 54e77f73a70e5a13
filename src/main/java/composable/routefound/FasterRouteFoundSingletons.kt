/*
 * Defines two ready-made composable lambdas. One has an empty body and draws nothing. The other
 * renders FasterRouteFoundBottomSheet in a visible state with autoCloseProgress 0.5, saved-time
 * and ETA strings built from string resources, and reject, preview and accept callbacks that do
 * nothing.
 */
package composable.routefound

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.monitor.FasterRouteFoundViewModel
import app.resources2.R

object FasterRouteFoundSingletons {
    /**
     * Has an empty body, so invoking it emits no UI at all.
     */
    val lambda1: @Composable () -> Unit = {}

    // Bottom sheet shown with fixed sample values
    @JvmField
    val lambda2: @Composable () -> Unit = {
        FasterRouteFoundBottomSheet(
            state = FasterRouteFoundViewModel.FasterRouteState(
                isVisible = true,
                autoCloseProgress = 0.5f,
                savedTime = stringResource(
                    R.string.faster_route_time,
                    "20 min",
                ),
                eta = stringResource(
                    R.string.faster_route_eta_label,
                    "18:45",
                ),
            ),
            onReject = {  },
            onPreview = {  },
            onAccept = {  },
        )
    }
}
