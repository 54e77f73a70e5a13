/*
 * Makes the child follow the recenter button sideways. It translates the child by how far the
 * button has moved from its first recorded translationX.
 */
package com.brilabex.navi.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import res.R

class SpeedViewsBehavior(context: Context, attrs: AttributeSet?) : CoordinatorLayout.Behavior<View>(context, attrs) {

    private var recenterButton: ComposeView? = null
    /**
     * Read once, on first use in onDependentViewChanged, after layoutDependsOn has stored the
     * button. If the button was not stored by then, the value stays 0 for good. A button starting
     * at 0 and now at 48 gives the child translationX 48.
     */
    private val initialTranslation by lazy { recenterButton?.translationX ?: 0f }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if ((dependency is ComposeView) && dependency.id == R.id.recenterButton) {
            recenterButton = dependency
            return true
        }
        return super.layoutDependsOn(parent, child, dependency)
    }


    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (dependency.id == R.id.recenterButton) {
            child.translationX = dependency.translationX - initialTranslation
            return true
        }
        return super.onDependentViewChanged(parent, child, dependency)
    }
}
