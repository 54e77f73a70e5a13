/*
 * Switches the panel to faster-route preview by copying the current NavigateState, or else calls
 * returnToNavigation.
 */
package app.navigation4

import app.drive.NavigateViewModel.NavigateState
import app.preview.PreviewMode

internal fun NavigationViewModel.toggleRoutePreview(showRoutePreview: Boolean) {
    if (showRoutePreview) {
        panelState.value = (uiState.value as NavigateState).copy(
            navigateState = PreviewMode.FASTER_ROUTE_PREVIEW
        )
    } else {
        returnToNavigation()
    }
}
