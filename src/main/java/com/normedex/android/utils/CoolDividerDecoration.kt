/*
 * The setting seeThrough picks the path: getItemOffsets and onDraw handle the spaced case,
 * onDrawOver the overlaid one, and both reach drawDividers, which puts the drawable at the
 * trailing edge of every visible child, the last one included.
 */
package com.normedex.android.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.R

/**
 * A list divider. With [margin] it is inset by defaultMargin at both ends; with [seeThrough] it
 * takes no room of its own and is drawn over the items' edges, else each item is moved by its size.
 */
class CoolDividerDecoration(
    context: Context,
    private val orientation: Int,
    private val margin: Boolean = true,
    private val seeThrough: Boolean = true
) : DividerItemDecoration(context, orientation) {

    /**
     * Resolved once at construction; with margin false it is 0 and dividers span the whole padded
     * width or height.
     */
    private val inset = if (margin) context.resources.getDimensionPixelSize(R.dimen.defaultMargin) else 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (seeThrough) {
            // No offset, so items sit flush and the divider drawn in onDrawOver covers the top (or
            // start) of the next item.
            outRect.setEmpty()
        } else {
            super.getItemOffsets(outRect, view, parent, state)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Drawn beneath the items, into the gap that super's offsets reserved.
        if (!seeThrough) drawDividers(canvas, parent)
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (seeThrough) drawDividers(canvas, parent)
    }

    private fun drawDividers(canvas: Canvas, parent: RecyclerView) {
        // Without a drawable nothing is drawn.
        val divider = drawable ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (orientation == VERTICAL) {
                val top = child.bottom
                // Example: a child whose bottom is 300 with a 2px divider gets bounds from y 300
                // to 302, between both paddings less the inset.
                divider.setBounds(parent.paddingLeft + inset, top, parent.width - parent.paddingRight - inset,
                    top + divider.intrinsicHeight)
            } else {
                val left = child.right
                divider.setBounds(left, parent.paddingTop + inset, left + divider.intrinsicWidth,
                    parent.height - parent.paddingBottom - inset)
            }
            divider.draw(canvas)
        }
    }
}
