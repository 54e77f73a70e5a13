/*
 * Converts the dimension to pixels once and sets only the bottom offset, giving space between rows
 * but none after the final row.
 */
package com.normedex.android.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves the given dimension as space below every item but the last.
 */
class VerticalSpaceItemDecoration(context: Context, @DimenRes space: Int) : RecyclerView.ItemDecoration() {

    private val spacePx = context.resources.getDimensionPixelSize(space)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // NO_POSITION covers views being removed; with 5 items, positions 0 to 3 get the space and
        // 4 does not.
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            outRect.bottom = spacePx
        }
    }
}
