/*
 * Lays the child out normally, then lifts it by the height of an invisible alternativeTabsView
 * found in a dependency. A visible or missing tabs view gives no lift.
 */
package com.normedex.android.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.normedex.android.R

class TollCostBehavior(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<View>(context, attrs) {

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        parent.onLayoutChild(child, layoutDirection)
        offsetIfNeeded(parent, child)
        return true
    }

    private fun offsetIfNeeded(parent: CoordinatorLayout, child: View) {
        val dependencies = parent.getDependencies(child)
        for (dependency in dependencies) {
            // Each pass overwrites the last, so only the last dependency decides. With no
            // dependencies the translation is left as it was.
            child.translationY = -(subtractFromTop(dependency) * 1.0f)
        }
    }
    private fun subtractFromTop(view: View): Int {
        val alternativeTabsView = view.findViewById<View>(R.id.alternativeTabsView)
        return if (alternativeTabsView == null) {
            0
        } else if (alternativeTabsView.visibility == View.INVISIBLE) {
            alternativeTabsView.height
        } else {
            0
        }
    }
}
