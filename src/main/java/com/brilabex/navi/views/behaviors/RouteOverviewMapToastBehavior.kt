/*
 * Sets the child's start margin to the width of the route overview panel. It updates this each
 * time the coordinator reports a change to that panel.
 */
package com.brilabex.navi.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.brilabex.navi.utils.extensions.isLandscape
import res.R

class RouteOverviewMapToastBehavior(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<View>(context, attrs) {
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // The panel is declared a dependency only when isLandscape() is true. In any other case
        // onDependentViewChanged is never called for it, so this behavior leaves the margin as it
        // is.
        return if (dependency.id == R.id.routeOverviewPanel && parent.context.isLandscape()) {
            true
        } else {
            super.layoutDependsOn(parent, child, dependency)
        }
    }


    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return if (dependency.id == R.id.routeOverviewPanel) {
            // Only the panel's width is used, not its margins: a panel 320 px wide gives
            // marginStart 320. Reassigning layoutParams requests a new layout so the margin takes
            // effect.
            val lp = child.layoutParams as ViewGroup.MarginLayoutParams
            lp.marginStart = dependency.width
            child.layoutParams = lp
            true
        } else {
            super.onDependentViewChanged(parent, child, dependency)
        }
    }
}
