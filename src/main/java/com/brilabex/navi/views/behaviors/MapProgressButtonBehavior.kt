/*
 * Positions the progress button next to other overlays at each layout pass. layoutDependsOn caches
 * the warning view and the search-and-menu wrapper, each only on first sight. onLayoutChild then
 * reads them. In landscape the button sits after the wrapper horizontally. In portrait it copies
 * the warning view's top margin.
 */
package com.brilabex.navi.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.brilabex.navi.utils.extensions.isLandscape
import res.R

class MapProgressButtonBehavior(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<View>(context, attrs) {

    /**
     * Read once per behavior instance, so the orientation is fixed at the first layout.
     */
    private val isLandscape by lazy { context.isLandscape() }
    private val landscapeMargin = context.resources.getDimensionPixelSize(R.dimen.landscapeMargin)

    private var warningCenterView: View? = null
    private var searchAndMenuButtonsWrapper: View? = null
    private var warningPadding: Int = 0

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        when {
            dependency.id == R.id.warningCenterView -> {
                if (warningCenterView == null) {
                    // findViewById also matches the view it is called on, so this stores the
                    // dependency itself when its id is the one looked up.
                    warningCenterView = dependency.findViewById(R.id.warningCenterView)
                }
                return true
            }
            dependency.id == R.id.searchAndMenuButtonsWrapper -> {
                if (searchAndMenuButtonsWrapper == null) {
                    searchAndMenuButtonsWrapper = dependency.findViewById(R.id.searchAndMenuButtonsWrapper)
                }
                return true
            }
            else -> return super.layoutDependsOn(parent, child, dependency)
        }
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        if (isLandscape) {
            searchAndMenuButtonsWrapper?.let {
                // Height difference between this button and the wrapper, kept in a field and read
                // nowhere else here.
                warningPadding = child.height - it.height
                val layoutParams = child.layoutParams as ViewGroup.MarginLayoutParams
                // Example: wrapper width 300, wrapper marginStart 16, landscapeMargin 24 gives
                // marginStart 340; a wrapper without margin params counts as 0.
                layoutParams.marginStart = it.width + ((it.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0) + landscapeMargin
                child.layoutParams = layoutParams
            }
        } else {
            warningCenterView?.let {
                val layoutParams = child.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin =
                    (it.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
                child.layoutParams = layoutParams
            }
        }
        return super.onLayoutChild(parent, child, layoutDirection)
    }
}
