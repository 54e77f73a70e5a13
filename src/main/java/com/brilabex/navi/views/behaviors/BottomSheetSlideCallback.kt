/*
 * Lifts a view as a bottom sheet slides open and passes sheet state changes to
 * SignpostBehavior.stateChanged.
 */
package com.brilabex.navi.views.behaviors

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetSlideCallback(private val view: View, private val behavior: SignpostBehavior) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Negative offsets are skipped, so the view keeps its last translation. For example,
        // offset 0.5 with childOffsetTranslationY 200 gives translationY -100.
        if (slideOffset >= 0) {
            view.translationY = -(behavior.childOffsetTranslationY * maxOf(0f, slideOffset))
        }
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        behavior.stateChanged(view, newState)
    }
}
