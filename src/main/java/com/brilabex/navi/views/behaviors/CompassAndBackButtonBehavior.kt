/*
 * Positions a view holding a custom back button in response to four neighbours. It follows the
 * current street layout's vertical translation at a reduced ratio. It copies the quick search
 * button's horizontal offset onto the embedded back button and toggles that button's visibility.
 * In portrait it tracks the vehicle profile button, copying its vertical translation and placing
 * itself below it through the top margin. A bottom sheet callback hides the view when the sheet is
 * expanded and lifts it while the sheet slides. References and baselines are captured during
 * layoutDependsOn, so the other callbacks act only after it has seen each view.
 */
package com.brilabex.navi.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlin.math.max

import res.R
import com.brilabex.navi.utils.extensions.isLandscape

class CompassAndBackButtonBehavior(context: Context, attrs: AttributeSet?) : CoordinatorLayout.Behavior<View>(context, attrs) {

    private val isLandscape by lazy { context.isLandscape() }
    private var customBackButtonView: ComposeView? = null

    private var defaultOffsetTranslationX: Float = 0f
    private var childOffsetTranslationY: Float = 0f
    private val screenMargin = context.resources.getDimensionPixelSize(R.dimen.screenMargin)

    private val signPostHeight = context.resources.getDimensionPixelSize(R.dimen.signPostHeight)
    private val signPostOffSetRatio = 1.5f
    /**
     * Never reassigned; it is the street-layout translation past which onDependentViewChanged adds
     * margin back.
     */
    private var signPostOffSetTranslationY: Float = signPostHeight + screenMargin.toFloat()
    private var topPortraitMargin: Int = 0

    private var vehicleProfileButton: View? = null
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        fun stateChanged(view: View, state: Int) {
            view.visibility = if (state == BottomSheetBehavior.STATE_EXPANDED) View.GONE else View.VISIBLE
        }

        // The street layout counts as a dependency only when the child's top margin exceeds the
        // sign post height. Otherwise that view falls into the else branch below, and super
        // returns false for it.
        if (dependency.id == R.id.hudCurrentStreetLayout &&
            ((child.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) > signPostHeight
        ) return true
        when {
            dependency.id == R.id.quickSearchButton -> {
                if (null == customBackButtonView) {
                    customBackButtonView = child.findViewById(R.id.customBackButtonView)
                }
                // A value of 0 means unset, so the baseline is taken from the first nonzero
                // translationX seen.
                if (defaultOffsetTranslationX == 0F) {
                    defaultOffsetTranslationX = dependency.translationX
                }
                return true
            }
            !isLandscape && dependency.id == R.id.vehicleProfileButton -> {
                vehicleProfileButton = dependency
                return true
            }
            else -> {
                // This runs for every other candidate view and refreshes the lift distance once
                // the child has a height. For example, height 48 and margin 16 give 64.
                if (0 != child.height) childOffsetTranslationY = child.height + screenMargin.toFloat()
                // The callback is registered once, and visibility is synced to the sheet's current
                // state right away.
                if (dependency.id == R.id.bottomSheetLayout && null == bottomSheetBehavior) {
                    bottomSheetBehavior = BottomSheetBehavior.from(dependency)
                    stateChanged(child, bottomSheetBehavior!!.state)
                    bottomSheetBehavior!!.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            stateChanged(child, newState)
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {
                            // max clamps the negative offsets below the peek height, so the child
                            // only ever lifts. For example, offset 0.5 with a lift of 64 gives
                            // -32.
                            child.translationY = -(childOffsetTranslationY * max(0f, slideOffset))
                        }
                    })
                }
            }
        }
        // The default Behavior returns false, so the bottom sheet and other else-branch views are
        // not layout dependencies. The sheet moves the child only through its callback.
        return super.layoutDependsOn(parent, child, dependency)
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (dependency.id == R.id.hudCurrentStreetLayout) {
            // For example, a translation of -150 / 1.5 gives -100. With a sign post height of 120
            // and a margin of 16, the threshold is -136. Since -150 is at or past it, 2 * 16 is
            // added back, giving -68.
            child.translationY = dependency.translationY / signPostOffSetRatio
            if (dependency.translationY <= -signPostOffSetTranslationY) {
                child.translationY += 2 * screenMargin
            }
        }
        if (dependency.id == R.id.quickSearchButton) {
            customBackButtonView?.let {
                // The button's offset from its default, so a default still 0 divides nothing. With
                // a default of 200, a button at 50 gives -150 and a button at 200 gives 0.
                it.translationX = dependency.translationX - defaultOffsetTranslationX
                // The back button is hidden when the quick search button reaches 0 and shown again
                // once its offset returns to 0. At positions in between, visibility stays as it
                // was.
                if (dependency.translationX == 0f) {
                    it.visibility = View.GONE
                } else if (it.translationX == 0f) {
                    it.visibility = View.VISIBLE
                }
                return true
            }
        }
        // Unlike the lazy isLandscape, this reads the orientation each time.
        if (dependency.id == R.id.vehicleProfileButton && !child.context.isLandscape()) {
            child.translationY = dependency.translationY
        }
        return super.onDependentViewChanged(parent, child, dependency)
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        if (!isLandscape) {
            vehicleProfileButton?.let { vehicleProfileButton ->
                val topMargin = (vehicleProfileButton.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                // For example, a button height of 48, top margin of 24 and screen margin of 16
                // give 88.
                val newMargin = vehicleProfileButton.height + topMargin + screenMargin
                if (topPortraitMargin != newMargin) {
                    topPortraitMargin = newMargin
                    val params = child.layoutParams as ViewGroup.MarginLayoutParams
                    params.topMargin = newMargin
                    child.layoutParams = params
                    // Returning true means the parent skips laying out the child this pass. The
                    // new params request another layout, where the margin now matches and super
                    // lays it out.
                    return true
                }
            }
        }
        return super.onLayoutChild(parent, child, layoutDirection)
    }
}
