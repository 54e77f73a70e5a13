/*
 * Places a CoordinatorLayout child next to the instructions panel it depends on. layoutDependsOn
 * finds that panel and caches its signpost and lane-assist views. onDependentViewChanged makes the
 * child follow the panel's vertical translation. onLayoutChild puts the child beside the signpost
 * in landscape, or below it and any visible lane assist in portrait, but only once the signpost
 * has been found.
 */
package com.brilabex.navi.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.brilabex.navi.utils.extensions.isLandscape
import kotlin.math.abs
import res.R

class WarningRestrictionsViewBehavior(context: Context, attrs: AttributeSet) :
    CoordinatorLayout.Behavior<View>(context, attrs) {

    /**
     * This is read once, on first use, so the orientation stays fixed for the life of this
     * behavior instance, and hidingMultiplier inherits the same value.
     */
    private val isLandscape by lazy { context.isLandscape() }

    private val hidingMultiplier by lazy { if (isLandscape) 1 else 2 }

    private val warningRestrictionsVerticalMargin =
        context.resources.getDimensionPixelSize(R.dimen.warningRestrictionsVerticalMargin)
    private val warningRestrictionsHorizontalMargin =
        context.resources.getDimensionPixelSize(R.dimen.warningRestrictionsHorizontalMargin)
    /**
     * The full lane strip height is the lane height plus padding on both sides, so 40 px with 8 px
     * padding gives 56 px.
     */
    private val simpleLaneHeight =
        context.resources.getDimensionPixelSize(R.dimen.simpleLaneHeight)
            .let { laneDimen ->
                laneDimen + (context.resources.getDimensionPixelSize(R.dimen.simpleLanePadding) * 2)
            }

    private var signpost: View? = null
    private var laneAssist: View? = null

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return if (dependency.id == R.id.instructionsPanel) {
            if (laneAssist == null) {
                laneAssist = dependency.findViewById(R.id.laneAssist)
            }

            if (signpost == null) {
                signpost = dependency.findViewById(R.id.signpost)
            }

            true
        } else super.layoutDependsOn(parent, child, dependency)
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return if (dependency.id == R.id.instructionsPanel) {
            val dependencyTranslation = dependency.translationY

            // Portrait doubles the panel's movement, so a panel shifted by -100 px moves the child
            // by -200 px; landscape copies the shift one to one.
            child.translationY = dependencyTranslation * hidingMultiplier

            true
        } else super.onDependentViewChanged(parent, child, dependency)
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        if (isLandscape) {
            signpost?.let { signpostContainer ->
                val layoutParams = child.layoutParams as ViewGroup.MarginLayoutParams

                // The child clears the signpost and its own start margin, so a width of 200, a
                // marginStart of 16 and a horizontal margin of 8 give 224.
                layoutParams.marginStart = warningRestrictionsHorizontalMargin +
                        signpostContainer.width +
                        ((signpostContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0)

                child.layoutParams = layoutParams
            }
        } else {
            signpost?.let { signpostContainer ->
                val layoutParams = child.layoutParams as ViewGroup.MarginLayoutParams

                // A visible lane assist adds its strip height minus how far it is shifted in
                // either direction, so a 56 px strip translated by -20 adds 36; a GONE or missing
                // one adds 0.
                val laneAssistHeight = laneAssist?.let {
                    if (it.visibility != View.GONE) simpleLaneHeight - abs(it.translationY.toInt()) else 0
                } ?: 0

                layoutParams.topMargin =
                    signpostContainer.bottom + warningRestrictionsVerticalMargin + laneAssistHeight

                child.layoutParams = layoutParams
            }
        }

        return super.onLayoutChild(parent, child, layoutDirection)
    }
}
