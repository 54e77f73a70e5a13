package com.normedex.android.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives every item the vertical margin below it and the horizontal margin on both sides, in pixels.
 */
class MarginItemDecoration(private val verticalMargin: Float, private val horizontalMargin: Float) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val horizontal = horizontalMargin.toInt()
        outRect.set(horizontal, 0, horizontal, verticalMargin.toInt())
    }
}
