/*
 * Keeps the notification center clear of the signpost and the bottom info sheet, and slides it
 * sideways as the sheet moves. In landscape its top margin tracks the signpost's bottom edge. In
 * portrait its bottom margin tracks the sheet's peek height. A sheet callback, registered on first
 * sight of the sheet, translates the view horizontally in proportion to the slide offset. In
 * landscape that offset is multiplied by 4. When the sheet is hidden, the view is pushed off the
 * start side.
 */
package com.brilabex.navi.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.brilabex.navi.utils.extensions.isLandscape
import app.flow.isRtl
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.math.abs
import res.R

class NotificationCenterBehavior(
    context: Context,
    attrs: AttributeSet
) : CoordinatorLayout.Behavior<View>(context, attrs) {

    private val isLandscape by lazy { context.isLandscape() }

    private val notificationCenterMargin = context.resources.getDimensionPixelSize(R.dimen.notificationCenterMargin)
    private val bottomSheetTopMargin = context.resources.getDimensionPixelSize(R.dimen.bottomSheetTopMargin)

    /**
     * Last applied margins, compared on each layout so the params are reassigned only when the
     * value actually changes.
     */
    private var topLandscapeMargin: Int = 0
    private var bottomPortraitMargin: Int = 0
    /**
     * Larger push in landscape so the view clears the screen fully; fixed after first read, like
     * isLandscape.
     */
    private val hidingMultiplier by lazy { if (isLandscape) 4 else 1 }

    private var signpost: View? = null
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    /**
     * Slide offsets below zero lie between hidden and collapsed, above zero between collapsed and
     * expanded; abs makes both directions move the view away.
     */
    private fun translate(child: View, slideOffset: Float) {
        val sideOffset: Float
        val sideMargin: Int
        if (child.context.isRtl()) {
            sideOffset = abs(slideOffset)
            sideMargin = child.left + ((child.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0)
        } else {
            // LTR example: slideOffset -1, right 500, rightMargin 20, landscape multiplier 4 gives
            // translationX -2080, far past the left edge; offset 0 (collapsed) gives 0.
            sideOffset = -abs(slideOffset)
            sideMargin = child.right + ((child.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0)
        }

        child.translationX = sideOffset * sideMargin * hidingMultiplier
    }

    private fun translateIfHidden(view: View, state: Int) {
        if (state == BottomSheetBehavior.STATE_HIDDEN) {
            translate(view, -1f)
        }
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return when {
            dependency.id == R.id.signpost -> {
                signpost = dependency
                true
            }
            dependency.id == R.id.bottomSheetInfoBar -> {
                // The null guard registers the callback only once; it keeps the child passed on
                // this first call.
                if (bottomSheetBehavior == null) {
                    bottomSheetBehavior = BottomSheetBehavior.from(dependency).also {
                        it.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                                translate(child, slideOffset)
                            }

                            override fun onStateChanged(bottomSheet: View, newState: Int) {
                                // Only the hidden state re-applies translation here; other states
                                // rely on onSlide having set it.
                                translateIfHidden(child, newState)
                            }
                        })
                    }
                }
                true
            }
            else -> super.layoutDependsOn(parent, child, dependency)
        }
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        signpost?.let {
            if (isLandscape) {
                // Example: signpost bottom 300, margin 16 gives top margin 316.
                val topMargin = it.bottom + notificationCenterMargin
                if (topLandscapeMargin != topMargin) {
                    topLandscapeMargin = topMargin
                    (child.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        this.topMargin = topMargin
                        child.layoutParams = this
                    }
                    // Returning here skips the bottom-sheet step for this pass.
                    return true
                }
            }
        }

        bottomSheetBehavior?.let {
            // Re-applies the hidden offset after layout, since a layout pass does not keep the
            // slide callback's last value.
            translateIfHidden(child, it.state)

            if (!isLandscape) {
                // Example: peekHeight 200, margin 16 gives bottom margin 216.
                val bottomMargin = it.peekHeight + notificationCenterMargin
                if (bottomPortraitMargin != bottomMargin) {
                    bottomPortraitMargin = bottomMargin
                    (child.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        this.bottomMargin = bottomMargin
                        child.layoutParams = this
                    }
                    return true
                }
            }
        }

        return super.onLayoutChild(parent, child, layoutDirection)
    }
}
