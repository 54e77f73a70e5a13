/*
 * Slides the navigation street view vertically in proportion to the quick search button's
 * horizontal position. Its side margins are set to the wider of two widths, each plus a screen
 * margin: the routing buttons layout, and in portrait the notification center. Both widths are
 * kept in fields, so whichever dependency changes last still uses the other's most recent width.
 */
package com.brilabex.navi.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout

import kotlin.math.max

import res.R
import com.brilabex.navi.utils.extensions.isLandscape

class CurrentStreetNaviBehavior(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<View>(context, attrs) {

    private val isLandscape by lazy { context.isLandscape() }
    private val screenMargin = context.resources.getDimensionPixelSize(R.dimen.screenMargin)

    private var lockButtonTranslationX: Float = 0f
    private var defaultOffsetTranslationY: Float = 0f

    private var notificationWidth: Int = 0
    private var speedWidth: Int = 0

    /**
     * A value of 0 means unset. The reference translation and the travel (child height plus bottom
     * margin) are each captured from their first nonzero value.
     */
    private fun setDefaultValues(dependency: View, child: View) {
        if (0f == lockButtonTranslationX)
            lockButtonTranslationX = dependency.translationX

        if (0f == defaultOffsetTranslationY) {
            if (0 != child.height) {
                defaultOffsetTranslationY = child.height +
                        ((child.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0).toFloat()
            }
        }
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (dependency is ComposeView && dependency.id == R.id.quickSearchButton) {
            setDefaultValues(dependency, child)
            return true
        }
        // Views other than these are reported directly as non-dependencies, without calling super.
        return when {
            (dependency.id == R.id.recRoutingButtonsLayout) -> true
            (!isLandscape && dependency.id == R.id.notificationCenter) -> true
            else -> false
        }
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (dependency is ComposeView && dependency.id == R.id.quickSearchButton) {
            if (0f != lockButtonTranslationX) {
                // For example, a reference of 200 with the button at 100 gives 0.5, so a travel of
                // 80 gives 40.
                val visibleRation: Float = 1 - dependency.translationX / lockButtonTranslationX
                child.translationY = defaultOffsetTranslationY * visibleRation
            }
            // Returns true even before a reference exists, when the child has not moved.
            return true
        }
        if (dependency.id == R.id.recRoutingButtonsLayout) {
            (child.layoutParams as ViewGroup.MarginLayoutParams).let { params ->
                speedWidth = dependency.width + screenMargin
                // A width not yet seen is 0. For example, a speed width of 116 with no
                // notification width yet gives 116. In landscape only the end margin is set.
                val maxWidth = max(speedWidth, notificationWidth)
                if (!isLandscape) params.marginStart = maxWidth
                params.marginEnd = maxWidth
                child.layoutParams = params
                return true
            }
        }
        // This dependency exists only in portrait, so both margins are always set here.
        if (dependency.id == R.id.notificationCenter) {
            (child.layoutParams as ViewGroup.MarginLayoutParams).let { params ->
                notificationWidth = dependency.width + screenMargin
                val maxWidth = max(speedWidth, notificationWidth)
                params.marginStart = maxWidth
                params.marginEnd = maxWidth
                child.layoutParams = params
                return true
            }
        }
        return super.onDependentViewChanged(parent, child, dependency)
    }
}
