/*
 * Moves the toast so it stays clear of the recenter button and of the bottom info sheet. The first
 * call that names either view stores it. Each later change to a dependency then recomputes two
 * margins. In landscape, while the sheet is showing, the start margin equals the sheet's width.
 * The bottom margin equals the button's height whenever the two views overlap on screen.
 */
package com.brilabex.navi.views.behaviors

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.brilabex.navi.utils.extensions.isLandscape
import com.google.android.material.bottomsheet.BottomSheetBehavior
import res.R

class DriveMapToastBehavior(
    context: Context,
    attrs: AttributeSet
) : CoordinatorLayout.Behavior<View>(context, attrs) {

    /**
     * Captured by layoutDependsOn; until it is set, onDependentViewChanged leaves the toast
     * untouched and defers to the base class.
     */
    private var recenterButton: View? = null
    private var bottomSheetInfoBar: View? = null

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        when (dependency.id) {
            R.id.recenterButton -> {
                recenterButton = dependency
                return true
            }
            R.id.bottomSheetInfoBar -> {
                bottomSheetInfoBar = dependency
                return true
            }
            else -> return super.layoutDependsOn(parent, child, dependency)
        }
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        recenterButton?.let { button ->
            val sheetHidden = bottomSheetInfoBar?.run {
                BottomSheetBehavior.from(this).state == BottomSheetBehavior.STATE_HIDDEN
            } != false

            val buttonRect = Rect()
            val toastRect = Rect()

            button.getGlobalVisibleRect(buttonRect)
            child.getGlobalVisibleRect(toastRect)

            val marginLayoutParams = child.layoutParams as ViewGroup.MarginLayoutParams

            // Example: landscape, sheet not hidden, sheet width 400 gives marginStart 400;
            // portrait or hidden gives 0.
            marginLayoutParams.marginStart = if (sheetHidden || !parent.context.isLandscape()) {
                0
            } else {
                bottomSheetInfoBar?.width ?: 0
            }
            // intersect overwrites buttonRect with the overlap and returns whether one exists, so
            // buttonRect is not the button's rect after this line.
            marginLayoutParams.bottomMargin = if (buttonRect.intersect(toastRect)) button.height else 0

            // Reassigning the params makes the new margins take effect.
            child.layoutParams = marginLayoutParams
            return true
        }
        return super.onDependentViewChanged(parent, child, dependency)
    }
}
