/*
 * Keeps the child just below the route warnings anchor. It translates the child to the anchor's
 * bottom edge whenever the coordinator reports that the anchor changed.
 */
package com.brilabex.navi.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import res.R

class RouteWarningsBehavior(context: Context, attrs: AttributeSet?) : CoordinatorLayout.Behavior<View>(context, attrs) {
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return if (dependency.id == R.id.routeWarningsAnchor) {
            true
        } else {
            super.layoutDependsOn(parent, child, dependency)
        }
    }


    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (dependency.id == R.id.routeWarningsAnchor) {
            // This uses translation, not margins, so no relayout is requested. An anchor at y 100
            // and 50 px high gives translationY 150, measured from the child's laid-out position.
            child.translationY = dependency.y + dependency.height
        }
        return super.onDependentViewChanged(parent, child, dependency)
    }
}
