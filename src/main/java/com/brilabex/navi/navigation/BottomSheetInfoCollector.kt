/*
 * Applies an info bar menu state to the fragment: both adapters get their button lists, then the
 * bottom sheet animator switches to the menu named by displayedMenu.
 */
package com.brilabex.navi.navigation

import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.marker.InfoBarMenuState
import views.showChildAnimated

private class BottomSheetInfoCollector(private val fragment: DriveWithRouteFragment) {

    suspend operator fun invoke(value: InfoBarMenuState) {
        fragment.infoBarMenuAdapter.value = value.menuButtons
        fragment.infoBarMenuAdapterVolume.value = value.soundButtons

        with(fragment.binding.bottomSheetInfoBar) {
            // The enum ordinal serves as the child index, so nothing is animated when that child
            // is already shown.
            if (animator.displayedChild != value.displayedMenu.ordinal) {
                // The last argument is true only while the bottom sheet is fully expanded.
                showChildAnimated(
                    animator,
                    value.displayedMenu.ordinal,
                    BottomSheetBehavior.from(bottomSheet).state == BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }
}
