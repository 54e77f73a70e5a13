/*
 * layoutDependsOn captures the search-and-menu wrapper. onLayoutChild then uses the wrapper's
 * height plus its top margin as the child's top margin. onDependentViewChanged copies the
 * wrapper's vertical translation onto the child, with a cap. Until the wrapper is captured,
 * neither of these changes the child.
 */
package com.brilabex.navi.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import kotlin.math.abs
import res.R

/**
 * Places the child under [R.id.layoutSearchAndMenuButtons]
 * and makes it follow that view's translation,
 * limited to its height minus the map margin
 */
class VehicleProfileButtonEvbeVelViewBehavior(context: Context, attrs: AttributeSet) :
    CoordinatorLayout.Behavior<View>(context, attrs) {

    private var searchAndMenuButtonsWrapper: View? = null
    private val mapMargin = context.resources.getDimensionPixelSize(R.dimen.mapMargin)
    private var defaultOffsetTranslationY = 0f

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {

        return if (dependency.id == R.id.layoutSearchAndMenuButtons) {
            if (searchAndMenuButtonsWrapper == null) {
                // findViewById also matches the view itself, so this stores the dependency that
                // carries the id. The stored view is kept after the first match.
                searchAndMenuButtonsWrapper = dependency.findViewById(R.id.layoutSearchAndMenuButtons)
            }
            if (defaultOffsetTranslationY == 0f)
                defaultOffsetTranslationY = dependency.translationY
            true
        } else {
            super.layoutDependsOn(parent, child, dependency)
        }
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {

        if (dependency == searchAndMenuButtonsWrapper) {
            searchAndMenuButtonsWrapper?.let {
                // The cap compares the size of the translation against height minus mapMargin.
                // With height 120 and mapMargin 16, a translation of -150 becomes -104, while -80
                // is copied unchanged.
                child.translationY = if (abs(it.translationY) > it.height - mapMargin)
                    (-1).times(it.height - mapMargin).toFloat()
                else
                    it.translationY
            }
        }

        return super.onDependentViewChanged(parent, child, dependency)
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        // Before the wrapper is captured, the child's margins are left untouched.
        searchAndMenuButtonsWrapper?.let {
            val params = child.layoutParams as ViewGroup.MarginLayoutParams
            // The child's top margin is the wrapper's height plus the wrapper's own top margin, or
            // 0 if it has none. For example, height 120 and top margin 8 give topMargin 128.
            params.topMargin = it.height + ((it.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
            child.layoutParams = params
        }
        return super.onLayoutChild(parent, child, layoutDirection)
    }

}
