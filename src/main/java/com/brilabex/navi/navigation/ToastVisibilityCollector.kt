/*
 * Sets the progress toast's bottom padding from the info bar visibility and the header height.
 */
package com.brilabex.navi.navigation

import utils.isLandscape
import app.navigation4.NavigationViewModel.ViewState
import views.setPaddingOrKeep

private class ToastVisibilityCollector(private val fragment: DriveWithRouteFragment) {

    suspend operator fun invoke(
        visibility: ViewState.InfobarVisibility,
        height: Int
    ) {
        // HIDDEN clears the padding; COLLAPSED lifts the toast by the header height in portrait,
        // so a height of 120 gives bottom padding 120, but 0 in landscape; other values leave the
        // padding alone.
        when (visibility) {
            ViewState.InfobarVisibility.HIDDEN -> fragment.binding.progressToast.setPaddingOrKeep(bottom = 0)
            ViewState.InfobarVisibility.COLLAPSED ->
                fragment.binding.progressToast.setPaddingOrKeep(bottom = if (isLandscape()) 0 else height)
            else -> {}
        }
    }
}
