/*
 * Shows the edit-route button only in route-overview mode, and only while the recenter button has
 * not slid it out of the parent. The recenter button is the sole dependency, so every change to
 * that button re-runs this check.
 */
package com.brilabex.navi.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.preview.PreviewMode
import com.brilabex.navi.views.EditRouteImageButton
import kotlin.math.abs
import res.R

class EditRouteButtonBehavior(
    context: Context,
    attrs: AttributeSet?
) : CoordinatorLayout.Behavior<EditRouteImageButton>(context, attrs) {

    override fun layoutDependsOn(parent: CoordinatorLayout, child: EditRouteImageButton, dependency: View): Boolean {
        return if (dependency.id == R.id.recenterButton) {
            true
        } else {
            super.layoutDependsOn(parent, child, dependency)
        }
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: EditRouteImageButton, dependency: View): Boolean {
        return if (dependency.id == R.id.recenterButton) {
            // Outside ROUTE_OVERVIEW the button is always GONE, whatever the recenter button does.
            if (child.positionState == PreviewMode.ROUTE_OVERVIEW) {
                // Example: left 900, recenter translationX -200, parent.right 1080 gives 1100 >
                // 1080, so the button is hidden; the sign of the translation is ignored.
                if (child.left + abs(dependency.translationX) > parent.right) {
                    child.visibility = View.GONE
                } else {
                    child.visibility = View.VISIBLE
                    // Focus is taken only once the recenter button is back at rest with zero
                    // translation.
                    if (dependency.translationX == 0f) {
                        child.requestFocus()
                    }
                }
            } else {
                child.visibility = View.GONE
            }
            true
        } else {
            super.onDependentViewChanged(parent, child, dependency)
        }
    }
}
