/*
 * Keeps the attached view clear of its neighbours. In landscape it depends on the routing buttons
 * layout, and in portrait on the current street layout. If the buttons overlap it from below, its
 * bottom edge is pulled up to a screen margin above their top. Under the street layout, it is
 * shifted down by that layout's height.
 */
package com.brilabex.navi.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import res.R
import com.brilabex.navi.utils.extensions.isLandscape

class AdvancedLaneAssistBehavior(context: Context, attrs: AttributeSet?) : CoordinatorLayout.Behavior<View>(context, attrs) {

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        val context = parent.context
        if (dependency.id == R.id.recRoutingButtonsLayout && context.isLandscape()) return true
        if (dependency.id == R.id.hudCurrentStreetLayout && !context.isLandscape()) return true
        return super.layoutDependsOn(parent, child, dependency)
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        when {
            // move lane assist above of rec routing buttons
            dependency.id == R.id.recRoutingButtonsLayout && child.bottom > dependency.top -> {
                // The top stays put, so moving the bottom shrinks the view. For example, a
                // dependency top of 800 with a margin of 16 puts the bottom at 784.
                child.bottom = dependency.top - parent.context.resources.getDimension(R.dimen.screenMargin).toInt()
            }
            // move lane assist below of street view
            dependency.id == R.id.hudCurrentStreetLayout -> {
                // The shift equals the street layout's full height and ignores that layout's own
                // translation.
                child.translationY = dependency.height.toFloat()
            }
        }
        return super.onDependentViewChanged(parent, child, dependency)
    }
}
