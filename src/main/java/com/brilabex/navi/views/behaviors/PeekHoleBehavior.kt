/*
 * Sizes the PeekHole's open rectangle from the views it is anchored to. The hole asks each
 * candidate view which side it anchors, if any. layoutDependsOn sorts matching views into one list
 * per side. When a dependency changes, only its side is recomputed. Top and left take the furthest
 * edge inward among their anchors, clamped at 0. Bottom and right take the nearest edge, clamped
 * at the root view's size.
 */
package com.brilabex.navi.views.behaviors

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.brilabex.navi.views.PeekHole
import kotlin.math.max
import kotlin.math.min

class PeekHoleBehavior(
    context: Context,
    attrs: AttributeSet
) : CoordinatorLayout.Behavior<PeekHole>(context, attrs) {

    /**
     * Per-side anchor lists, filled by layoutDependsOn and only read by the getPeekHole methods.
     */
    private val anchorTopDependencies = arrayListOf<View>()
    private val anchorLeftDependencies = arrayListOf<View>()
    private val anchorBottomDependencies = arrayListOf<View>()
    private val anchorRightDependencies = arrayListOf<View>()

    /**
     * layoutDependsOn is called repeatedly for the same views, so this check keeps each view in a
     * list once.
     */
    private fun addToDistinctArray(item: View, array: ArrayList<View>) {
        if (!array.contains(item)) {
            array.add(item)
        }
    }

    // Anchor sides: 0 left, 1 top, 2 right, 3 bottom, -1 not anchored
    @SuppressLint("SwitchIntDef")
    override fun layoutDependsOn(parent: CoordinatorLayout, child: PeekHole, dependency: View): Boolean {
        when (child.getAnchor(dependency)) {
            1 -> addToDistinctArray(dependency, anchorTopDependencies)
            0 -> addToDistinctArray(dependency, anchorLeftDependencies)
            3 -> addToDistinctArray(dependency, anchorBottomDependencies)
            2 -> addToDistinctArray(dependency, anchorRightDependencies)
        }

        // Any anchored view, on any side, is a dependency; -1 falls through to the base class.
        return (child.getAnchor(dependency) != -1) || super.layoutDependsOn(parent, child, dependency)
    }

    @SuppressLint("SwitchIntDef")
    override fun onDependentViewChanged(parent: CoordinatorLayout, child: PeekHole, dependency: View): Boolean {
        when (child.getAnchor(dependency)) {
            1 -> child.setPeekHoleTop(getPeekHoleTop())
            0 -> child.setPeekHoleLeft(getPeekHoleLeft())
            3 -> child.setPeekHoleBottom(getPeekHoleBottom(child))
            2 -> child.setPeekHoleRight(getPeekHoleRight(child))
        }

        return false
    }

    /**
     * Translation is included so moving anchors count. Example: anchor bottoms 120 and 200, the
     * latter with translationY -50, give max(120, 150) = 150; no anchors gives 0.
     */
    private fun getPeekHoleTop() =
        anchorTopDependencies.maxOfOrNull { (it.bottom + it.translationY).toInt() }?.let { max(it, 0) } ?: 0

    private fun getPeekHoleLeft() =
        anchorLeftDependencies.maxOfOrNull { (it.right + it.translationX).toInt() }?.let { max(it, 0) } ?: 0

    /**
     * With no bottom anchors the hole reaches the root's measured height; an anchor top beyond
     * that is clamped to it.
     */
    private fun getPeekHoleBottom(peekHole: PeekHole): Int {
        val measuredHeight = peekHole.rootView.measuredHeight
        return anchorBottomDependencies.minOfOrNull { (it.top + it.translationY).toInt() }?.let { min(it, measuredHeight) }
            ?: measuredHeight
    }

    /**
     * Same as the bottom edge, along the width: the leftmost anchor's left, translation included,
     * capped at the root's measured width.
     */
    private fun getPeekHoleRight(peekHole: PeekHole): Int {
        val measuredWidth = peekHole.rootView.measuredWidth
        return anchorRightDependencies.minOfOrNull { (it.left + it.translationX).toInt() }?.let { min(it, measuredWidth) }
            ?: measuredWidth
    }
}
