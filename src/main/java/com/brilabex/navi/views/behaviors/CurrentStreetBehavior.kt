/*
 * Slides the attached street view vertically in step with the quick search button's horizontal
 * slide. It also narrows the view with equal side margins sized to the routing buttons layout. The
 * button's first nonzero translationX is its reference, and the child's height plus a margin is
 * the full travel. onDependentViewChanged maps the button's position proportionally onto that
 * travel.
 */
package com.brilabex.navi.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout

import res.R

class CurrentStreetBehavior(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<View>(context, attrs) {
    private val screenMargin = context.resources.getDimensionPixelSize(R.dimen.screenMargin)
    private var defaultOffsetTranslationX: Float = 0f
    private var childOffsetTranslationY: Float = 0f

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (dependency is ComposeView &&
            dependency.id == R.id.quickSearchButton
        ) {

            // A value of 0 means unset, so both baselines are captured once from nonzero values.
            if (0f == defaultOffsetTranslationX) {
                defaultOffsetTranslationX = dependency.translationX
            }
            if (0f == childOffsetTranslationY) {
                if (0 != child.height) childOffsetTranslationY = child.height + screenMargin.toFloat()
            }
            return true
        }
        if (dependency.id == R.id.recRoutingButtonsLayout) {
            return true
        }
        return super.layoutDependsOn(parent, child, dependency)
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (dependency.id == R.id.quickSearchButton) {
            // Until a reference exists, false reports that the child did not change.
            if (0f == defaultOffsetTranslationX) return false
            // For example, a reference of 200 with the button at 50 gives 1 - 0.25 = 0.75, so a
            // travel of 64 gives 48. At 200 the result is 0, and at 0 it is the full 64.
            val visibleRation: Float = 1 - dependency.translationX / defaultOffsetTranslationX
            child.translationY = childOffsetTranslationY * visibleRation
            return true
        }
        if (dependency.id == R.id.recRoutingButtonsLayout) {
            (child.layoutParams as ViewGroup.MarginLayoutParams).let { params ->
                val width = dependency.width + screenMargin
                params.marginStart = width
                params.marginEnd = width
                child.layoutParams = params
                return true
            }
        }
        return super.onDependentViewChanged(parent, child, dependency)
    }
}
