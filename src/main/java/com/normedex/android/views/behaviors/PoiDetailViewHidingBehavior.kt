/*
 * Slides a view upward as a bottom sheet opens. Any BaseBottomSheetView counts as a dependency. On
 * its first change a state listener is attached, and after that each change either follows the
 * live slide offset or, in a settled state, jumps to the fully raised or resting position.
 * Translation only happens while the sheet is visible.
 */
package com.normedex.android.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.brilabex.navi.views.BaseBottomSheetView
import com.brilabex.navi.views.OnBottomSheetStateChangeListener

open class PoiDetailViewHidingBehavior(context: Context, attrs: AttributeSet)
    : CoordinatorLayout.Behavior<View>(context, attrs) {

    /**
     * Stops a second state listener from being added, since onDependentViewChanged runs on every
     * sheet change.
     */
    private var listenerSet = false

    protected val shouldTranslate = true

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is BaseBottomSheetView<*>
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        val poiDetailView = dependency as BaseBottomSheetView<*>

        if (!listenerSet) {
            listenerSet = true
            poiDetailView.addOnBottomSheetStateChangeListener(object : OnBottomSheetStateChangeListener {
                override fun onStateChange(@BottomSheetBehavior.State newState: Int) {
                    if (poiDetailView.isVisible) {
                        translateViewFromState(child, newState)
                    }
                }
            })
        }


        if (poiDetailView.isVisible) {
            when (poiDetailView.bottomSheetState) {
                // sheet is moving: follow its slide offset
                1, 2 -> translate(poiDetailView.currentTopSlideOffset, child)
                else -> translateViewFromState(child, poiDetailView.bottomSheetState)
            }
            return true
        }
        return false
    }

    @VisibleForTesting
    internal fun translateViewFromState(view: View, @BottomSheetBehavior.State newState: Int) {
        if (!shouldTranslate) {
            return
        }
        when (newState) {
            // 3 is expanded and 4 is collapsed; other states leave the translation as it is.
            3 -> translate(1f, view)
            4 -> translate(0f, view)
        }
    }

    private fun translate(slideOffset: Float, view: View) {
        // Offset 1 moves the view up by 1.25 times its bottom edge, so top 40 and height 60 give
        // -125.
        view.translationY = -((view.top + view.height) * 1.25f) * slideOffset
    }
}
