package com.normedex.android.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [verticalMargin] pixels below each item and [horizontalMargin] pixels on both of its
 * sides.
 */
class MarginItemDecoration(
    private val verticalMargin: Float,
    private val horizontalMargin: Float
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(horizontalMargin.toInt(), 0, horizontalMargin.toInt(), verticalMargin.toInt())
    }
}
