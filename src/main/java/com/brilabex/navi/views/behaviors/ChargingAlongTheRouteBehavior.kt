/*
 * Keeps the attached view under the charging anchor view in portrait by shifting it down to the
 * anchor's bottom edge. In landscape the anchor is still a dependency, but nothing moves.
 */
package com.brilabex.navi.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import res.R
import com.brilabex.navi.utils.extensions.isLandscape

class ChargingAlongTheRouteBehavior(context: Context, attrs: AttributeSet?) : CoordinatorLayout.Behavior<View>(context, attrs) {

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean =
            if (dependency.id == R.id.chargingAnchorView) true else super.layoutDependsOn(parent, child, dependency)

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (dependency.id == R.id.chargingAnchorView) {
            parent.context.let { context ->
                if (!context.isLandscape()) {
                    // The anchor's bottom edge is y + height. For example, y 120 and height 80
                    // give 200, added to the child's laid-out position.
                    child.translationY = dependency.y + dependency.height
                }
            }
        }
        return super.onDependentViewChanged(parent, child, dependency)
    }
}
