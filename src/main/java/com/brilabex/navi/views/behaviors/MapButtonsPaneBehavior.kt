/*
 * Lifts the map buttons pane just enough that its content ends above the speed-limit view.
 * CoordinatorLayout lays dependencies out before their dependents. The speed-limit top is
 * therefore current when onLayoutChild runs.
 */
package com.brilabex.navi.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.brilabex.navi.views.buttonspane.MapButtonsPane
import res.R

class MapButtonsPaneBehavior(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<View>(context, attrs) {

    private var speedLimits: View? = null

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return if (dependency.id == R.id.speedLimits) {
            speedLimits = dependency
            true
        } else {
            super.layoutDependsOn(parent, child, dependency)
        }
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        (child as? MapButtonsPane)?.let { mapButtonsPane ->
            speedLimits?.let { speedLimits ->
                mapButtonsPane.translationY = -(mapButtonsPane.contentBottom - speedLimits.top).coerceAtLeast(0).toFloat()
            }
        }

        return super.onLayoutChild(parent, child, layoutDirection)
    }
}
