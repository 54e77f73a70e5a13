/*
 * Draws a progress toast in Compose while the map toast view model's state is Visible, showing
 * that state's text.
 */
package com.brilabex.navi.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.ui.elements.ProgressToast
import app.ui.elements.ProgressToastData
import app.navigation4.VisibilityState

internal class MapToastContent(private val fragment: DriveWithRouteFragment) {

    @Composable
    operator fun invoke() {
        // collectAsState recomposes this content whenever the state flow changes; any state other
        // than Visible draws nothing.
        val mapToastState by fragment.mapToastViewModel.state.collectAsState()

        (mapToastState as? VisibilityState.Visible)?.let { ProgressToast(ProgressToastData(it.text)) }
    }
}
