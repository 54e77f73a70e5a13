/*
 * Moves and hides the signpost child in response to the recenter button and the bottom sheet, but
 * only when isLandscape() is true. layoutDependsOn also does the setup: it captures the button's
 * first translation, derives the vertical offset from the child's height, and attaches a
 * BottomSheetSlideCallback to the sheet once. After that, button moves shift the child in
 * proportion, sheet slides lift it, and the expanded state hides it.
 */
package com.brilabex.navi.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.brilabex.navi.utils.extensions.isLandscape
import res.R

class SignpostBehavior(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<View>(context, attrs) {

    private val screenMargin = context.resources.getDimensionPixelSize(R.dimen.screenMargin)
    private var recenterButton: ComposeView? = null
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    /**
     * Holds the first non-zero translationX seen on the recenter button. Zero means it is not yet
     * captured, and onDependentViewChanged ignores the button until then.
     */
    private var defaultOffsetTranslationX: Float = 0f
    /**
     * Set to the child's height plus screenMargin. BottomSheetSlideCallback uses it as the full
     * lift at slide offset 1.
     */
    internal var childOffsetTranslationY: Float = 0f

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (dependency.context.isLandscape()) {
            if ((dependency is ComposeView) && dependency.id == R.id.recenterButton) {
                if (defaultOffsetTranslationX == 0f)
                    defaultOffsetTranslationX = dependency.translationX
                recenterButton = dependency
                return true
            }

            // This is recomputed on every call once the child has been measured. While the height
            // is still 0, the previous value stays.
            if (child.height != 0) {
                childOffsetTranslationY = child.height.toFloat() + screenMargin
            }

            // Hooks up the bottom sheet only once. The current state is applied first, so the
            // child starts hidden if the sheet is already expanded.
            if (dependency.id == R.id.bottomSheet && bottomSheetBehavior == null) {
                val bottomSheetBehavior = BottomSheetBehavior.from(dependency)
                stateChanged(child, bottomSheetBehavior.state)
                bottomSheetBehavior.addBottomSheetCallback(BottomSheetSlideCallback(child, this))
                this.bottomSheetBehavior = bottomSheetBehavior
            }
        }
        return super.layoutDependsOn(parent, child, dependency)
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (dependency.id == R.id.recenterButton && defaultOffsetTranslationX != 0f) {
            // The ratio of the current to the initial translation, minus one. Initial 40 and
            // current 60 give 0.5, so a 200 px offset sets translationY to 100.
            val offsetDiff = dependency.translationX / defaultOffsetTranslationX - 1
            child.translationY = childOffsetTranslationY * offsetDiff
            return true
        }
        return super.onDependentViewChanged(parent, child, dependency)
    }

    internal fun stateChanged(view: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            view.visibility = View.INVISIBLE
        } else {
            view.visibility = View.VISIBLE
        }
    }
}
