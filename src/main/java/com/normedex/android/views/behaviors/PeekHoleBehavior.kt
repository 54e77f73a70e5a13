/*
 * Keeps the open rectangle of a PeekHole framed by the views around it. layoutDependsOn files each
 * anchored dependency into one of four side lists through getAnchor, and when a dependency changes
 * only that side is recomputed. Left and top take the furthest right or bottom edge among their
 * anchors, and right and bottom take the nearest left or top edge, each including translation. The
 * lists fill only as CoordinatorLayout asks about dependencies.
 */
package com.normedex.android.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.utils.lastChildBottom
import com.normedex.android.views.PeekHole

open class PeekHoleBehavior(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<PeekHole>(context, attrs) {

    /**
     * Each list holds a view at most once and is never cleared.
     */
    private val anchorTopDependencies = arrayListOf<View>()
    private val anchorLeftDependencies = arrayListOf<View>()
    private val anchorBottomDependencies = arrayListOf<View>()
    private val anchorRightDependencies = arrayListOf<View>()

    override fun layoutDependsOn(parent: CoordinatorLayout, child: PeekHole, dependency: View): Boolean {
        // anchor sides: 0 left, 1 top, 2 right, 3 bottom
        when (child.getAnchor(dependency)) {
            0 -> addToDistinctArray(dependency, anchorLeftDependencies)
            1 -> addToDistinctArray(dependency, anchorTopDependencies)
            2 -> addToDistinctArray(dependency, anchorRightDependencies)
            3 -> addToDistinctArray(dependency, anchorBottomDependencies)
        }
        // Anchored views always count as dependencies, and unanchored ones fall back to the
        // default check.
        return if (child.getAnchor(dependency) == -1 && !super.layoutDependsOn(parent, child, dependency)) {
            false
        } else {
            true
        }
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: PeekHole, dependency: View): Boolean {
        when (child.getAnchor(dependency)) {
            0 -> child.setPeekHoleLeft(getPeekHoleLeft())
            1 -> child.setPeekHoleTop(getPeekHoleTop())
            2 -> child.setPeekHoleRight(getPeekHoleRight(child))
            3 -> child.setPeekHoleBottom(getPeekHoleBottom(child))
        }
        // False reports that the child's own position and size were not changed.
        return false
    }

    override fun onMeasureChild(parent: CoordinatorLayout, child: PeekHole, parentWidthMeasureSpec: Int, widthUsed: Int, parentHeightMeasureSpec: Int, heightUsed: Int): Boolean {
        // A list's last child can move while the list view itself stays put, so the top is also
        // refreshed on every measure.
        if (anchorTopDependencies.any { it is RecyclerView }) {
            child.setPeekHoleTop(getPeekHoleTop())
        }
        return super.onMeasureChild(parent, child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed)
    }

    private fun getPeekHoleTop(): Int {
        val y = anchorTopDependencies.map {
            if (it is RecyclerView) {
                it.lastChildBottom.toInt()
            } else {
                (it.bottom + it.translationY - subtractFromTop(it)).toInt()
            }
        }.maxOrNull() ?: 0
        // No anchors gives 0, and negatives clamp to 0: bottom 100 translated by -150 gives -50,
        // then 0.
        return maxOf(y, 0)
    }

    private fun getPeekHoleLeft(): Int {
        val x = anchorLeftDependencies.map {
            (it.right + it.translationX).toInt()
        }.maxOrNull() ?: 0
        return maxOf(x, 0)
    }

    private fun getPeekHoleBottom(peekHole: PeekHole): Int {
        val rootViewHeight = peekHole.rootView.measuredHeight
        val y = anchorBottomDependencies.map {
            (it.top + it.translationY).toInt()
        }.minOrNull() ?: rootViewHeight
        // With no bottom anchors, or with edges past it, the hole ends at the root view's measured
        // height.
        return minOf(y, rootViewHeight)
    }

    private fun getPeekHoleRight(peekHole: PeekHole): Int {
        val rootViewWidth = peekHole.rootView.measuredWidth
        val x = anchorRightDependencies.map {
            (it.left + it.translationX).toInt()
        }.minOrNull() ?: rootViewWidth
        return minOf(x, rootViewWidth)
    }

    private fun addToDistinctArray(item: View, array: ArrayList<View>) {
        if (!array.contains(item)) {
            array.add(item)
        }
    }

    /**
     * Subclass hook giving the pixels taken off a non-list top anchor's bottom edge; it is 0 here.
     */
    open fun subtractFromTop(view: View): Int = 0
}
